/*
 * Gson maps a booking result into this class: a status read from "Status" or "success", a total,
 * and the departure and return bookings. The whole result can pass through an Android Parcel, and
 * both directions follow the order status, total, departure, return.
 */
package com.ixnerex.data.model.flight

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingRes(
        @Expose @SerializedName(alternate = ["success"],value = "Status") var status: Boolean = false,
        @Expose @SerializedName("Total") var total: String = "",
        @SerializedName("DepartureBooking") @Expose var departureBooking: DepartureBooking,
        @SerializedName("ReturnBooking") @Expose var returnBooking: ReturnBooking
): Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Status is stored as an int, 1 for true and 0 for false. On reading, any nonzero
                // value means true.
                parcel.writeInt(if (status) 1 else 0)
                parcel.writeString(total)
                // The nested bookings write into this same parcel, so the creator must read them
                // back in this exact order.
                departureBooking.writeToParcel(parcel,0)
                returnBooking.writeToParcel(parcel,0)
        }

        companion object CREATOR : Parcelable.Creator<BookingRes> {
                override fun createFromParcel(parcel: Parcel): BookingRes {
                        // A null total string in the parcel throws on the !! here.
                        return BookingRes(
                                parcel.readInt() !=0,
                                parcel.readString()!!,
                                DepartureBooking.CREATOR.createFromParcel(parcel),
                                ReturnBooking.CREATOR.createFromParcel(parcel)
                        )
                }

                override fun newArray(size: Int): Array<BookingRes?> {
                        return arrayOfNulls(size)
                }
        }
}
