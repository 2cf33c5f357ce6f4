/*
 * Builds a full-width dialog that cannot be cancelled, inflated from a data-binding layout, with
 * an optional custom button label, title and body. Callers construct it and call showDialog, which
 * inflates and wires the view before showing it. When the title and body are empty, the continue
 * button closes the hosting personal-info or payment activity and opens the seat plan. Otherwise
 * the button only dismisses the dialog.
 */
package com.ixnerex.data.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ixnerex.R
import com.ixnerex.databinding.DialogTimeOutBinding
import com.ixnerex.presentation.ui.bus.personalInfo.PersonalInfoActivty
import com.ixnerex.presentation.ui.bus.seat.SeatPlanActivity
import com.ixnerex.presentation.ui.payment.PaymentActivity

class TimeOutDialog(currentContext: Context,title:String,body:String) : Dialog(currentContext) {
    lateinit var binding: DialogTimeOutBinding
    var currentContext: Context = currentContext
    var title:String = title
    var body:String = body
    /**
     * Set this before showDialog to replace the continue button's label; left empty, the layout's
     * own label stays.
     */
    var buttonTitle:String = ""


    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches cannot close the dialog, so the continue button is the
        // only way out.
        setCancelable(false)
        window?.attributes?.windowAnimations = R.style.TermsConditionAnimation
    }
    private fun getLayoutParams(dialog: Dialog): WindowManager.LayoutParams {
        val layoutParams = WindowManager.LayoutParams()
        if (dialog.window != null)
            // Starting from the window's current attributes keeps the animation and other
            // settings; only the width and height are then forced.
            layoutParams.copyFrom(dialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        return layoutParams
    }

    private fun createDialog(){

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time_out, null, false)
        if(buttonTitle.length>0){
            binding.continueButton.text = buttonTitle
        }
        setContentView(binding.root)
        // Empty strings leave the layout's default texts in place.
        if(!title.equals("")){
            binding.textView7.text = title
        }
        if(!body.equals("")) {
            binding.textView9.text = body
        }
        window?.apply {
            setAttributes(getLayoutParams(this@TimeOutDialog))
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        binding.continueButton.setOnClickListener {
            // With no title and body the dialog is a timeout: leave the screen and go back to the seat plan
            if(title.isEmpty() && body.isEmpty()){
                // For any other context in the timeout case the click does nothing, and because
                // the dialog cannot be cancelled it stays on screen.
                when(currentContext){
                    is PersonalInfoActivty->{
                        dismiss()
                        (currentContext as PersonalInfoActivty).finish()
                        // The seat plan is started from the dialog's own context after the host
                        // activity is finished.
                        var intent = Intent(context,SeatPlanActivity::class.java)
                        context.startActivity(intent)
                    }
                    is PaymentActivity->{
                        dismiss()
                        (currentContext as PaymentActivity).finish()
                        var intent = Intent(context,SeatPlanActivity::class.java)
                        context.startActivity(intent)
                    }
                }
            }else{
                dismiss()
            }

        }

    }
    fun showDialog(){
        // Each call inflates a fresh binding and click listener, so buttonTitle must be set before
        // this call.
        createDialog()
        show()
    }
    interface onButtonClick{
        fun onContinueClick()
    }
}
