/*
 * On the UI thread, passes the received home module and the stored locale to the activity so it
 * can update its home views.
 */
package com.ixnerex.presentation.ui.payment

import com.ixnerex.data.contentful.Home

internal class LoadContentSearchHomeRunnable(
    private val home: LoadContentSearchHome,
    private val module: Home
) : Runnable {
    override fun run() {
        home.activity.updateContentFulModuleViewHome(module, home.locale)
    }
}
