/*
 * Its onClick does nothing, so the timeout dialog's OK button does no more than any default dialog
 * behaviour.
 */
package com.ixnerex.presentation.ui.payment

import android.content.DialogInterface

internal object BookingConfirmTimeoutClickListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
    }
}
