/*
 * Turns availability-check states into customer-form UI: loading shows a progress message, an
 * error shows its message, and success hides the loader and, when the response reports failure,
 * opens a dialog that cannot be cancelled.
 */
package com.ixnerex.presentation.ui.flight.customer

import androidx.lifecycle.Observer

import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.dialog.simpleDialog
import com.google.gson.JsonObject

/** Observes MNA-flight availability state and displays a blocking dialog when failed. */
internal class MnaAvailabilityObserver(
    private val activity: CustomerFormActivity,
) : Observer<State<JsonObject>> {
    override fun onChanged(it: State<JsonObject>) {
        when {
            it is State.Loading -> activity.showLoading("Checking Flight Availability")
            it is State.Error -> activity.showError(it.errorMessage)
            it is State.Success -> {
                activity.dismissLoading()
                // A missing or JSON-null "success" field counts as available, so only an explicit
                // false opens the dialog.
                val success: Boolean = (it.data)["success"]?.takeIf { e -> !e.isJsonNull }?.getAsBoolean() ?: true
                if (!success) {
                    simpleDialog(activity, MnaDialogContent(activity))
                        .dialog.setCancelable(false)
                }
            }
        }
    }
}
