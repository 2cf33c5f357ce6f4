/*
 * Supplies the two pages of the flight-detail pager, with flight details at position 0 and fare
 * packages at position 1. Each fragment is built from the search model and locale that the
 * activity passes in. Tab titles come from the search content model, with fixed English text when
 * it or its field is null.
 */
package com.ixnerex.presentation.ui.flight.list.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.Search

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to one of the sections/tabs/pages.
 */
class FlightDetailPagerAdapter(
    fm: FragmentManager,
    val search: Search?,
    val passengerInformation: PassengerInformation?,
    val locale: String?
) : FragmentPagerAdapter(fm) {

    /**
     * Any position other than 1 yields the details fragment, although getCount only ever asks for
     * 0 and 1.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> FlightDetailsFragment(search, passengerInformation, locale)
        1 -> FarePackagesFragment(search, locale)

        else -> {
            FlightDetailsFragment(search, passengerInformation, locale)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> search?.flight_details ?: "Flight Details"
        1 -> search?.fare_packages ?: "Fare Packages"
        else -> "Flight Details"
    }

    /**
     * Must stay in step with the cases in getItem and getPageTitle and with the tab index the
     * activity reads from its intent.
     */
    override fun getCount(): Int = 2
}
