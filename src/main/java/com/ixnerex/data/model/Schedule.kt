/*
 * Wraps the list of flights read by Gson from the Flights JSON key, empty by default.
 */
package com.ixnerex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Schedule(
    @Expose
    @SerializedName("Flights")
    var flights: ArrayList<Flight> = arrayListOf()
)
