/*
 * Builds a LoadingDialog for an Activity and runs a configuration block on it.
 */
@file:JvmName("LoadingDialogKt")

package com.ixnerex.presentation.dialog

import android.app.Activity

fun Activity.loadingDialog(init: LoadingDialog.() -> Unit): LoadingDialog {
    val dialog = LoadingDialog(this)
    dialog.init()
    return dialog
}
