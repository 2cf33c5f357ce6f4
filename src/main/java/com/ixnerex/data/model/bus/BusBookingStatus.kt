/*
 * Carries the result of a booking request: success flag, message, two booking ids, total and
 * currency.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so absent keys keep false or empty strings, and total arrives as
 * text, not a number.
 */
data class BusBookingStatus (
    @Expose
    @SerializedName("Success")
    var success: Boolean = false,

    @Expose
    @SerializedName("Message")
    var message: String = "",

    @Expose
    @SerializedName("BookingId")
    var bookingId: String = "",

    @Expose
    @SerializedName("FM_BookingId")
    var fMBookingId: String = "",

    @Expose
    @SerializedName("Total")
    var total: String = "",

    @Expose
    @SerializedName("Currency")
    var currency: String = ""
)
