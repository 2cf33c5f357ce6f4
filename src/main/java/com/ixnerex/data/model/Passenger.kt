package com.ixnerex.data.model

import com.ixnerex.presentation.common.Utilities

/**
 * Every field has a default, so Passenger() gives an adult with order 1, empty text fields, and
 * passportExp and dob at 0L.
 */
data class Passenger(
    var type: Utilities.Companion.PassengerType = Utilities.Companion.PassengerType.Adult,

    var order: Int = 1,

    var title: String ="",

    var nrc_code: String = "",

    var nrc_region: String = "",

    var nrc_type: String = "",

    var nrc_num: String = "",

    var passportNRC: String ="",

    var passportExp: Long = 0L,

    var country: String = "",

    var countryId: String = "",

    var first_name: String="",

    var last_name: String="",

    var dob: Long = 0L
) {
    // Kept out of the constructor, so it takes no part in equals, hashCode, toString or copy
    var id: Long = 0
}
