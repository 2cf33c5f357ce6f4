/*
 * Forwards a tap on a payment row to the adapter's callback, passing the Payments item fixed when
 * the row was bound.
 */
package com.ixnerex.presentation.ui.payment

import android.view.View

import com.ixnerex.data.model.Payments

internal class PostHolderClickListener(
    private val callback: PaymentListAdapter.OnItemClickListener,
    private val payment: Payments
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        callback.onItemClick(payment)
    }
}
