/*
 * Models a bus search reply: a success flag, a message, search metadata and the list of matching
 * buses.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so a missing key can still leave one of these non-null
 * fields null.
 */
data class SearchBusResponse(
    @SerializedName("Success") @Expose val success: Boolean,
    @SerializedName("Message") @Expose val message: String,
    @SerializedName("Data") @Expose val data: SearchData,
    @SerializedName("Buses") @Expose val buses: List<Bus>,
)
