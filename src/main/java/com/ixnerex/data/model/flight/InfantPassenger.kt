/*
 * Holds one infant passenger's details, mapped by Gson to snake_case JSON keys such as
 * "first_name" and "passport_expiry"; every field is a var that defaults to "", so an instance can
 * be created empty and filled in one field at a time.
 */
package com.ixnerex.data.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InfantPassenger (
    @Expose @SerializedName("gender") var gender: String = "",
    @Expose @SerializedName("first_name") var firstName: String = "",
    @Expose @SerializedName("last_name") var lastName: String = "",
    @Expose @SerializedName("passport_nrc") var passportNrc: String = "",
    @Expose @SerializedName("country_id") var countryId: String= "",
    @Expose @SerializedName("phone_number") var phoneNumber: String= "",
    @Expose @SerializedName("email") var email: String = "",
    @Expose @SerializedName("passport_expiry") var passportExpiry: String= "",
    @Expose @SerializedName("dob") var dob: String = ""
){
}
