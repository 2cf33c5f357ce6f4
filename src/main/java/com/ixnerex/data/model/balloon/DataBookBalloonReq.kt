/*
 * Builds a JSON request body from ids, a date, a pickup time and location, a payment method, a
 * nested Customer object and a passenger array, with each exposed field mapped to its snake_case
 * key.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * sightseeingDate is a plain String, so Gson sends whatever format the caller gives. passengers
 * defaults to an empty ArrayList, which Gson writes as [] rather than dropping the key.
 */
data class DataBookBalloonReq(
        @Expose
        @SerializedName("destination_id")
        val destinationId: String,
        @Expose
        @SerializedName("balloon_operator_id")
        val balloonOperatorId: String ,
        @Expose
        @SerializedName("balloon_operator_ticket_type_id")
        val balloonOperatorTicketTypeId: String ,
        @Expose
        @SerializedName("balloon_operator_ticket_type_price_id")
        val balloonOperatorTicketTypePriceId: String ,
        @Expose
        @SerializedName("pickup_time_id")
        val pickupTimeId: String ,
        @Expose
        @SerializedName("sightseeing_date")
        val sightseeingDate: String,
        @Expose
        @SerializedName("pickup_location")
        val pickupLocation: String ,
        @Expose
        @SerializedName("payment_method")
        val paymentMethod: String ,
        @Expose
        @SerializedName("customer")
        val customer: Customer,
        @Expose
        @SerializedName("passengers")
        val passengers: List<BalloonPassengerReq> = ArrayList()
)
