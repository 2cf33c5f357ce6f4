/*
 * Holds file-private locale and cache-size constants and a fallback operator that replaces a null
 * or empty string.
 */
package com.ixnerex.data.contentful.rest

private const val DEFAULT_LOCALE = "en-US"
private const val CACHE_SIZE_BYTES: Long = 1024 * 1024

infix fun String?.or(other: String) = if (this.isNullOrEmpty()) other else this!!
