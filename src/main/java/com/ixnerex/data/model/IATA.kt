/*
 * Pairs a city id and name with its IATA code, each read by Gson from JSON.
 */
package com.ixnerex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IATA(
        @Expose @SerializedName("CityId") val id: Int = 1,
        @Expose @SerializedName("CityName") val name: String = "",
        @Expose @SerializedName("IATA") val iata: String = "")
