package com.ixnerex.presentation.ui.flight.search

import androidx.recyclerview.widget.DiffUtil
import com.ixnerex.data.model.IATA

/**
 * Rows are the same item when their iata matches, and unchanged when they are equal.
 */
class IATADiffUtilCallback(private val oldList: List<IATA>, private val newList: List<IATA>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].iata == newList[newItemPosition].iata

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
