/*
 * Gson model of a booking reply: a success flag and message, two booking IDs, and the total with
 * its currency.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The total is a String, so it must be parsed before any arithmetic is done on it.
 */
data class BookBalloonRes(
    @Expose
    @SerializedName("Success")
    val success: Boolean,

    @Expose
    @SerializedName("Message")
    val message: String,

    @Expose
    @SerializedName("BookingId")
    val bookingId: String,

    @Expose
    @SerializedName("FM_BookingId")
    val fMBookingId: String,

    @Expose
    @SerializedName("Total")
    val total: String,

    @Expose
    @SerializedName("Currency")
    val currency: String
)
