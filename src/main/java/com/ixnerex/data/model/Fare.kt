/*
 * Models one fare as Gson reads it from JSON, with each property bound to a capitalized key
 * through SerializedName.
 */
package com.ixnerex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so a key
 * missing from the JSON leaves its empty string, false or blank PassengerPrice default.
 */
data class Fare(

    @Expose @SerializedName("Currency")
    var currency: String = "",

    @Expose @SerializedName("FareId")
    var fareId: String = "",

    @Expose @SerializedName("Bookable")
    var bookable: Boolean = false,

    @Expose @SerializedName("TotalPrice")
    var totalPrice: String = "",

    @Expose @SerializedName("MainClass")
    var mainClass: String = "",

    @Expose @SerializedName("OriginFareClass")
    var originFareClass: String = "",

    @Expose @SerializedName("FareClass")
    var fareClass: String = "",

    @Expose @SerializedName("PassengerPrice")
    var passengerPrice: PassengerPrice = PassengerPrice(),

    @Expose @SerializedName("TicketPolicy")
    var ticketPolicy: String = "",

    @Expose @SerializedName("BaggagePolicy")
    var baggagePolicy: String = ""

)
