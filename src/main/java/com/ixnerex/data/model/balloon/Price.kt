package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Response
data class Price(

  @Expose @SerializedName("Id") val id: String,

  @Expose @SerializedName("Person") val person: String,

  @Expose @SerializedName("Price") val price: String
)
