package com.ixnerex.presentation.dialog

import android.app.Activity
import android.app.AlertDialog
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A dialog with a title, a message and an OK button. Set it up in simpleDialog's init block;
 * the dialog is created and shown after init has run.
 *
 * @constructor takes the activity that hosts the dialog
 */
class SimpleDialog(val activity: Activity) : AlertDialog.Builder(activity) {

    private val titleView = TextView(activity)
    lateinit var dialog: AlertDialog

    init {
        val padding = (24 * activity.resources.displayMetrics.density).toInt()
        titleView.setPadding(padding, padding, padding, 0)
        setCustomTitle(titleView)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /** Text size in sp. */
    fun setTitleFontSize(size: Int) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setTitleColor(@ColorRes color: Int) {
        titleView.setTextColor(ContextCompat.getColor(activity, color))
    }

    fun setContent(content: String) {
        setMessage(content)
    }

    /**
     * The OK button calls onClick with the shown dialog; dismissing it is up to onClick.
     */
    fun okButton(onClick: (AlertDialog) -> Unit) {
        setPositiveButton(android.R.string.ok) { _, _ -> onClick(dialog) }
    }
}

/**
 * Builds the dialog, runs init on it, then creates and shows it.
 */
fun simpleDialog(activity: Activity, init: SimpleDialog.() -> Unit): SimpleDialog {
    val simpleDialog = SimpleDialog(activity)
    simpleDialog.init()
    simpleDialog.dialog = simpleDialog.create()
    simpleDialog.dialog.show()
    return simpleDialog
}
