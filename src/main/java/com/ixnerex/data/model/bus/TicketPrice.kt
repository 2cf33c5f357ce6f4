/*
 * Holds a ticket's price fields as read by Gson and lets them travel in an Android Parcel. The
 * writeToParcel and createFromParcel methods must keep the same field order, because a Parcel has
 * no field names.
 */
package com.ixnerex.data.model.bus

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TicketPrice(
    @Expose @SerializedName("originalPrice") val originalPrice : String,
    @Expose @SerializedName("price") val price: Double,
    @Expose @SerializedName("totalPrice") val totalPrice: Double,
    @Expose @SerializedName("currency") val currency: String
) : Parcelable {
    /**
     * The no-argument constructor gives empty strings and zero prices.
     */
    constructor(): this("",0.0,0.0,"")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originalPrice)
        parcel.writeDouble(price)
        parcel.writeDouble(totalPrice)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketPrice> {
        override fun createFromParcel(parcel: Parcel): TicketPrice {
            // Reads back in the order written: a string, two doubles, then a string. A null string
            // from the parcel throws on the !! here.
            return TicketPrice(parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TicketPrice?> {
            return arrayOfNulls(size)
        }
    }
}
