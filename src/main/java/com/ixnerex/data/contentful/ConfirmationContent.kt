package com.ixnerex.data.contentful

/**
 * Texts of the booking confirmation screen for one locale.
 * rest/Converter.kt fills every field, "" when the locale lacks it.
 */
data class ConfirmationContent(
    val book: String,
    val info: String,
    val pay: String,
    val confirm: String,
    val confirm_text1: String,
    val confirm_text2: String,
    val confirm_text3: String,
    val total_price: String,
    val flight_duration: String,
    val contact_email: String,
    val reservation_id: String,
    val flight_name: String,
    val no_of_seat: String,
    val not_exit: String,
    val go_to_home: String,
    val date: String
) {
    /**
     * This empty companion lets Converter.kt declare
     * ConfirmationContent.fromRestEntry as an extension.
     */
    companion object
}
