/*
 * Holds a bus booking's identifiers, payment method, referral and customer for Gson, using
 * snake_case JSON keys.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can use the no-argument constructor and a missing referral
 * key leaves it empty.
 */
data class BusBookingData (

	@Expose
	@SerializedName("uuid")
	var uuid: String? = null,

	@Expose
	@SerializedName("booking_correlation_id")
	var bookingCorrelationId: String? = null,

	@Expose
	@SerializedName("payment_method")
	var paymentMethod: String? = null,

	@Expose
	@SerializedName("referral")
	var referral: String = "",

	@Expose
	@SerializedName("customer")
	var customer: Customer? = null
)
