/*
 * Callback contract that reports a clicked item's string value and position.
 */
package com.ixnerex.presentation.dialog.interfaces

interface OnItemClickListener {
    fun setOnItemClick(value: String, position: Int)
}
