/*
 * Base for activities that show a reusable loading dialog and simple message dialogs. showLoading
 * and dismissLoading share the one loading field, so a subclass brackets a request with them. Each
 * showMessageDialog call builds and shows a fresh AlertDialog.
 */
package com.ixnerex.presentation.ui.base

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixnerex.presentation.dialog.LoadingDialog
import com.ixnerex.presentation.dialog.loadingDialog

abstract class BaseActivity : AppCompatActivity() {

    /**
     * One loading dialog per activity, created on first use and shown again afterwards, so
     * repeated Loading states (polling) do not stack dialogs.
     */
    private var loading: LoadingDialog? = null

    /**
     * Overridable default that always uses the fixed message "Loading".
     */
    open fun showLoading() {
        showLoading("Loading")
    }

    fun showLoading(message: String) {
        val current = loading
        if (current == null) {
            // On the first call the dialog comes from loadingDialog with the message. Later calls
            // update content on the same dialog and show it again.
            loading = loadingDialog { content = message }
        } else {
            current.content = message
            current.dialog.show()
        }
    }

    fun dismissLoading() {
        // Does nothing when showLoading has never run.
        loading?.dialog?.dismiss()
    }

    /**
     * A message dialog; the negative button is added only when negativeButton is given.
     */
    fun showMessageDialog(title: String,
                          message: String,
                          positiveButton: Int = android.R.string.ok,
                          positiveListener: DialogInterface.OnClickListener? = null,
                          negativeButton: Int? = null,
                          negativeListener: DialogInterface.OnClickListener? = null) {
        val builder = AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, positiveListener)
        if (negativeButton != null) builder.setNegativeButton(negativeButton, negativeListener)
        builder.show()
    }

    /**
     * Variant that takes a string resource id and has no title; every argument must be passed,
     * because there are no defaults.
     */
    fun showMessageDialog(message: Int,
                          positiveButton: Int,
                          positiveListener: DialogInterface.OnClickListener?,
                          negativeButton: Int?,
                          negativeListener: DialogInterface.OnClickListener?) {
        val builder = AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(positiveButton, positiveListener)
        if (negativeButton != null) builder.setNegativeButton(negativeButton, negativeListener)
        builder.show()
    }
}
