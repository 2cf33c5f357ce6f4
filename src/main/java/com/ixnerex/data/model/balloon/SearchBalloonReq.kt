package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Request
data class SearchBalloonReq(
  @Expose @SerializedName("data") val data: DataBalloonReq
)
