/*
 * Carries a destination id, a sightseeing date and a passenger count as a JSON body, with each
 * field renamed to its snake_case key.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataBalloonReq(
        @Expose
        @SerializedName("destination_id")
        val destinationId: String,
        @Expose
        @SerializedName("sightseeing_date")
        val sightseeingDate: String,
        @Expose
        @SerializedName("no_of_passengers")
        val noOfPassengers: Int
)
