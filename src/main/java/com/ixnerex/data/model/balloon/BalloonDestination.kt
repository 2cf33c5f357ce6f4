/*
 * Gson model of a destinations response: a success flag, a message and the list of Destination
 * entries.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equals and toString keep their default identity-based behaviour.
 */
class BalloonDestination (
    @Expose
    @SerializedName("Success")
    val success: Boolean = false,

    @Expose
    @SerializedName("Message")
    val message: String,

    @Expose
    @SerializedName("Destinations")
    val destinations: List<Destination>
)
