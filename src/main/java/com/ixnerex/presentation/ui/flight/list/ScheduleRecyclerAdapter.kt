/*
 * Shows a list of flights as rows, each with departure and arrival times, one chosen fare,
 * localized labels and a carrier logo. setDat takes the flight list and orders it by departure
 * time. doTheSorting reorders that list in place and records in currentSorting which fare each row
 * should show. setContentFul supplies the labels from a Search object along with a locale and
 * typefaces. Each of these calls ends with notifyDataSetChanged so visible rows are rebound, and
 * PostHolder.bind reads currentSorting and the Search at bind time, passing the row's flight and
 * chosen fare to OnFlightClickListener when a button is tapped.
 */
package com.ixnerex.presentation.ui.flight.list

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnerex.R
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.utils.extension.to2Decimal
import com.ixnerex.presentation.common.Utilities
import kotlinx.android.synthetic.main.rcl_item_schedule.view.*

/**
 * Recycler adapter class for listing the schedules of respective flights
 */
class ScheduleRecyclerAdapter(private val context: Context, private val callback: OnFlightClickListener) :
        RecyclerView.Adapter<ScheduleRecyclerAdapter.PostHolder>() {

    // Backing list for the rows; setDat replaces it with the list passed in, and the sort options
    // reorder it in place.
    private var schedule: ArrayList<Flight> = ArrayList()
    private var search: Search? = null
    private var locale: String? = null
    private var myanmarRegularFont: Typeface? = null
    private var robotoRegularFont: Typeface? = null
    private var myanmarMediumFont: Typeface? = null
    private var robotoMediumFont: Typeface? = null
    // Read by PostHolder.bind to pick the displayed fare: "Lowest Price" and "" show each flight's
    // cheapest fare, "Highest Price" its dearest one.
    var currentSorting: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        return PostHolder(LayoutInflater.from(context).inflate(R.layout.rcl_item_schedule, parent, false))
    }

    override fun getItemCount(): Int {
        return schedule.size
    }

    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        holder.bind(schedule[position], callback)
    }

    fun setDat(list: List<Flight>) {
        schedule = list as ArrayList<Flight>
        // Times are parsed with a 12-hour pattern, so "09:30 PM" orders after "11:00 AM"; this is
        // the same order the "Earliest Departure" option produces.
        schedule.sortWith(Comparator { t, t1 -> Utilities.toDate(t.dTime, "hh:mm aa").compareTo(Utilities.toDate(t1.dTime, "hh:mm aa")) })
        notifyDataSetChanged()
    }

    fun setContentFul(search: Search, locale: String, context: Context) {
        myanmarRegularFont = ResourcesCompat.getFont(context, R.font.myanmar_regular_font)
        robotoRegularFont = ResourcesCompat.getFont(context, R.font.roboto_custom_font)
        myanmarMediumFont = ResourcesCompat.getFont(context, R.font.myanmar_medium_font)
        robotoMediumFont = ResourcesCompat.getFont(context, R.font.roboto_medium_custom_font)
        this.search = search
        this.locale = locale
        // Rebinds all rows so the new labels replace the empty ones shown before this call.
        notifyDataSetChanged()
    }

    // A state string that matches no branch leaves the order, currentSorting and the rows
    // unchanged.
    fun doTheSorting(state: String) {
        when (state) {
            "Lowest Price" -> {
                currentSorting = "Lowest Price"
                schedule.sortWith(Comparator { f1, f2 ->
                    // sort by price lowest to highest
                    val f1Fare = f1.fare.minByOrNull { it.totalPrice.toDouble() }
                    val f2Fare = f2.fare.minByOrNull { it.totalPrice.toDouble() }
                    // A flight with no fares gets positive infinity and sorts to the end. Example:
                    // cheapest fares 90, none, 60 give the order 60, 90, none.
                    return@Comparator (f1Fare?.totalPrice?.toDouble() ?: Double.POSITIVE_INFINITY).compareTo(f2Fare?.totalPrice?.toDouble() ?: Double.POSITIVE_INFINITY)
                })
                notifyDataSetChanged()
            }
            "Highest Price" -> {
                currentSorting = "Highest Price"
                schedule.sortWith(Comparator { f1, f2 ->
                    // sort by price highest to lowest.
                    val f1Fare = f1.fare.maxByOrNull { it.totalPrice.toDouble() }
                    val f2Fare = f2.fare.maxByOrNull { it.totalPrice.toDouble() }
                    return@Comparator (f1Fare?.totalPrice?.toDouble() ?: Double.NEGATIVE_INFINITY).compareTo(f2Fare?.totalPrice?.toDouble() ?: Double.NEGATIVE_INFINITY)
                })
                // The sort above is ascending by each flight's highest fare, so reversing makes it
                // descending, and flights with no fares, given negative infinity, end up last.
                // Example: 120, none, 80 sorts to none, 80, 120 and reverses to 120, 80, none.
                schedule.reverse()
                notifyDataSetChanged()
            }
            "Flight Duration" -> {
                // Clearing currentSorting makes rows show the cheapest fare again, as bind does
                // for "".
                currentSorting = ""
                schedule.run {
                    if (size > 1) {
                        sortBy {
                            // Duration is arrival minus departure in milliseconds on the parsed
                            // times, e.g. 09:00 AM to 10:30 AM gives 5,400,000.
                            val arrivalTimeInMillis = Utilities.toDate(it.aTime, "hh:mm aa").time
                            val departureTimeInMillis = Utilities.toDate(it.dTime, "hh:mm aa").time

                            return@sortBy arrivalTimeInMillis - departureTimeInMillis
                        }
                    }
                }
                notifyDataSetChanged()
            }
            "Earliest Departure" -> {
                currentSorting = ""
                schedule.sortWith(Comparator { t, t1 -> Utilities.toDate(t.dTime, "hh:mm aa").compareTo(Utilities.toDate(t1.dTime, "hh:mm aa")) })
                notifyDataSetChanged()
            }
        }
    }

    // view holder class
    inner class PostHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(schedule: Flight, callback: OnFlightClickListener) {
            val dateTimeFrom = Utilities.toDate(schedule.dTime, "hh:mm aa")
            // Converts the 12-hour source text to 24-hour display, e.g. "02:15 PM" becomes
            // "14:15".
            itemView.tvFromTime.text = Utilities.fromDate(dateTimeFrom, "HH:mm")
            val dateTimeTo = Utilities.toDate(schedule.aTime, "hh:mm aa")
            itemView.tvToTime.text = Utilities.fromDate(dateTimeTo, "HH:mm")
            if ("gma" == "gma") {
                itemView.tvAirlineName.text = schedule.flightNo
            } else {
                itemView.tvAirlineName.text = schedule.carrierName
            }
            // Starts as an empty Fare; if the flight has no fares, minBy or maxBy returns null,
            // fare[0] throws, the catch swallows it and this default stays for the label and the
            // callbacks.
            var selectedFare: Fare? = Fare()
            try {
                when (currentSorting) {
                    "Lowest Price" -> {
                        // sort by price lowest to highest
                        var f1Fare: Fare? = schedule.fare.minBy { it.totalPrice.toDouble() }
                        if (f1Fare == null) f1Fare = schedule.fare[0]
                        selectedFare = f1Fare
                    }
                    "Highest Price" -> {
                        // sort by price highest to lowest.
                        var f1Fare: Fare? = schedule.fare.maxBy { it.totalPrice.toDouble() }
                        if (f1Fare == null) f1Fare = schedule.fare[0]
                        selectedFare = f1Fare
                    }
                    "" -> {
                        // no price sorting selected, show the lowest fare.
                        var f1Fare: Fare? = schedule.fare.minBy { it.totalPrice.toDouble() }
                        if (f1Fare == null) f1Fare = schedule.fare[0]
                        selectedFare = f1Fare
                    }
                }
            } catch (e: Exception) {

            }
            itemView.tvFair.text = "${selectedFare?.currency} ${to2Decimal(selectedFare?.totalPrice, selectedFare?.currency)}"
            // The listeners capture selectedFare, so the fare passed back is the one shown in this
            // row.
            itemView.btnChoose.setOnClickListener {
                callback.onScheduleClick(schedule, selectedFare)
            }
            itemView.tvDetails.setOnClickListener {
                // The last argument tells the listener which link was tapped: 0 for details, 1 for
                // packages.
                callback.onDetailClick(schedule, selectedFare, 0)
            }
            itemView.tvDetailsPackages.setOnClickListener {
                callback.onDetailClick(schedule, selectedFare, 1)
            }
            // Labels come from the Search set in setContentFul; until that call search is null and
            // these texts stay empty.
            itemView.tvDetails.text = this@ScheduleRecyclerAdapter.search?.search_details
            itemView.btnChoose.text = this@ScheduleRecyclerAdapter.search?.choose
            itemView.tvDetailsPackages.text = this@ScheduleRecyclerAdapter.search?.search_packages
            // A carrier not listed here clears the logo, so a recycled row shows no previous image.
            when(schedule.carrierName){
                "Air Thanlwin" -> {
                    itemView.logoImageView.setImageResource(R.drawable.ic_airtl)
                }
                "Golden Myanmar Airlines" -> {
                    itemView.logoImageView.setImageResource(R.drawable.ic_gma)
                }
                "Mann Yadanarpon Airlines" -> {
                    itemView.logoImageView.setImageResource(R.drawable.ic_mydp)
                }
                "Myanmar National Airlines" -> {
                    itemView.logoImageView.setImageResource(R.drawable.ic_mna)
                }
                "Air KBZ" -> {
                    itemView.logoImageView.setImageResource(R.drawable.air_kbz)
                }
                else -> {
                    itemView.logoImageView.setImageDrawable(null)
                }
            }
        }
    }

    // Implemented by the owner of the list; selectedFare is the fare the tapped row displays,
    // which may be the empty default Fare.
    interface OnFlightClickListener {
        fun onDetailClick(schedule: Flight, selectedFare: Fare?, type: Int)
        fun onScheduleClick(schedule: Flight, selectedFare: Fare?)
    }
}
