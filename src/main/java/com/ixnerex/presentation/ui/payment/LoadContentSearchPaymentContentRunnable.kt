/*
 * Applies the captured payment content module and the callback's locale to the activity's views.
 * It is meant to run on the UI thread.
 */
package com.ixnerex.presentation.ui.payment

import com.ixnerex.data.contentful.PaymentContent

internal class LoadContentSearchPaymentContentRunnable(
    private val content: LoadContentSearchPaymentContent,
    private val module: PaymentContent
) : Runnable {
    override fun run() {
        content.activity.updateContentFulModuleView(module, content.locale)
    }
}
