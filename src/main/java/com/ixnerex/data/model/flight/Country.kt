/*
 * Country id and name, mapped by Gson from PascalCase JSON keys.
 */
package com.ixnerex.data.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality compares both fields.
 */
data class Country(
    @SerializedName("CountryId")
    @Expose
    var countryId: String = "",

    @SerializedName("CountryName")
    @Expose
    var countryName: String = ""
)
