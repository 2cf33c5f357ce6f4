package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Groups a session uid and correlation id with a nested SearchDate and SearchParam, read from
 * capitalised JSON keys.
 */
data class SeatPlanData(
    @field:Expose
    @field:SerializedName("Uid")
    val uid: String,
    @field:Expose
    @field:SerializedName("SearchDate")
    val searchDate: SearchDate,
    @field:Expose
    @field:SerializedName("SearchParam")
    val searchParam: SearchParam,
    @field:Expose
    @field:SerializedName("CorrelationId")
    val correlationId: String
)
