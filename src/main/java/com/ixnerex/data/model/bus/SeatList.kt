/*
 * Describes one seat in a seat plan: its identifiers, its type and status, and its grid position
 * given by row, column and level.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so Gson can build an instance with no arguments and a
 * key missing from the JSON keeps its default.
 */
data class SeatList(
    @field:Expose
    @field:SerializedName("seatId")
    var seatId: String = "",
    @field:Expose
    @field:SerializedName("seatNo")
    var seatNo: String = "",
    @field:Expose
    @field:SerializedName("seatType")
    var seatType: String = "",
    @field:Expose
    @field:SerializedName("row")
    var row: Int = 0,
    @field:Expose
    @field:SerializedName("column")
    var column: Int = 0,
    @field:Expose
    @field:SerializedName("level")
    var level: Int = 0,
    @field:Expose
    @field:SerializedName("seatStatusType")
    var seatStatusType: String = "",
    @field:Expose
    @field:SerializedName("travellerGroupType")
    var travellerGroupType: Any = Any()
)
