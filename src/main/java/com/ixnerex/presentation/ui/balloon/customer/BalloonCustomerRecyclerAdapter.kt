/*
 * Shows balloon passengers as tappable rows, each labelled with its one-based number and type, and
 * draws a red border on any row whose title, first name or last name is empty, gray otherwise.
 * setDat replaces the list and rebinds every row; a tap goes to the OnClickListener with the
 * passenger and whether it is the first row.
 */
package com.ixnerex.presentation.ui.balloon.customer

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnerex.R
import com.ixnerex.data.model.BalloonPassenger
import com.google.gson.Gson
import kotlinx.android.synthetic.main.rcl_item_passenger.view.*

class BalloonCustomerRecyclerAdapter (
    val context: Context,
   val callback: OnClickListener
)
    : RecyclerView.Adapter<BalloonCustomerRecyclerAdapter.PostHolder>() {



    private var passenger = ArrayList<BalloonPassenger>()
     // Each bind overwrites this, so it holds only the result for the row bound most recently, not
     // for the whole list.
     var passengerValidate: Boolean = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        return PostHolder(LayoutInflater.from(context).inflate(R.layout.rcl_item_passenger, parent, false))
    }

    override fun getItemCount(): Int {
        return passenger.size
    }

    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        val o = passenger[position]
        holder.bind(o, callback, position)
        Log.e("TAG BindViewHolder", " " + Gson().toJson(passenger[position]))
    }

    inner class PostHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(passenger: BalloonPassenger, callback: OnClickListener, position: Int) {
            // Position 0 shows as "Passenger 1", position 2 as "Passenger 3".
            this.itemView.tvName.text =  "Passenger ${position+1}: ${passenger.type}"
            // isFirst is true only for the row at position 0; tapping the third row passes false.
            this.itemView.setOnClickListener { callback.onPassengerClick(passenger, position == 0 ) }

            if(passenger.title.isNotEmpty() && passenger.first_name.isNotEmpty() && passenger.last_name.isNotEmpty()){
                passengerValidate = true
                itemView.layoutItemBg.setBackgroundResource(R.drawable.border_rounded_5rd_gray)
            }else{
                passengerValidate = false
                itemView.layoutItemBg.setBackgroundResource(R.drawable.border_rounded_5rd_red)
            }
        }
    }

    interface OnClickListener {
        fun onPassengerClick(passenger: BalloonPassenger,isFirst : Boolean)

    }


    fun setDat(passenger: List<BalloonPassenger>) {
        // The given list must really be an ArrayList or this cast throws; the adapter keeps the
        // caller's list object.
        this.passenger = passenger as ArrayList<BalloonPassenger>
        notifyDataSetChanged()
    }

    fun checkValidate() : Boolean {
        // This only schedules a rebind (the red and gray borders); the result checks every row's
        // data, with the same rule as bind.
        notifyDataSetChanged()

        return passenger.all { it.title.isNotEmpty() && it.first_name.isNotEmpty() && it.last_name.isNotEmpty() }
    }

}
