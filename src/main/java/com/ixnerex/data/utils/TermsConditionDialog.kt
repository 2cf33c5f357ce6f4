/*
 * Shows a cancelable dialog that renders terms as HTML in a WebView and reports acceptance through
 * onContinueClick. When agreementVisible is true, a checkbox controls the continue button:
 * checking it shows the button and unchecking removes it. Otherwise the checkbox is hidden and the
 * button is shown at once. Unlike the confirmation dialog, createDialog calls show itself, so
 * showDialog is the only entry point needed.
 */
package com.ixnerex.data.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ixnerex.R
import com.ixnerex.data.contentful.TermsAndConditionContent
import com.ixnerex.databinding.DialogTermsConditionBinding

class TermsConditionDialog(
    context: Context,
    val onbuttonClick: onButtonClick,
    var agreementVisible: Boolean
) :
    Dialog(context) {

    lateinit var binding: DialogTermsConditionBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Cancelling with back or an outside tap closes the dialog without calling
        // onContinueClick.
        setCancelable(true)
        window?.attributes?.windowAnimations = R.style.TermsConditionAnimation
    }

    private fun getLayoutParams(dialog: Dialog): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        if (dialog.window != null) layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return layoutParams
    }

    private fun createDialog(body: String) {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_terms_condition, null, false)
        setContentView(binding.root);
        // The body is loaded as UTF-8 HTML with no base or history URL, so any text in it that
        // looks like markup is parsed as markup.
        binding.bodyWebView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null)
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
                binding.continueButton.visibility=View.VISIBLE
            else
                binding.continueButton.visibility=View.GONE

        }
        // When the checkbox is shown, the button's visibility is left alone, so its starting state
        // comes from the layout until the checkbox first changes.
        if (agreementVisible) {
            binding.checkBox.visibility = View.VISIBLE
        } else {
            binding.checkBox.visibility = View.GONE
            binding.continueButton.visibility = View.VISIBLE
        }

        if (window != null) {
            window!!.attributes = getLayoutParams((this))
            window!!.setBackgroundDrawableResource(android.R.color.transparent);
        }

        binding.continueButton.setOnClickListener {
            onbuttonClick.onContinueClick()
        }
        show();
    }

    fun showDialog(body: TermsAndConditionContent) {
        // Only the terms field of the content is passed on and shown.
        createDialog(body.terms)
    }

    interface onButtonClick {
        fun onContinueClick()
    }
}
