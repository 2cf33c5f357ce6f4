/*
 * Runs a one-second countdown that writes the remaining time as mm:ss into a TextView and, when it
 * expires, shows the timeout dialog over the current activity. Callers start it with startTimer,
 * stop it with resetTimer and use changeContext to point the dialog at a new host when the screen
 * changes. currentTime holds the last remaining milliseconds reported.
 */
package com.ixnerex.data.utils.extension

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.ixnerex.data.utils.TimeOutDialog
import com.ixnerex.presentation.ui.bus.personalInfo.PersonalInfoActivty
import com.ixnerex.presentation.ui.payment.PaymentActivity
import java.text.DecimalFormat
import javax.inject.Singleton

@Singleton
class getSingleCountDownTimer(context: Context) {

    lateinit var timer:CountDownTimer
    lateinit var textView: TextView
    var currentTime:Long = 0
    var context = context
    var currentContext = context
    fun getCountDownTimer(millisInFuture: Long): CountDownTimer {
        timer =  object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                currentTime = millisUntilFinished
                // Example: 125000 ms gives 125 seconds, shown as "02:05".
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val second = seconds % 60
                val formatter = DecimalFormat("00")
                textView.text = formatter.format(minutes).toString()+":"+formatter.format(second).toString()
            }

            override fun onFinish() {
                // The dialog appears only when the current context is one of these two activities;
                // with any other context the timer ends without showing anything.
                when(currentContext){
                    is PersonalInfoActivty->{
                        TimeOutDialog(currentContext,"","").showDialog()
                    }
                    is PaymentActivity->{
                        TimeOutDialog(currentContext,"","").showDialog()
                    }
                }
            }
        }
        return timer
    }

    fun startTimer(textView: TextView,millisInFuture: Long){
        getCountDownTimer(millisInFuture)
        // The TextView is assigned before start so the first onTick can write to it.
        this.textView = textView
        timer.start()
    }

    fun resetTimer(){
        // This check keeps resetTimer from calling cancel before any timer has been started.
        if (::timer.isInitialized){
            timer.cancel()
        }
    }
    fun changeContext(assignedContext: Context){
        this.currentContext = assignedContext
    }
}
