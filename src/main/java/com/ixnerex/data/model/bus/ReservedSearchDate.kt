/*
 * Models a date string with an integer timezone type and a timezone name, each mapped by Gson to a
 * matching JSON key.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReservedSearchDate (


    @Expose @SerializedName("date") var date: String?=null,
    @Expose @SerializedName("timezone_type") var timezoneType: Int?=null,
    @Expose @SerializedName("timezone") var timezone: String?=null

)
