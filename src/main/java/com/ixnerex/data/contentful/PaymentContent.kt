package com.ixnerex.data.contentful

/**
 * Texts of the payment screens for one locale.
 * rest/Converter.kt fills every field, "" when the locale lacks it.
 */
data class PaymentContent(
    val book: String,
    val info: String,
    val pay: String,
    val confirm: String,
    val select_payment_method: String,
    val card_number: String,
    val validation_card_number: String,
    val card_holder_name: String,
    val validation_card_holder_name: String,
    val by_clicking: String,
    val terms_and_condition: String,
    val privacy_and_policy: String,
    val timer: String,
    val pay_now: String,
    val cod: String,
    val paypal: String,
    val mobile_banking: String,
    val kbz_quick_pay: String,
    val one_two_three_payment: String,
    val mpu: String,
    val departure_date: String,
    val fare_breakdown: String,
    val flight_fee: String,
    val adult: String,
    val child: String,
    val infant: String,
    val total_price: String,
    val congratulations: String,
    val paid: String,
    val home: String,
    val creating: String,
    val not_available: String,
    val another_flight: String,
    val back_to_search: String,
    val unable_payment: String,
    val recorded: String,
    val back_to_home: String,
    val time_out: String,
    val announce_recorded: String,
    val direct: String
) {
    /**
     * This empty companion lets Converter.kt declare
     * PaymentContent.fromRestEntry as an extension.
     */
    companion object
}
