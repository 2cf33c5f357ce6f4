/*
 * Holds one pickup time with its id, read from the JSON keys "Id" and "PickupTime" by Gson.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PickupTime(
  @Expose @SerializedName("Id") val id: String,
  @Expose @SerializedName("PickupTime") val pickupTime: String
)
