/*
 * On the UI thread, passes the search module and the captured locale to the activity's search view
 * update.
 */
package com.ixnerex.presentation.ui.payment

import com.ixnerex.data.contentful.Search

internal class LoadContentSearchSearchRunnable(
    private val search: LoadContentSearchSearch,
    private val module: Search
) : Runnable {
    override fun run() {
        search.activity.updateContentFulModuleViewSearch(module, search.locale)
    }
}
