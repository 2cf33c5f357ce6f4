/*
 * Its onClick is empty, so the terms button runs no code beyond any default dialog handling.
 */
package com.ixnerex.presentation.ui.payment

import android.content.DialogInterface

internal object TncPpTermsClickListener : DialogInterface.OnClickListener {
    override fun onClick(p0: DialogInterface?, p1: Int) {
    }
}
