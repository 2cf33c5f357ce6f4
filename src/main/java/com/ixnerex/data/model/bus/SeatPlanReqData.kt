package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Carries the single uuid value sent inside SeatPlanReq.
 */
data class SeatPlanReqData(
    @field:Expose
    @field:SerializedName("uuid")
    val uuid: String
)
