package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Response
data class SearchBalloonRes(
  @Expose @SerializedName("Success") val success: Boolean,
  @Expose @SerializedName("Message") val message: String,
  @Expose @SerializedName("Balloon") val balloon: Balloon,
  @Expose @SerializedName("OperatorTicketType") val operatorTicketType: OperatorTicketType
)
