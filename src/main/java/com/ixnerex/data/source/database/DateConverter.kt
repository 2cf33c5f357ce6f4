/*
 * Room type converters that store Date values as epoch-millisecond Long columns and PassengerType
 * values as their constant names, passing null through unchanged in both directions.
 */
package com.ixnerex.data.source.database

import androidx.room.TypeConverter
import com.ixnerex.presentation.common.Utilities
import java.util.Date

class DateConverter  {
    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun typeToString(type: Utilities.Companion.PassengerType?): String? {
        return type?.name
    }

    @TypeConverter
    fun stringToType(s: String?): Utilities.Companion.PassengerType? {
        // valueOf throws IllegalArgumentException when a stored name matches no PassengerType
        // constant.
        return s?.let { Utilities.Companion.PassengerType.valueOf(it) }
    }
}
