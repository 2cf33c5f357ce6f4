/*
 * Maps a destination from the capitalised JSON keys Id and Name into reassignable var properties.
 */
package com.ixnerex.data.model.balloon

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Destination(
        @Expose
        @SerializedName("Id")
        var id: String ,
        @Expose
        @SerializedName("Name")
        var name: String
)
