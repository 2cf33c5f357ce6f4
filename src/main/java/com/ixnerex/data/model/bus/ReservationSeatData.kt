/*
 * Groups a uid, a search date, search parameters and a correlation id into one Gson-mapped object
 * whose JSON keys start with capitals.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReservationSeatData (
     @Expose @SerializedName("Uid") var uid: String?=null,
     @Expose @SerializedName("SearchDate") var searchDate: ReservedSearchDate?=null,
     @Expose @SerializedName("SearchParam") var searchParam: ReservedSeatSearchParam?=null,
     @Expose @SerializedName("CorrelationId") var correlationId: String?=null
    )
