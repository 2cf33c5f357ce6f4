/*
 * Wraps a location lookup response: success flag, message and the list of BusCityLocation entries.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses the constructor here, so a missing Locations key gives null, not an empty list.
 */
data class BusLocation (
    @Expose
    @SerializedName("Success")
    val success : Boolean,

    @Expose
    @SerializedName("Message")
    val message : String,

    @Expose
    @SerializedName("Locations")
    val locations : List<BusCityLocation> = ArrayList()
)
