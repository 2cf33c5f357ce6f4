package com.ixnerex.presentation.ui.flight.customer.country

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.model.flight.Country

/**
 * Lists country names, one per row, and reports the tapped row's Country to the
 * OnCountryClickListener given at construction. addList keeps the list object it is given instead
 * of copying it. The owner can therefore change that list in place and then notify the adapter, as
 * a DiffUtil dispatch does.
 */
class CountryRecyclerAdapter(
    private val context: Context,
    private val callback: OnCountryClickListener
) :
    RecyclerView.Adapter<CountryRecyclerAdapter.PostHolder>() {

    private var countries = ArrayList<Country>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.rcl_item_iata, parent, false)
        return PostHolder(view)
    }

    fun addList(list: List<Country>) {
        this.countries = list as ArrayList<Country>
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.countries.size
    }

    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        holder.bind(this.countries[position], this.callback)
    }

    /**
     * Nested rather than inner, so the callback reaches bind as an argument instead of being read
     * from the adapter.
     */
    class PostHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            item: Country,
            callback: OnCountryClickListener
        ) {
            val tvName: TextView = itemView.findViewById(R.id.tvName)

            tvName.text = item.countryName
            // Each bind sets a fresh listener, so a recycled row reports the country it shows now.
            itemView.setOnClickListener {
                callback.onCountryClick(item)
            }

        }

    }


    interface OnCountryClickListener {
        fun onCountryClick(item: Country)
    }
}
