/*
 * Toggles the per-passenger price section and the seat-count section each time the bus summary is
 * tapped. The arrow icon turns to match the section's new state.
 */
package com.ixnerex.presentation.ui.payment

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView

import com.ixnerex.R

internal class BusDataClickListener(val activity: PaymentActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // The price section's current visibility decides the new state and the arrow angle: 0°
        // when collapsed and 180° when expanded.
        if (activity.findViewById<LinearLayout>(R.id.layoutPricePerPax).visibility == View.VISIBLE) {
            activity.findViewById<LinearLayout>(R.id.layoutPricePerPax).visibility = View.GONE
            activity.findViewById<AppCompatImageView>(R.id.ivBusCollapseExpand).animate().rotation(0f).start()
        } else {
            activity.findViewById<LinearLayout>(R.id.layoutPricePerPax).visibility = View.VISIBLE
            // The scroll is posted instead of run directly so that it happens after the view has
            // been laid out with the newly visible section.
            activity.findViewById<NestedScrollView>(R.id.svCustomerForm).post(BusDataScrollRunnable(this))
            activity.findViewById<AppCompatImageView>(R.id.ivBusCollapseExpand).animate().rotation(180f).start()
        }

        // The seat section flips on its own visibility and is not tied to the price section, so
        // the two can end up out of step if they start different.
        if (activity.findViewById<LinearLayout>(R.id.layoutNoOfSeat).visibility == View.VISIBLE) {
            activity.findViewById<LinearLayout>(R.id.layoutNoOfSeat).visibility = View.GONE
        } else {
            activity.findViewById<LinearLayout>(R.id.layoutNoOfSeat).visibility = View.VISIBLE
        }
    }
}
