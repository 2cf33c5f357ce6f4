/*
 * Forwards received payment content and the constructor's locale to the activity's search-view
 * update, posting the call to the UI thread.
 */
package com.ixnerex.presentation.ui.flight.customer

import com.ixnerex.data.contentful.PaymentContent

/** UI update callback for the Contentful payment-page feed. */
internal class PaymentContentUiUpdater(
    private val activity: CustomerFormActivity,
    private val locale: String,
) : (PaymentContent) -> Unit {
    override fun invoke(module: PaymentContent) {
        activity.runOnUiThread { activity.updateContentFulModuleViewSearch(module, locale) }
    }
}
