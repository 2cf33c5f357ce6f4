/*
 * Holds search metadata from a reply: an id, a SearchDate, and the search parameters in the
 * request's own shape.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchData(
    @SerializedName("Uid") @Expose val uid: String,
    @SerializedName("SearchDate") @Expose val searchDate: SearchDate,
    @SerializedName("SearchParam") @Expose val searchParam: SearchBusRequest,
)
