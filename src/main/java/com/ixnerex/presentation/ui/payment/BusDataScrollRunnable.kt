/*
 * Scrolls the customer form to its bottom, reaching the activity through the click listener that
 * posted it.
 */
package com.ixnerex.presentation.ui.payment

import android.view.View

import androidx.core.widget.NestedScrollView

import com.ixnerex.R

internal class BusDataScrollRunnable(private val listener: BusDataClickListener) : Runnable {
    override fun run() {
        listener.activity.findViewById<NestedScrollView>(R.id.svCustomerForm).fullScroll(View.FOCUS_DOWN)
    }
}
