/*
 * Fills the not-available dialog with a title and message; its OK button closes the dialog and
 * ends the form activity with an OK result carrying a marker extra.
 */
package com.ixnerex.presentation.ui.flight.customer

import android.app.Activity
import android.content.Intent

import com.ixnerex.R
import com.ixnerex.presentation.dialog.SimpleDialog

/** Dialog content lambda for the "flight not available" dialog. */
internal class MnaDialogContent(
    private val activity: CustomerFormActivity,
) : (SimpleDialog) -> Unit {
    override fun invoke(dialog: SimpleDialog) {
        dialog.setTitle(dialog.context.getString(R.string.flight))
        dialog.setTitleFontSize(14)
        dialog.setTitleColor(R.color.searchBottom)
        // This later call replaces the size 14 set above, so the title shows at 28.
        dialog.setTitleFontSize(28)
        dialog.setContent(dialog.context.getString(R.string.flight_is_not_available))
        dialog.okButton { alertDialog ->
            alertDialog.dismiss()
            val returnIntent = Intent()
            returnIntent.putExtra("extra_data_api_check", "api_availability_check")
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }
    }
}
