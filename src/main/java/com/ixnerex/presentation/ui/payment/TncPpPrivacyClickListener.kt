/*
 * Its onClick does nothing, so the privacy button adds no behaviour of its own.
 */
package com.ixnerex.presentation.ui.payment

import android.content.DialogInterface

internal object TncPpPrivacyClickListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
    }
}
