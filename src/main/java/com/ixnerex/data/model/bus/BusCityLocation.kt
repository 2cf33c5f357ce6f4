/*
 * Describes one bus location: an id and three names, keyed EN, MM and CN.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson skips the constructor and a missing name key leaves that
 * field null.
 */
data class BusCityLocation (
    @Expose
    @SerializedName("Id")
    val id: String,

    @Expose
    @SerializedName("LocationNameEN")
    val locationNameEN: String,

    @Expose
    @SerializedName("LocationNameMM")
    val locationNameMM: String,

    @Expose
    @SerializedName("LocationNameCN")
    val locationNameCN: String
)
