/*
 * Holds bus search criteria with mutable, nullable properties, so any field can be left unset or
 * filled in later.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON names match SearchBusRequestData, and the passenger count is likewise a String rather
 * than a number.
 */
data class ReservedSeatSearchParam(
    @Expose @SerializedName("from") var from: String? = null,
    @Expose @SerializedName("to") var to: String? = null,
    @Expose @SerializedName("travel_date") var travelDate: String? = null,
    @Expose @SerializedName("no_of_passengers") var noOfPassengers: String? = null,
    @Expose @SerializedName("foreigner") var foreigner: Boolean? = null
)
