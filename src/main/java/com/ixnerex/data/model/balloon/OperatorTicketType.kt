package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Response
data class OperatorTicketType(
  @Expose @SerializedName("Id") val id: String,
  @Expose @SerializedName("Name") val name: String,
  @Expose @SerializedName("StartDate") val startDate: String,
  @Expose @SerializedName("EndDate") val endDate: String,
  @Expose @SerializedName("BehindDate") val behindDate: String,
  @Expose @SerializedName("CancelDate") val cancelDate: String,
  @Expose @SerializedName("TotalPrice") val totalPrice: String,
  @Expose @SerializedName("Price") val price: Price
)
