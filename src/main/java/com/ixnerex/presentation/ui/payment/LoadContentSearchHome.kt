/*
 * Receives home content, which may arrive off the main thread, and passes it to the UI thread
 * together with the locale given at construction.
 */
package com.ixnerex.presentation.ui.payment

import com.ixnerex.data.contentful.Home

internal class LoadContentSearchHome(
    val activity: PaymentActivity,
    val locale: String
) : (Home) -> Unit {
    override fun invoke(module: Home) {
        activity.runOnUiThread(LoadContentSearchHomeRunnable(this, module))
    }
}
