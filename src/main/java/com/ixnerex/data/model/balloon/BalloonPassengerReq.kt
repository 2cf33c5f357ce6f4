/*
 * Passenger details sent in a balloon booking request, which Gson serialises under snake_case
 * keys.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Weight and height are sent as strings, so the caller chooses their number format; every field,
 * remark included, is non-null and must be passed.
 */
data class BalloonPassengerReq(
    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("first_name")
    val firstName: String,

    @Expose
    @SerializedName("last_name")
    val lastName: String,

    @Expose
    @SerializedName("pickup_location")
    val pickupLocation: String,

    @Expose
    @SerializedName("weight")
    val weight: String,

    @Expose
    @SerializedName("height")
    val height: String,

    @Expose
    @SerializedName("remark")
    val remark: String
)
