/*
 * Renders one row of bus seats as checkbox cells, with the seats sorted by column when the adapter
 * is built. A cell's look comes first from whether it has a seat number, then from its status
 * string. Last, it is restyled if the seat is in the host activity's current selection. Toggling a
 * cell passes the seat to SeatPlanActivity.selectSeats. For that reason the context must be that
 * activity, or the cast throws when a row is bound.
 */
package com.ixnerex.presentation.ui.bus.seat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.model.bus.SeatList

/**
 * seatColumns is sorted and cleared in place, so the list the caller passed in changes too.
 */
class SeatColumnAdapter(private val mContext: Context, private val seatColumns: ArrayList<SeatList>, private val childClickListener: ChildClickListener) : RecyclerView.Adapter<SeatColumnAdapter.MyViewHolder>() {
    init {
        // Seats are shown ordered by their column
        seatColumns.sortWith(Comparator { o1, o2 -> o1.column.compareTo(o2.column) })
    }

    /**
     * This does not notify the adapter, so callers must refresh it after clearing.
     */
    fun clear() {
        seatColumns.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.seat_item_column, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val seat = seatColumns[position]

        // A cell with an empty seat number shows blank text and an INVISIBLE checkbox. The
        // checkbox still takes up its space, so the columns stay aligned.
        if (seat.seatNo != "") {
            holder.seatNo.text = seat.seatNo
            holder.chkSeat.visibility = View.VISIBLE
        } else {
            holder.seatNo.text = ""
            holder.chkSeat.visibility = View.INVISIBLE
        }

        // Matched statuses override the visibility set above. For example, an empty seat number
        // with "AVAILABLE" becomes visible again. "NONE" only disables the checkbox, and an
        // unlisted status changes nothing.
        when (seat.seatStatusType) {
            "AVAILABLE" -> {
                holder.chkSeat.visibility = View.VISIBLE
                holder.chkSeat.isEnabled = true
                holder.seatNo.setTextColor(ContextCompat.getColor(mContext, R.color.gray_dark))
                holder.chkSeat.setBackgroundResource(R.drawable.unavailable_seat)
            }
            "CONFIRMED" -> {
                holder.chkSeat.visibility = View.VISIBLE
                holder.chkSeat.isEnabled = false
                holder.seatNo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                holder.chkSeat.setBackgroundResource(R.drawable.selected_seat)
            }
            "PENDING" -> {
                holder.chkSeat.visibility = View.VISIBLE
                holder.chkSeat.isEnabled = false
                holder.seatNo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                holder.chkSeat.setBackgroundResource(R.drawable.selected_seat)
            }
            "DISABLE" -> {
                holder.chkSeat.visibility = View.VISIBLE
                holder.chkSeat.isEnabled = false
                holder.seatNo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                holder.chkSeat.setBackgroundResource(R.drawable.lock_copy)
            }
            "HOLD" -> {
                holder.chkSeat.visibility = View.VISIBLE
                holder.chkSeat.isEnabled = false
                holder.seatNo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                holder.chkSeat.setBackgroundResource(R.drawable.selected_seat)
            }
            "NONE" ->
                holder.chkSeat.isEnabled = false
        }

        // The listener is set on every bind, replacing the one left on a recycled holder. It fires
        // on both check and uncheck, and isChecked is not passed on.
        holder.chkSeat.setOnCheckedChangeListener { buttonView, isChecked ->
            (mContext as SeatPlanActivity).selectSeats(seat)
        }

        // Highlight the seats the user has already picked
        for (seats in (mContext as SeatPlanActivity).getSeats()) {
            // Uses SeatList equality. A match overrides the status styling with white text and the
            // available_seat background.
            if (seat == seats) {
                holder.seatNo.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                holder.chkSeat.setBackgroundResource(R.drawable.available_seat)
            }
        }

    }


    override fun getItemCount(): Int {
        return seatColumns.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var chkSeat: CheckBox = view.findViewById(R.id.chk_seat)
        var seatNo: TextView = view.findViewById(R.id.seatNo)
    }

    interface ChildClickListener {
        fun onChildClick()
    }

    companion object {
        private const val TAG = "SeatColumnAdapter"

    }
}
