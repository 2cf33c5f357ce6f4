/*
 * Holds a customer's contact details for Gson. Each field carries @Expose, so it is still written
 * when Gson serializes only exposed fields, under its snake_case key.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * DataBookBalloonReq nests this as its customer JSON object.
 */
data class Customer(
        @Expose
        @SerializedName("customer_email")
        val customerEmail: String ,
        @Expose
        @SerializedName("customer_name")
        val customerName: String ,
        @Expose
        @SerializedName("customer_title")
        val customerTitle: String ,
        @Expose
        @SerializedName("customer_first_name")
        val customerFirstName: String,
        @Expose
        @SerializedName("customer_last_name")
        val customerLastName: String,
        @Expose
        @SerializedName("customer_phone_number")
        val customerPhoneNumber: String
)
