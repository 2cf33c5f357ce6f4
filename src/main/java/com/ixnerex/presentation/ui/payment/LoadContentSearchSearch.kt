/*
 * Callback for search content. It moves the activity update onto the UI thread with the locale
 * fixed at construction.
 */
package com.ixnerex.presentation.ui.payment

import com.ixnerex.data.contentful.Search

internal class LoadContentSearchSearch(
    val activity: PaymentActivity,
    val locale: String
) : (Search) -> Unit {
    override fun invoke(module: Search) {
        activity.runOnUiThread(LoadContentSearchSearchRunnable(this, module))
    }
}
