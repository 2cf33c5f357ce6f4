/*
 * Wraps a seat reservation body so it serializes under a top-level "data" key.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReservedSeatReq(
    @Expose @SerializedName("data") val `data`: ReservedSeatReqData
)
