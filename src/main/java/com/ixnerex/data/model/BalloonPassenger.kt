/*
 * Room table row for one balloon passenger, holding passenger type, list position, identity and
 * passport details, birth date, hotel and body measurements.
 */
package com.ixnerex.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixnerex.presentation.common.Utilities

@Entity(tableName = "balloon_passenger")
data class BalloonPassenger(
        var type : Utilities.Companion.PassengerType = Utilities.Companion.PassengerType.Adult,
        var order : Int = 1,
        var title: String = "",
        var nrc_code: String = "",
        var nrc_region: String = "",
        var nrc_type: String = "",
        var nrc_num: String = "",
        var passportNRC: String = "",
        var passportExp: Long = 0,
        var country: String = "",
        var countryId: String = "",
        var first_name: String = "",
        var last_name: String = "",
        var dob: Long = 0,
        var hotel_name: String = "",
        var weight: String = "",
        var height: String = "",
        var remark: String = ""
) {
        /**
         * An id of 0 lets Room assign a new key on insert, while a nonzero id makes REPLACE
         * inserts overwrite that row.
         */
        @PrimaryKey(autoGenerate = true) var id : Long = 0
}
