/*
 * Holds a date string and its timezone details as one JSON object, with Gson matching each
 * property to its serialized key.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchDate(
    @field:Expose
    @field:SerializedName("date")
    val date: String,
    @field:Expose
    @field:SerializedName("timezone_type")
    val timezoneType: Int,
    @field:Expose
    @field:SerializedName("timezone")
    val timezone: String
)
