/*
 * Carries one flight as Gson maps it from JSON: carrier, flight number, the D_ and A_ groups of
 * IATA code, airport, date and time, plus duration, via and a Fare list.
 */
package com.ixnerex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin also emits a no-argument constructor, so keys absent from
 * the JSON stay "" or an empty list rather than null.
 */
data class Flight(
    @Expose
    @SerializedName("FlightId")
    var flightId: String = "",
    @Expose
    @SerializedName("CarrierCode")
    var carrierCode: String = "",
    @Expose
    @SerializedName("CarrierName")
    var carrierName: String = "",
    @Expose
    @SerializedName("CarrierLogoPath")
    var carrierLogoPath: String = "",
    @Expose
    @SerializedName("FlightNo")
    var flightNo: String = "",
    @Expose
    @SerializedName("D_IATA")
    var diata: String = "",
    @Expose
    @SerializedName("D_Airport")
    var dAirport: String = "",
    @Expose
    @SerializedName("D_Date")
    var dDate: String = "",
    @Expose
    @SerializedName("D_Time")
    var dTime: String = "",
    @Expose
    @SerializedName("A_IATA")
    var aiata: String = "",
    @Expose
    @SerializedName("A_Airport")
    var aAirport: String = "",
    @Expose
    @SerializedName("A_Date")
    var aDate: String = "",
    @Expose
    @SerializedName("A_Time")
    var aTime: String = "",
    @Expose
    @SerializedName("Duration")
    var duration: String = "",
    @Expose
    @SerializedName("Via")
    var via: String = "",
    @Expose
    @SerializedName("Fare")
    var fare: MutableList<Fare> = mutableListOf()
)
