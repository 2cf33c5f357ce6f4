/*
 * Carries adult, child and infant prices as strings, read by Gson from the AdultPrice, ChildPrice
 * and InfantPrice JSON keys.
 */
package com.ixnerex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PassengerPrice(
    @Expose
    @SerializedName("AdultPrice")
    var adultPrice: String = "",
    @Expose
    @SerializedName("ChildPrice")
    var childPrice: String = "",
    @Expose
    @SerializedName("InfantPrice")
    var infantPrice: String = ""
)
