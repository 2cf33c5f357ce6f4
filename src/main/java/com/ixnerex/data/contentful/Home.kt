/*
 * Holds a set of text labels and string lists and lets Android pass them between components
 * through a Parcel. writeToParcel writes the fields in declaration order, and the nested Creator,
 * exposed as CREATOR, rebuilds a Home by reading them back in that same order. The parcel carries
 * no field names, so both sequences must change together.
 */
package com.ixnerex.data.contentful

import android.os.Parcel
import android.os.Parcelable

data class Home(
    val home: String,
    val bus: String,
    val car_rental: String,
    val balloon: String,
    val discover: String,
    val myanmar: String,
    val myanmar_citizen: String,
    val yes_no: List<String>,
    val passenger: String,
    val from: String,
    val to: String,
    val departure: String,
    val search: String,
    val domestic: String,
    val airport: List<String>,
    val balloonCity: List<String>,
    val round_flight: List<String>
) : Parcelable {

    /**
     * Strings and lists are interleaved here. For example, yes_no is written eighth, so reading
     * must call createStringArrayList at exactly that position or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(home)
        parcel.writeString(bus)
        parcel.writeString(car_rental)
        parcel.writeString(balloon)
        parcel.writeString(discover)
        parcel.writeString(myanmar)
        parcel.writeString(myanmar_citizen)
        parcel.writeStringList(yes_no)
        parcel.writeString(passenger)
        parcel.writeString(from)
        parcel.writeString(to)
        parcel.writeString(departure)
        parcel.writeString(search)
        parcel.writeString(domestic)
        parcel.writeStringList(airport)
        parcel.writeStringList(balloonCity)
        parcel.writeStringList(round_flight)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Home> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): Home {
            // Each !! throws NullPointerException if a value read back is null, so a malformed
            // parcel fails rather than yielding a partial Home.
            return Home(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        /**
         * Used when unparcelling arrays of Home, and every slot starts null.
         */
        override fun newArray(size: Int): Array<Home?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Home> = Creator()
    }
}
