/*
 * Shows one flight's fares as package cards with class, price, baggage and ticket policy, and a
 * border that marks the chosen fare. setData and setSelectedFare both redraw every card, because
 * each card's border depends on the shared checkedPosition. A tap hands this adapter, the fare and
 * the callback to PostHolderClickListener.
 */
package com.ixnerex.presentation.ui.flight.list.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.model.Fare
import com.ixnerex.data.utils.extension.to2Decimal

/**
 * The fare-package grid of one flight; the fare whose id is checkedPosition is drawn as chosen.
 */
class FarePackagesRecyclerAdapter(
    private val context: Context,
    private val callback: OnFareClickListener,
    private val search: Search?,
    private val locale: String?
) : RecyclerView.Adapter<FarePackagesRecyclerAdapter.PostHolder>() {

    private var fares: List<Fare> = ArrayList()
    /**
     * Holds the chosen fare's fareId, compared against each card's fareId in bind.
     */
    var checkedPosition: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        return PostHolder(LayoutInflater.from(context).inflate(R.layout.rcl_item_fare_package, parent, false))
    }

    override fun getItemCount(): Int {
        return fares.size
    }

    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        holder.bind(fares[position])
    }

    fun setData(list: List<Fare>) {
        fares = list
        notifyDataSetChanged()
    }

    fun setSelectedFare(fare: Fare) {
        checkedPosition = fare.fareId
        // A full redraw is needed because both the old and the new chosen cards change border.
        notifyDataSetChanged()
    }

    inner class PostHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: Fare) {
            itemView.findViewById<TextView>(R.id.tvFareClass).text = item.fareClass
            // Shows the currency code, then the total formatted by to2Decimal for that currency.
            itemView.findViewById<TextView>(R.id.tvFarePrice).text = "${item.currency} ${to2Decimal(item.totalPrice, item.currency)}"
            itemView.findViewById<TextView>(R.id.tvBaggagePolicy).text = item.baggagePolicy
            itemView.findViewById<TextView>(R.id.tvTicketPolicy).text = item.ticketPolicy
            itemView.findViewById<LinearLayout>(R.id.layoutFarePackage).setBackgroundResource(
                if (item.fareId == checkedPosition) R.drawable.border_rounded_5rd_primary else R.drawable.border_rounded_5rd_gray
            )
            // A new listener is set on every bind, so a recycled card always carries the fare it
            // now shows.
            itemView.setOnClickListener(PostHolderClickListener(this@FarePackagesRecyclerAdapter, item, callback))
        }
    }

    interface OnFareClickListener {
        fun onFareClick(fare: Fare)
    }
}
