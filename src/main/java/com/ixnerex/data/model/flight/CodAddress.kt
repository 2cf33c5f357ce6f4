/*
 * Gson model for the contact and address block that Data nests under cod_address; each snake_case
 * JSON key maps to a camelCase property.
 */
package com.ixnerex.data.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Empty-string defaults let Gson and callers build it with no arguments.
 */
class CodAddress(
    @SerializedName("first_name")
    @Expose
    var firstName: String = "",

    @SerializedName("last_name")
    @Expose
    var lastName: String = "",

    @SerializedName("email")
    @Expose
    var email: String = "",

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String = "",

    @SerializedName("city_name")
    @Expose
    var cityName: String = "",

    @SerializedName("address")
    @Expose
    var address: String = ""
)
