/*
 * Shows a confirmation popup that the user cannot cancel, with a title and body from the caller
 * and two buttons that forward to the onButtonClick callback. The layout is inflated only inside
 * showDialog, so binding stays uninitialized until that call. Neither button dismisses the dialog,
 * so the callback must close it.
 */
package com.ixnerex.data.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ixnerex.R
import com.ixnerex.databinding.BusDialogConfirmationBinding

class ConfirmationDialog(
    context: Context, var buttonClick: onButtonClick,
    var title: String,
    var body: String
) :
    Dialog(context) {

    lateinit var binding: BusDialogConfirmationBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps are ignored, so one of the two buttons has to end the
        // dialog.
        setCancelable(false)
        window?.attributes?.windowAnimations = R.style.TermsConditionAnimation
    }

    /**
     * Starts from the window's current attributes and then sets the width to the full screen and
     * the height to fit the content.
     */
    private fun getLayoutParams(dialog: Dialog): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        if (dialog.window != null) layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return layoutParams
    }

    private fun createDialog() {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bus_dialog_confirmation, null, false)
        setContentView(binding.root);
        binding.textView7.text = title
        binding.textView9.text = body
        if (window != null) {
            window!!.attributes = getLayoutParams((this))
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window!!.setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.button2.setOnClickListener {
            buttonClick.onCheckAgainClick()
        }

        binding.continueButton.setOnClickListener {
            buttonClick.onGoClick()
        }
    }

    fun showDialog() {
        // Each call inflates the layout again and replaces the content view, so calling this more
        // than once rebuilds the whole layout.
        createDialog()
        show();
    }

    interface onButtonClick {
        fun onGoClick()
        fun onCheckAgainClick()
    }
}
