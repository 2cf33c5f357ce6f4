/*
 * Wraps a booking's details under one JSON key, "data", for Gson.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusBooking (

	@Expose
	@SerializedName("data")
	var data: BusBookingData? = null
)
