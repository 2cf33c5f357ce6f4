/*
 * Records the tapped fare's id as the adapter's checked position, redraws every row, then passes
 * the fare to the given callback.
 */
package com.ixnerex.presentation.ui.flight.list.detail

import android.view.View

import com.ixnerex.data.model.Fare

class PostHolderClickListener(
    private val adapter: FarePackagesRecyclerAdapter,
    private val item: Fare,
    private val callback: FarePackagesRecyclerAdapter.OnFareClickListener
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.checkedPosition = item.fareId
        adapter.notifyDataSetChanged()
        callback.onFareClick(item)
    }
}
