/*
 * Carries a bus type's two names and seat-layout figures, bound by Gson to JSON keys of the same
 * names.
 */
package com.ixnerex.data.model.bus

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The row, column, level and aisle counts are strings, so callers must parse them before doing
 * arithmetic.
 */
data class BusType(@Expose @SerializedName("busTypeNameMM") val busTypeNameMM: String,
                   @Expose @SerializedName("busTypeNameEN") val busTypeNameEN: String,
                   @Expose @SerializedName("numOfRow") val numOfRow: String,
                   @Expose @SerializedName("numOfColumn") val numOfColumn: String,
                   @Expose @SerializedName("numOfLevel") val numOfLevel: String,
                   @Expose @SerializedName("aisleColumn") val aisleColumn: String
)
