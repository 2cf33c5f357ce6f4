/*
 * Gson maps the seat plan reply into this class: a status flag, seat data, bus details, and a
 * message read from "Message", "message" or "msg".
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SeatPlanRes(
    @Expose @SerializedName("Status") val status: Boolean,
    @Expose @SerializedName("Data") val `data` : SeatPlanData,
    @Expose @SerializedName("BusDetail") val busDetail : BusDetail,
    @Expose @SerializedName(alternate = ["message", "msg"],value = "Message") val msg: String
)
