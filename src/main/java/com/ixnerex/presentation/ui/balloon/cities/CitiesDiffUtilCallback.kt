package com.ixnerex.presentation.ui.balloon.cities

import androidx.recyclerview.widget.DiffUtil
import com.ixnerex.data.model.balloon.Destination

/**
 * Rows are the same item when their id matches, and unchanged when they are equal.
 */
class CitiesDiffUtilCallback(private val oldList: List<Destination>, private val newList: List<Destination>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
