package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every value is a String, including the passenger count and foreigner flag, so callers must
 * convert them before doing arithmetic or boolean checks.
 */
data class SearchParam(
    @field:Expose
    @field:SerializedName("from")
    val from: String,
    @field:Expose
    @field:SerializedName("to")
    val to: String,
    @field:Expose
    @field:SerializedName("travel_date")
    val travelDate: String,
    @field:Expose
    @field:SerializedName("no_of_passengers")
    val noOfPassengers: String,
    @field:Expose
    @field:SerializedName("foreigner")
    val foreigner: String
)
