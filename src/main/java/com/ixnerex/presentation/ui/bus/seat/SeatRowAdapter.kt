/*
 * Shows the seat map as a vertical list of rows, each hosting its own horizontal RecyclerView.
 * setData replaces the map of rows keyed by row number and redraws everything. Binding a position
 * builds a fresh SeatColumnAdapter for that row's seats, and each row's click callback forwards to
 * parentListener.
 */
package com.ixnerex.presentation.ui.bus.seat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.model.bus.SeatList

class SeatRowAdapter(private val mContext: Context, private val parentListener: ParentListener) : RecyclerView.Adapter<SeatRowAdapter.MyViewHolder>() {
    private var seatRows: HashMap<Int, List<SeatList>> = HashMap()
    private var allSeatList: List<SeatList> = ArrayList()
    private var horizontal_seats = ArrayList<SeatList>()
    private lateinit var columnAdapter: SeatColumnAdapter


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.seat_item_row, parent, false)
        return MyViewHolder(view)
    }

    /**
     * The key looked up is position + 1, so position 0 binds row 1. If the keys skip a number, for
     * example keys 1, 2 and 4 give three items, position 2 looks for key 3 and binds an empty row.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        horizontal_seats = ArrayList()
        allSeatList = ArrayList()

        // Row keys are 1-based
        for ((key, value) in seatRows) {

            if (position + 1 == key) {
                // The stored list must be an ArrayList at runtime or this cast throws.
                // SeatColumnAdapter then sorts that same list in place.
                horizontal_seats = value as ArrayList<SeatList>
            }
        }

        // A new adapter is created on every bind, and this field keeps only the most recent one.
        columnAdapter = SeatColumnAdapter(mContext, horizontal_seats, object : SeatColumnAdapter.ChildClickListener {
            override fun onChildClick() {
                parentListener.onParentListener()
            }
        })
        // Keeps the inner row from joining the outer list's nested scrolling.
        holder.rvHorizontalSeat.isNestedScrollingEnabled = false
        holder.rvHorizontalSeat.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        holder.rvHorizontalSeat.adapter = columnAdapter
    }

    /**
     * Keeps the caller's map reference rather than a copy, and the item count is the map's size.
     */
    fun setData(list: HashMap<Int, List<SeatList>>) {
        this.seatRows = list
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return seatRows.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rvHorizontalSeat: RecyclerView = view.findViewById(R.id.rvHorizontalSeat)
    }

    interface ParentListener {
        fun onParentListener()
    }

    companion object {
        private const val TAG = "SeatRowAdapter"
    }
}
