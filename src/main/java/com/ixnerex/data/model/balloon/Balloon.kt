/*
 * Gson model of one balloon offering, mapping capitalised JSON keys onto a destination, an
 * operator and a nested PickupTime object.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both IDs are kept as Strings, not numbers.
 */
data class Balloon(
    @Expose
    @SerializedName("DestinationId")
    val destinationId: String,

    @Expose
    @SerializedName("DestinationName")
    val destinationName: String,

    @Expose
    @SerializedName("OperatorId")
    val operatorId: String,

    @Expose
    @SerializedName("OperatorName")
    val operatorName: String,

    @Expose
    @SerializedName("PickupTime")
    val pickupTime: PickupTime
)
