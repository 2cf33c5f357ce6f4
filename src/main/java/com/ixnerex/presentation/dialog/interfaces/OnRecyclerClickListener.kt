/*
 * Callback contract that reports a click on a list item view and its position.
 */
package com.ixnerex.presentation.dialog.interfaces

import android.view.View

interface OnRecyclerClickListener {
    fun setOnRecyclerClick(view: View, position: Int)
}
