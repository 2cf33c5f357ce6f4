/*
 * Carries the bus search criteria sent as from, to, travel_date, no_of_passengers and foreigner.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no default, so a caller must supply all five when building a
 * request.
 */
data class SearchBusRequestData(
    @Expose @SerializedName("from") val from: String,
    @Expose @SerializedName("to") val to: String,
    @Expose @SerializedName("travel_date") val travel_date: String,
    @Expose @SerializedName("no_of_passengers") val no_of_passengers: String,
    @Expose @SerializedName("foreigner") val foreigner: Boolean,
)
