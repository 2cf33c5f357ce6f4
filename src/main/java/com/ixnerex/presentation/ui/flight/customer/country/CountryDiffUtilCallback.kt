package com.ixnerex.presentation.ui.flight.customer.country

import androidx.recyclerview.widget.DiffUtil
import com.ixnerex.data.model.flight.Country

/**
 * Rows are the same item when their countryId matches, and unchanged when they are equal.
 */
class CountryDiffUtilCallback(private val oldList: List<Country>, private val newList: List<Country>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].countryId == newList[newItemPosition].countryId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
