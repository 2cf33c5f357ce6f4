/*
 * Holds one bus trip record that Gson maps from JSON, with each property bound to its JSON key by
 * SerializedName and marked Expose. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, so Gson can leave any key absent from the JSON at its
 * default.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Date-times and seatList stay plain strings and are never parsed here, so any formatting or
 * splitting falls to the caller. Most names come in EN and MM pairs. A missing numberOfTicket
 * reads as 0 and a missing ticketPrice as an empty TicketPrice, never null. Equality and copy
 * cover all fields.
 */
data class Bus(
    @SerializedName("uuid") @Expose val uuid: String = "",
    @SerializedName("correlationId") @Expose val correlationId: String = "",
    @SerializedName("mainGateDepartureDateTime") @Expose val mainGateDepartureDateTime: String = "",
    @SerializedName("mainGateSourceNameEN") @Expose val mainGateSourceNameEN: String = "",
    @SerializedName("mainGateSourceNameMM") @Expose val mainGateSourceNameMM: String = "",
    @SerializedName("departureDateTime") @Expose val departureDateTime: String = "",
    @SerializedName("estArrivalDateTime") @Expose val estArrivalDateTime: String = "",
    @SerializedName("sourceNameEN") @Expose val sourceNameEN: String = "",
    @SerializedName("sourceNameMM") @Expose val sourceNameMM: String = "",
    @SerializedName("destinationNameEN") @Expose val destinationNameEN: String = "",
    @SerializedName("destinationNameMM") @Expose val destinationNameMM: String = "",
    @SerializedName("operatorLogoPath") @Expose val operatorLogoPath: String = "",
    @SerializedName("operatorNameEN") @Expose val operatorNameEN: String = "",
    @SerializedName("operatorNameMM") @Expose val operatorNameMM: String = "",
    @SerializedName("operatorcode") @Expose val operatorcode: String = "",
    @SerializedName("gateNameEN") @Expose val gateNameEN: String = "",
    @SerializedName("gateNameMM") @Expose val gateNameMM: String = "",
    @SerializedName("routeNameMM") @Expose val routeNameMM: String = "",
    @SerializedName("routeNameEN") @Expose val routeNameEN: String = "",
    @SerializedName("busNo") @Expose val busNo: String = "",
    @SerializedName("busTypeNameMM") @Expose val busTypeNameMM: String = "",
    @SerializedName("busTypeNameEN") @Expose val busTypeNameEN: String = "",
    @SerializedName("seatList") @Expose val seatList: String = "",
    @SerializedName("numberOfTicket") @Expose val numberOfTicket: Int = 0,
    @SerializedName("busType") @Expose val busType: String = "",
    @SerializedName("ticketPrice") @Expose val ticketPrice: TicketPrice = TicketPrice(),
)
