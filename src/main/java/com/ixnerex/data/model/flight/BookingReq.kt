/*
 * A request body that wraps a Data value under the JSON key "data".
 */
package com.ixnerex.data.model.flight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingReq(
    @Expose @SerializedName(value = "data") var flightId: Data
){
}
