package com.ixnerex.presentation.ui.bus.search.location

import androidx.recyclerview.widget.DiffUtil
import com.ixnerex.data.model.bus.BusCityLocation

/**
 * Rows are the same item when their id matches, and unchanged when they are equal.
 */
class BusLocationDiffUtilCallback(private val oldList: List<BusCityLocation>, private val newList: List<BusCityLocation>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
