/*
 * Request body that nests SeatPlanReqData under the JSON key data.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The default argument means construction without arguments still yields a non-null data object.
 */
data class SeatPlanReq(
    @field:Expose
    @field:SerializedName("data")
    val data: SeatPlanReqData = SeatPlanReqData("")
)
