/*
 * Models a booking-detail response with a status flag, state text and nested BookingInfo, read
 * from PascalCase JSON keys.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson finds no no-argument constructor here, so a missing State key leaves state null, not empty.
 */
data class BusBookingDetailRes (
    @Expose
    @SerializedName("Status")
    val status: Boolean,

    @Expose
    @SerializedName("State")
    val state: String  = "",

    @Expose
    @SerializedName("BookingInfo")
    val bookingInfo: BookingInfo
)
