/*
 * Wraps bus search criteria under a top-level "data" JSON key.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchBusRequest(
    @Expose @SerializedName("data") val `data`: SearchBusRequestData
)
