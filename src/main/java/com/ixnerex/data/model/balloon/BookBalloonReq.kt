/*
 * Request body that wraps DataBookBalloonReq under a single top-level "data" key.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookBalloonReq(
    @Expose
    @SerializedName("data")
    val data: DataBookBalloonReq
)
