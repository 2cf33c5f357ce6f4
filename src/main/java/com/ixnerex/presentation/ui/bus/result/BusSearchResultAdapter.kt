/*
 * RecyclerView adapter that lists bus search results. addData replaces the list and reapplies
 * currentSorting. changeSorting reorders the list by price or departure time and then redraws
 * every row. Each view holder fills one card with price, class, times, route, duration and
 * operator logo, and forwards taps on the card to the supplied listener.
 */
package com.ixnerex.presentation.ui.bus.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixnerex.R
import com.ixnerex.data.model.bus.Bus
import com.ixnerex.data.utils.extension.to2Decimal
import com.ixnerex.data.utils.extension.toFormatStringMM
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.loadImage
import java.util.concurrent.TimeUnit

class BusSearchResultAdapter(
    var context: Context,
    var busClick: onBusClickListener
) :
    RecyclerView.Adapter<BusSearchResultAdapter.SearchResultBusViewHolder>() {

    /**
     * Never changed in place; each sort assigns a new sorted list.
     */
    private var busSchedule: List<Bus> = listOf()
    /**
     * Holds the last state passed to changeSorting; the empty default selects departure-time
     * order.
     */
    var currentSorting: String = ""

    override fun onBindViewHolder(holder: SearchResultBusViewHolder, position: Int) {
        holder.bind(busSchedule[position])
    }

    override fun getItemCount(): Int {
        return busSchedule.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultBusViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.bus_item_search_result_adapter, parent, false)
        return SearchResultBusViewHolder(view)
    }


    fun addData(buses: List<Bus>) {
        this.busSchedule = buses
        // Reapplying the stored sort keeps the chosen order when new results arrive, e.g. "Highest
        // Price" stays in effect after a refresh.
        changeSorting(currentSorting)
    }


    fun changeSorting(state: String) {
        if (state != currentSorting) {
            currentSorting = state
        }

        // Labels must match exactly. Any other state leaves the order unchanged, but
        // notifyDataSetChanged still runs.
        when (state) {
            "Lowest Price" -> {
                busSchedule = busSchedule.sortedBy { it.ticketPrice.price }
            }
            "Highest Price" -> {
                // Sorting ascending and then reversing gives descending price, so buses with equal
                // prices come out in the reverse of their ascending order.
                busSchedule = busSchedule.sortedBy { it.ticketPrice.price }.reversed()
            }
            "" -> {
                busSchedule =
                    busSchedule.sortedBy {
                        // Orders by the parsed departure time in milliseconds, not by the raw
                        // string.
                        Utilities.toDate(
                            it.departureDateTime,
                            "yyyy-MM-dd'T'HH:mmZ"
                        ).time
                    }
            }
        }
        // The whole list is refreshed because any position may have moved.
        notifyDataSetChanged()
    }


    inner class SearchResultBusViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(bus: Bus) = with(itemView) {
            // Shows the currency, then the price formatted by to2Decimal, which also receives the
            // currency.
            this.findViewById<TextView>(R.id.priceTextView).text =
                "${bus.ticketPrice.currency} ${
                    to2Decimal(
                        bus.ticketPrice.price.toString(),
                        bus.ticketPrice.currency
                    )
                }"

            this.findViewById<TextView>(R.id.classTextView).text = bus.busTypeNameEN

            val startDateTime =
                Utilities.toDate(bus.departureDateTime, "yyyy-MM-dd'T'HH:mmZ")
            this.findViewById<TextView>(R.id.startTimeTextView).text =
                startDateTime.toFormatStringMM("hh:mm a")

            val endDateTime =
                Utilities.toDate(bus.estArrivalDateTime, "yyyy-MM-dd'T'HH:mmZ")
            this.findViewById<TextView>(R.id.endingTimeTextView).text =
                endDateTime.toFormatStringMM("hh:mm a")

            this.findViewById<TextView>(R.id.destinationTextView).text = bus.routeNameEN

            // Milliseconds from departure to estimated arrival.
            val diff = endDateTime.time - startDateTime.time

            // Whole hours plus the remaining minutes: a diff of 5,400,000 ms gives 1 hour and 90 −
            // 60 = 30 minutes, shown as "01 hr 30 min".
            val duration = String.format(
                "%02d hr %02d min",
                TimeUnit.MILLISECONDS.toHours(diff),
                TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(diff)
                )
            )

            this.findViewById<TextView>(R.id.durationTextView).text = duration

            val busLogoImageView = this.findViewById<ImageView>(R.id.busLogoImageView)
            // operatorLogoPath is appended directly to a fixed host prefix, so the path must
            // supply its own leading slash.
            busLogoImageView.loadImage("https://app.example" + bus.operatorLogoPath)

            // The listener captures the bus bound here, and a re-bind replaces it, so a tap
            // reports the row's current item.
            this.findViewById<ConstraintLayout>(R.id.busCard).setOnClickListener {
                busClick.onBusClick(bus)
            }
        }
    }


    /**
     * Implemented by the host to react when a bus card is tapped.
     */
    interface onBusClickListener {
        fun onBusClick(bus: Bus)
    }
}
