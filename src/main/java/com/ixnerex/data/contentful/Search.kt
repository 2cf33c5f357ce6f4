/*
 * Search carries a fixed set of text values and implements Android's Parcelable so a whole
 * instance can be written into a Parcel and rebuilt from it. writeToParcel flattens every property
 * as a string in declaration order, and the nested Creator reads them back in that same order into
 * the constructor. The statically exposed CREATOR is how the platform finds the Creator when
 * unparceling. Parcel order is the only link between writer and reader, so both must change
 * together.
 */
package com.ixnerex.data.contentful

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the three age descriptions may be null; child and infant default to null, but
 * adult_age_description has no default and must always be passed, even if null.
 */
data class Search(
        val book: String,
        val info: String,
        val pay: String,
        val confirm: String,
        val adult: String,
        val child: String,
        val infant: String,
        val one_way_trip: String,
        val edit_search: String,
        val from: String,
        val to: String,
        val departure_date: String,
        val myanmar_citizen: String,
        val passenger_type: String,
        val adult_age_description: String?,
        val child_age_description: String? = null,
        val infant_age_description: String? = null,
        val search: String,
        val choose: String,
        val flight_details: String,
        val fare_packages: String,
        val direct: String,
        val baggages_allowlence: String,
        val choose_package: String,
        val s: String,
        val yes_no: String,
        val departure: String,
        val flight_duration: String,
        val sort_by: String,
        val search_details: String,
        val search_packages: String
) : Parcelable {

    /**
     * Each property is written with writeString in constructor order; adding, removing or
     * reordering a property here without matching createFromParcel shifts every later value into
     * the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(book)
        parcel.writeString(info)
        parcel.writeString(pay)
        parcel.writeString(confirm)
        parcel.writeString(adult)
        parcel.writeString(child)
        parcel.writeString(infant)
        parcel.writeString(one_way_trip)
        parcel.writeString(edit_search)
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(departure_date)
        parcel.writeString(myanmar_citizen)
        parcel.writeString(passenger_type)
        // These three may be null; writeString records null distinctly, so it comes back as null
        // rather than an empty string.
        parcel.writeString(adult_age_description)
        parcel.writeString(child_age_description)
        parcel.writeString(infant_age_description)
        parcel.writeString(search)
        parcel.writeString(choose)
        parcel.writeString(flight_details)
        parcel.writeString(fare_packages)
        parcel.writeString(direct)
        parcel.writeString(baggages_allowlence)
        parcel.writeString(choose_package)
        parcel.writeString(s)
        parcel.writeString(yes_no)
        parcel.writeString(departure)
        parcel.writeString(flight_duration)
        parcel.writeString(sort_by)
        parcel.writeString(search_details)
        parcel.writeString(search_packages)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors, only strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Search> {
        override fun createFromParcel(parcel: Parcel): Search {
            // Arguments are positional, so the Nth read fills the Nth constructor property. The
            // fifteenth to seventeenth reads skip the not-null assertion; any other position that
            // reads null throws NullPointerException.
            return Search(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        /**
         * The array starts all null; the caller fills it.
         */
        override fun newArray(size: Int): Array<Search?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Search> = Creator()
    }
}
