/*
 * Holds a customer's title, names, contact details and special request, bound by Gson to
 * snake_case JSON keys.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so an empty Customer can be built and filled in
 * later.
 */
data class Customer (

    @Expose @SerializedName("customer_title") var customerTitle:String?=null,
    @Expose @SerializedName("customer_first_name") var customerFirstName:String?=null,
    @Expose @SerializedName("customer_last_name") var customerLastName:String?=null,
    @Expose @SerializedName("customer_email") var customerEmail:String?=null,
    @Expose @SerializedName("customer_phone_number") var customerPhoneNumber:String?=null,
    @Expose @SerializedName("special_request") var specialRequest:String?=null


)
