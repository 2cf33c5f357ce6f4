/*
 * Models the reply to a seat reservation, with a status flag, a ReservationSeatData block and a
 * ReservedSeat.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with defaults, so a reply lacking any key still parses; status is read
 * from "Status", "Success" or "success".
 */
data class ReservedSeatRes(
    @Expose @SerializedName(value = "Status", alternate = ["Success", "success"]) var status: Boolean? = null,
    @Expose @SerializedName("Data") var data: ReservationSeatData? = null,
    @Expose @SerializedName("reservedSeat") var reservedSeat: ReservedSeat? = null
)
