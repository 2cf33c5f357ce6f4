/*
 * Popup window that shows the customer edit form below the toolbar of the hosting bus search
 * result activity. showDialog first builds the content through data binding and then anchors the
 * popup, so each call inflates a fresh form.
 */
package com.ixnerex.presentation.ui.bus.result

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.ixnerex.R
import com.ixnerex.databinding.BusDialogFragmentCustomerEditFormBinding

class BusSearchEditDialog(var context: Context) : PopupWindow(context) {
    /**
     * Set only in createDialog, so reading it before showDialog throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BusDialogFragmentCustomerEditFormBinding


    /**
     * Copies the dialog window's attributes when the dialog has a window, then overrides the size
     * to full width and content height.
     */
    private fun getLayoutParams(dialog: Dialog): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        if (dialog.window != null) {
            val sourceLayoutParams = dialog.window!!.attributes
            layoutParams.copyFrom(sourceLayoutParams)
        }
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        return layoutParams
    }


    private fun createDialog() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bus_dialog_fragment_customer_edit_form,
            null,
            false
        )

        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT


        isOutsideTouchable = true
        contentView = binding.root
    }


    fun showDialog() {
        createDialog()
        // The cast requires the context to be a BusSearchResultActivity; any other context throws
        // ClassCastException.
        showAsDropDown((context as BusSearchResultActivity).findViewById<Toolbar>(R.id.toolbar))
    }


    interface onButtonClick {
        fun onContinueClick()
    }
}
