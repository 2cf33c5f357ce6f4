/*
 * Holds one bus booking as it is read from and written to JSON by Gson, with each property bound
 * to the exact key in its @SerializedName. Renaming a Kotlin property leaves the wire format
 * unchanged, but editing a key string changes it. Counts, prices, the exchange rate and timestamps
 * are all kept as text, so any code doing arithmetic or date handling must parse them itself.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingInfo(
    @Expose
    @SerializedName("BookingId")
    val bookingId: String = "",
    @Expose
    @SerializedName("UUID")
    val uUID: String = "",
    @Expose
    @SerializedName("FM_BookingId")
    val fMBookingId: String = "",
    @Expose
    @SerializedName("NoOfPassengers")
    val noOfPassengers: String = "",
    @Expose
    @SerializedName("Nationality")
    val nationality: String = "",
    @Expose
    @SerializedName("From")
    val from: String = "",
    @Expose
    @SerializedName("To")
    val to: String = "",
    @Expose
    @SerializedName("OperatorName")
    val operatorName: String = "",
    @Expose
    @SerializedName("operatorLogoPath")
    val operatorLogoPath: String = "",
    @Expose
    @SerializedName("GateName")
    val gateName: String = "",
    @Expose
    @SerializedName("BusNo")
    val busNo: String = "",
    @Expose
    @SerializedName("SelectedSeat")
    val selectedSeat: String = "",
    @Expose
    @SerializedName("RouteName")
    val routeName: String = "",
    @Expose
    @SerializedName("DepartureDateTime")
    val departureDateTime: String = "",
    @Expose
    @SerializedName("MainGateDepartureDateTime")
    val mainGateDepartureDateTime: String = "",
    @Expose
    @SerializedName("ArrivalDateTime")
    val arrivalDateTime: String = "",
    @Expose
    @SerializedName("CorrelationID")
    val correlationID: String = "",
    @Expose
    @SerializedName("RefNumber")
    val refNumber: String = "",
    @Expose
    @SerializedName("BookingSource")
    val bookingSource: String = "",
    @Expose
    @SerializedName("BusType")
    val busType: String = "",
    @Expose
    @SerializedName("IPAddress")
    val iPAddress: String = "",
    @Expose
    @SerializedName("SpecialRequest")
    val specialRequest: String = "",
    @Expose
    @SerializedName("PerPax")
    val perPax: String = "",
    @Expose
    @SerializedName("Total")
    val total: String = "",
    @Expose
    @SerializedName("Currency")
    val currency: String = "",
    @Expose
    @SerializedName("ExchangeRate")
    val exchangeRate: String = "",
    @Expose
    @SerializedName("PaymentMethod")
    val paymentMethod: String = "",
    @Expose
    @SerializedName("PaymentStatus")
    val paymentStatus: String = "",
    @Expose
    @SerializedName("PaymentId")
    val paymentId: String = "",
    @Expose
    @SerializedName("CreatedAt")
    val createdAt: String = "",
    @Expose
    @SerializedName("Customer")
    val customer: Any,
    @Expose
    @SerializedName("Passenger")
    val passenger: Any
)
