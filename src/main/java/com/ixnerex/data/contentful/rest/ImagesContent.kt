/*
 * Parcelable holder for the two image URL lists; its empty companion lets the converter attach
 * fromRestEntry.
 */
package com.ixnerex.data.contentful.rest

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImagesContent(
    val backgroundImage: List<String>,
    val image_home : List<String>
): Parcelable {
    companion object
}
