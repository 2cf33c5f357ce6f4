/*
 * Turns each payment-status state from the polling query into changes on the payment screen,
 * through the activity held by the BookingConfirmRunnable that created it. Loading and error
 * states show the matching UI. A success state can finish the payment, and it can also close the
 * loading view once the poll deadline has passed.
 */
package com.ixnerex.presentation.ui.payment

import androidx.lifecycle.Observer

import com.ixnerex.CheckPaymentStatusQuery
import com.ixnerex.presentation.common.State

import java.util.Date

internal class BookingConfirmObserver<T>(
    private val runnable: BookingConfirmRunnable
) : Observer<State<CheckPaymentStatusQuery.CheckPaymentStatus>> {
    override fun onChanged(state: State<CheckPaymentStatusQuery.CheckPaymentStatus>?) {
        when (state) {
            is State.Loading -> runnable.activity.showLoading("Waiting for payment from Wave Pay...")
            is State.Error -> runnable.activity.showError(state.errorMessage)
            is State.Success -> {
                // The status check and the deadline check below are separate, so both can run on
                // one update and dismissLoading may then be called twice.
                if (state.data.status()) {
                    runnable.activity.dismissLoading()
                    runnable.activity.successUserIntendedPayment()
                }

                // This compares the time of this update with the runnable's endTime, so a late
                // success state still closes the loading view.
                if (Date().after(runnable.endTime)) {
                    runnable.activity.dismissLoading()
                }
            }
            // A null state leaves the screen unchanged.
            null -> {}
        }
    }
}
