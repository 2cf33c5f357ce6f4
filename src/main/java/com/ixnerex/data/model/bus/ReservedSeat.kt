/*
 * Lists reserved seat ids with their correlation ids, a promotion code and a sub-agent id, for
 * Gson mapping.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because promotionCode and subAgentId are typed Any, Gson keeps whatever JSON value arrives for
 * them, such as a string, a number or null.
 */
data class ReservedSeat (
    
	@Expose @SerializedName("bookingCorrelationId") var bookingCorrelationId: String?=null,
	@Expose @SerializedName("reservedSeatIdList") var reservedSeatIdList: List<String>?=null,
	@Expose @SerializedName("promotionCode") var promotionCode: Any?=null,
	@Expose @SerializedName("correlationId") var correlationId: String?=null,
	@Expose @SerializedName("subAgentId") var subAgentId: Any?=null
      )
