/*
 * Gson model for a request body that carries the customer's contact details, fare ids, passenger
 * counts, payment method, a nested CodAddress and the adult, child and infant passenger lists.
 * Every property has a default, so an empty instance can be built and then filled in before it is
 * serialised.
 */
package com.ixnerex.data.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The adults, children and infants counts are stored apart from the passenger lists, and nothing
 * here keeps them in step. appsflyer_id has no SerializedName, so Gson uses the property name
 * itself as its JSON key.
 */
class Data (
    @SerializedName("customer_email")
    @Expose
    var customerEmail: String = "",

    @SerializedName("customer_name")
    @Expose
    var customerName: String = "",

    @SerializedName("subscribe_news")
    @Expose
    var subscribeNews: Boolean = false,

    @SerializedName("referral")
    @Expose
    var referral: String = "",

    @SerializedName("fare_id")
    @Expose
    var fareId: String = "",

    @SerializedName("return_fare_id")
    @Expose
    var return_fare_id: String = "",

    @SerializedName("connecting_flight")
    @Expose
    var connectingFlight: String = "",

    @SerializedName("adults")
    @Expose
    var adults: Int = 0,

    @SerializedName("children")
    @Expose
    var children: Int = 0,

    @SerializedName("infants")
    @Expose
    var infants: Int = 0,

    @SerializedName("payment_method")
    @Expose
    var paymentMethod: String = "",

    @SerializedName("cod_address")
    @Expose
    var codAddress: CodAddress = CodAddress(),

    @SerializedName("adult_passengers")
    @Expose
    var adultPassengers: List<AdultPassenger> = ArrayList(),

    @SerializedName("child_passengers")
    @Expose
    var childPassengers: List<ChildPassenger> = ArrayList(),

    @SerializedName("infant_passengers")
    @Expose
    var infantPassengers: List<InfantPassenger> = ArrayList(),

    @Expose
    var appsflyer_id: String = ""
)
