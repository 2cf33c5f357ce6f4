/*
 * Callback for passenger-information content. It moves the update onto the UI thread, because
 * Activity.runOnUiThread posts the work unless the call is already on that thread.
 */
package com.ixnerex.presentation.ui.payment

import com.ixnerex.data.contentful.PassengerInformation

internal class LoadContentSearchPassenger(
    val activity: PaymentActivity,
    val locale: String
) : (PassengerInformation) -> Unit {
    override fun invoke(module: PassengerInformation) {
        activity.runOnUiThread(LoadContentSearchPassengerRunnable(this, module))
    }
}
