/*
 * Polls the payment status every 5 seconds until endTime. Each run builds a status query from the
 * activity's payment code and transaction id, observes the result with a new
 * BookingConfirmObserver, and posts itself again on the activity's handler. Once endTime has
 * passed, the run cancels the next post and shows a timeout dialog.
 */
package com.ixnerex.presentation.ui.payment

import com.ixnerex.CheckPaymentStatusQuery
import com.ixnerex.R
import com.ixnerex.type.FormDataInput
import com.ixnerex.type.OminipayGatewayInput

import java.util.Date

class BookingConfirmRunnable(val activity: PaymentActivity, val endTime: Date) : Runnable {
    override fun run() {
        val query = CheckPaymentStatusQuery.builder()
            .ominipayGatewayInput(
                OminipayGatewayInput.builder()
                    .gateway(activity.payment.code)
                    .metadata(
                        FormDataInput.builder()
                            .transactionId(activity.transactionId)
                            .productType("domestic")
                            .build()
                    )
                    .build()
            )
            .build()

        // Each run registers another observer on the LiveData returned for this query, bound to
        // the activity's lifecycle.
        activity.viewModel.checkPaymentStatus(query).observe(activity, BookingConfirmObserver<Any>(this))
        // The next run is posted before the deadline check, so removeCallbacks below can cancel
        // this post. For example, if endTime is 120 s after the first run, there are about 25
        // runs.
        activity.handler.postDelayed(this, 5000)

        if (Date().after(endTime)) {
            // This removes the run posted just above, which stops the polling loop.
            activity.handler.removeCallbacks(this)
            activity.dismissLoading()
            activity.showMessageDialog(
                "Time Out!",
                "Wave payment need to be finished within 2 minutes. Please try again.",
                R.string.ok,
                BookingConfirmTimeoutClickListener,  null, null
            )
        }
    }
}
