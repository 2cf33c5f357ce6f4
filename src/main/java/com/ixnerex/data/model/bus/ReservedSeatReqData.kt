/*
 * Holds the reservation body: a uuid and a list of SeatId values, sent as "uuid" and "seat_ids".
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReservedSeatReqData(
    @Expose @SerializedName("uuid") val uuid: String,
    @Expose @SerializedName("seat_ids") val seatIds: List<SeatId>
)
