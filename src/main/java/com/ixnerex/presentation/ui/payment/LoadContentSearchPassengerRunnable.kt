/*
 * Runs on the UI thread and hands the passenger module, together with the locale captured by the
 * callback, to the activity's passenger view update.
 */
package com.ixnerex.presentation.ui.payment

import com.ixnerex.data.contentful.PassengerInformation

internal class LoadContentSearchPassengerRunnable(
    private val passenger: LoadContentSearchPassenger,
    private val module: PassengerInformation
) : Runnable {
    override fun run() {
        passenger.activity.updateContentfulModuleViewPassenger(module, passenger.locale)
    }
}
