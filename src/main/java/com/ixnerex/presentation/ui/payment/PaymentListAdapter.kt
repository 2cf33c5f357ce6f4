/*
 * Shows payment methods in a RecyclerView, one inflated row per item, each row showing the
 * method's name. setDat replaces the whole list and redraws every row. A tap on a row reaches the
 * screen through OnItemClickListener with that row's Payments item.
 */
package com.ixnerex.presentation.ui.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.model.Payments

class PaymentListAdapter(private val context: Context, private val callback: OnItemClickListener) :
    RecyclerView.Adapter<PaymentListAdapter.PostHolder>() {
    /**
     * The adapter owns this list. setDat copies the given elements into it, so later changes to
     * the caller's list do not show here until setDat is called again.
     */
    private var paymentList = ArrayList<Payments>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.rcl_item_payment, parent, false)
        return PostHolder(itemView)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        // position is always below getItemCount, since both read the same paymentList.
        val currentPost = paymentList[position]

        holder.bind(currentPost, callback, context)
    }

    class PostHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(payment: Payments, callback: OnItemClickListener, context: Context) {
            itemView.findViewById<TextView>(R.id.text_view_payment).text = payment.name
            // A new listener is set on each bind, so a recycled row view reports the payment it
            // currently shows and not the one it showed before.
            itemView.setOnClickListener(PostHolderClickListener(callback, payment))
        }
    }

    /**
     * An empty list clears every row. clear runs before addAll, so passing this adapter's own list
     * would leave it empty.
     */
    fun setDat(list: List<Payments>) {
        paymentList.clear()
        paymentList.addAll(list)
        // Every row is rebound, with no item-level animations.
        notifyDataSetChanged()
    }

    /**
     * Implemented by the screen that hosts the list to learn which payment was tapped.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Payments)
    }
}
