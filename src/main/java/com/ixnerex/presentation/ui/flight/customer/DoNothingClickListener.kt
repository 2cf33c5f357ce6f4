/*
 * Singleton dialog click listener that takes no action, whichever button is pressed.
 */
package com.ixnerex.presentation.ui.flight.customer

import android.content.DialogInterface

internal object DoNothingClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}
