/*
 * Holds one bus trip as Gson reads it from JSON: departure and arrival times, source, destination,
 * operator, gate, route and bus type names, most given as EN and MM pairs, plus the seat list,
 * ticket count, bus type and ticket price. Nothing here parses or checks values, so times, the
 * ticket count and the logo path stay raw strings for callers to interpret.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusDetail(
    @Expose
    @SerializedName("correlationId") val correlationId: String,
    @Expose
    @SerializedName("mainGateDepartureDateTime") val mainGateDepartureDateTime: String,
    @Expose
    @SerializedName("mainGateSourceNameEN") val mainGateSourceNameEN: Any,
    @Expose
    @SerializedName("mainGateSourceNameMM") val mainGateSourceNameMM: Any,
    @Expose
    @SerializedName("departureDateTime") val departureDateTime: String,
    @Expose
    @SerializedName("estArrivalDateTime") val estArrivalDateTime: String,
    @Expose
    @SerializedName("sourceNameEN") val sourceNameEN: String,
    @Expose
    @SerializedName("sourceNameMM") val sourceNameMM: String,
    @Expose
    @SerializedName("destinationNameEN") val destinationNameEN: String,
    @Expose
    @SerializedName("destinationNameMM") val destinationNameMM: String,
    @Expose
    @SerializedName("operatorNameEN") val operatorNameEN: String,
    @Expose
    @SerializedName("operatorNameMM") val operatorNameMM: String,
    @Expose
    @SerializedName("operatorcode") val operatorcode: Any,
    @Expose
    @SerializedName("gateNameEN") val gateNameEN: Any,
    @Expose
    @SerializedName("gateNameMM") val gateNameMM: Any,
    @Expose
    @SerializedName("routeNameMM") val routeNameMM: String,
    @Expose
    @SerializedName("routeNameEN") val routeNameEN: String,
    @Expose
    @SerializedName("busNo") val busNo: String,
    @Expose
    @SerializedName("busTypeNameMM") val busTypeNameMM: String,
    @Expose
    @SerializedName("busTypeNameEN") val busTypeNameEN: String,
    @Expose
    @SerializedName("seatList") val seatList: List<SeatList>,
    @Expose
    @SerializedName("numberOfTicket") val numberOfTicket: String,
    @Expose
    @SerializedName("busType") val busType: BusType,
    @Expose
    @SerializedName("uuid") val uuid: String,
    @Expose
    @SerializedName("ticketPrice") val ticketPrice: TicketPrice,
    @Expose
    @SerializedName("operatorLogoPath") val operatorLogoPath: String,
    @Expose
    @SerializedName("CNSourceName") val cNSourceName: Any,
    @Expose
    @SerializedName("CNDestinationName") val cNDestinationName: Any
)
