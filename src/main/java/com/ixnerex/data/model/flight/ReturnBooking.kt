/*
 * Holds one booking record's nine fields as strings, filled from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. Every field defaults to
 * an empty string, so a missing JSON key leaves "" rather than null. writeToParcel writes the
 * fields in constructor order, and CREATOR reads them back by position in that same order.
 */
package com.ixnerex.data.model.flight

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReturnBooking(
    @Expose
    @SerializedName("BookingId")
    var bookingId: String = "",

    @Expose
    @SerializedName("FM_BookingId")
    var fmBookingId: String = "",

    @Expose
    @SerializedName("PaymentStatus")
    var paymentStatus: String = "",

    @Expose
    @SerializedName("IssuedPNR_No")
    var issuedPNRNo: String = "",

    @Expose
    @SerializedName("SubTotal")
    var subTotal: String = "",

    @Expose
    @SerializedName("Total")
    var total: String = "",

    @Expose
    @SerializedName("Currency")
    var currency: String = "",

    @Expose
    @SerializedName("PaymentMethod")
    var paymentMethod: String = "",

    @Expose
    @SerializedName("BookingDate")
    var bookingDate: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them by position, so
     * adding, removing or reordering a field means changing both lists together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(bookingId)
        writeString(fmBookingId)
        writeString(paymentStatus)
        writeString(issuedPNRNo)
        writeString(subTotal)
        writeString(total)
        writeString(currency)
        writeString(paymentMethod)
        writeString(bookingDate)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReturnBooking> = object : Parcelable.Creator<ReturnBooking> {
            override fun createFromParcel(source: Parcel): ReturnBooking = with(source) {
                // The nine reads fill the constructor arguments in the written order; each !!
                // throws if that slot in the parcel holds a null string.
                ReturnBooking(readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!)
            }

            override fun newArray(size: Int): Array<ReturnBooking?> = arrayOfNulls(size)
        }
    }
}
