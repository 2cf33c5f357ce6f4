/*
 * Receives payment content and schedules the activity's view update on the UI thread, along with
 * the locale set at construction.
 */
package com.ixnerex.presentation.ui.payment

import com.ixnerex.data.contentful.PaymentContent

internal class LoadContentSearchPaymentContent(
    val activity: PaymentActivity,
    val locale: String
) : (PaymentContent) -> Unit {
    override fun invoke(module: PaymentContent) {
        activity.runOnUiThread(LoadContentSearchPaymentContentRunnable(this, module))
    }
}
