/*
 * Adapter for a list of sorting labels. Each row shows one string, and a tap on it passes the
 * row's position to the supplied callback, which must map that index back to an option.
 */
package com.ixnerex.presentation.ui.bus.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ixnerex.R

class BaseSearchSortingAdapter(
    var list: List<String>, var context: Context,
    var onbuttonClick: OnButtonClick
) :
    BaseAdapter() {
    /**
     * A new row is inflated on every call because convertView is ignored, so rows are never
     * reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_simple_textview, parent, false)

        view.findViewById<TextView>(R.id.textView10).text = list[position]

        view.setOnClickListener { onbuttonClick.onSortingClick(position) }
        return view
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Receives the index into list of the row that was tapped.
     */
    interface OnButtonClick {
        fun onSortingClick(pos: Int)
    }
}
