package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wraps one seat identifier, read or written under the JSON key seat_id.
 */
data class SeatId(
    @field:Expose
    @field:SerializedName("seat_id")
    val seatId: String
)
