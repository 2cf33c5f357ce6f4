/*
 * Passes received passenger-information content and the locale given at construction to the
 * activity's view update, posted on the UI thread so any thread may call it.
 */
package com.ixnerex.presentation.ui.flight.customer

import com.ixnerex.data.contentful.PassengerInformation

/** UI update callback for the Contentful passenger-information feed. */
internal class PassengerInformationUiUpdater(
    private val activity: CustomerFormActivity,
    private val locale: String,
) : (PassengerInformation) -> Unit {
    override fun invoke(module: PassengerInformation) {
        activity.runOnUiThread { activity.updateContentFulModuleView(module, locale) }
    }
}
