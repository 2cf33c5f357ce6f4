package com.ixnerex.presentation.ui.flight.customer

import com.ixnerex.data.contentful.Search

/** UI update callback for the Contentful search feed. */
internal class SearchUiUpdater(
    private val activity: CustomerFormActivity,
    private val locale: String,
) : (Search) -> Unit {
    override fun invoke(module: Search) {
        // The locale is fixed at construction, so later locale changes are not picked up.
        activity.runOnUiThread { activity.updateContentFulModuleViewSearch(module, locale) }
    }
}
