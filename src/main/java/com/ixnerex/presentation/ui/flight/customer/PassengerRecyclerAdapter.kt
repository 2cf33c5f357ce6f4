/*
 * Shows one row per passenger, labelled with its 1-based position and type, with a gray border
 * when the passenger's details pass validation and a red one when they do not. validate writes its
 * verdict into the shared passengerValidate field, and bind reads that field straight after.
 * checkValidate uses the same field to check the whole list, and a row click passes the passenger
 * to the OnClickListener.
 */
package com.ixnerex.presentation.ui.flight.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.model.Passenger
import com.ixnerex.presentation.common.Utilities

class PassengerRecyclerAdapter(val context: Context, val nationality: String, val callback: OnClickListener) : RecyclerView.Adapter<PassengerRecyclerAdapter.PostHolder>() {
    /**
     * Holds only the result of the latest validate call, so each reader must call validate just
     * before reading it.
     */
    var passengerValidate = false
    private var passenger = ArrayList<Passenger>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.rcl_item_passenger, parent, false)
        return PostHolder(view)
    }

    override fun getItemCount(): Int {
        return passenger.size
    }

    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        holder.bind(passenger[position], callback, position)
    }

    fun setDat(passenger: List<Passenger>) {
        // The cast keeps the caller's own list object, so the rows show whatever that list holds
        // when redrawn.
        this.passenger = passenger as ArrayList<Passenger>
        notifyDataSetChanged()
    }

    inner class PostHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            temp: Passenger,
            callback: OnClickListener,
            position: Int
        ) {
            val tvName: TextView = itemView.findViewById(R.id.tvName)

            // For the third passenger of type Adult this reads "Passenger 3: Adult".
            tvName.text = "Passenger ${position + 1}: ${temp.type}"

            itemView.setOnClickListener {
                // isFirst is true only for the row at position 0.
                callback.onPassengerClick(temp, position == 0)
            }

            validate(temp)


            if (passengerValidate) {
                itemView.findViewById<LinearLayout>(R.id.layoutItemBg).setBackgroundResource(R.drawable.border_rounded_5rd_gray)
            } else {
                itemView.findViewById<LinearLayout>(R.id.layoutItemBg).setBackgroundResource(R.drawable.border_rounded_5rd_red)
            }

        }

    }


    interface OnClickListener {
        fun onPassengerClick(passenger: Passenger, isFirst: Boolean)
    }

    /**
     * Title, first name and last name must be non-empty and dob must be non-zero. Infant and Adult
     * then pass, and Child passes with a passportNRC. Any other case passes only when nationality
     * is "Foreigner" and countryId is set, so a Child with no passportNRC but a countryId passes
     * for a "Foreigner".
     */
    private fun validate(temp: Passenger) {
        passengerValidate = false
        // Validate
        if (temp.title.isNotEmpty() && temp.first_name.isNotEmpty() && temp.last_name.isNotEmpty() && temp.dob != 0L) {
            // Validate Infant
            if (temp.type == Utilities.Companion.PassengerType.Infant) {
                passengerValidate = true
            }

            // Validate Adult / Child
            else if (
                temp.type == Utilities.Companion.PassengerType.Adult
                || (temp.type == Utilities.Companion.PassengerType.Child && temp.passportNRC.isNotEmpty())
            ) {
                passengerValidate = true
            }

            // Validate other country
            else if (nationality == "Foreigner") {
                // Country ID
                if (temp.countryId.isNotEmpty()) {
                    passengerValidate = true
                }
            }
        } else {
            passengerValidate = false
        }
    }

    fun checkValidate() : Boolean {
        this.notifyDataSetChanged()
        // all stops at the first failing passenger, and an empty list gives true. The redraw above
        // rebinds every row so each border shows its current result.
        return passenger.all { validate(it); passengerValidate }
    }

}
