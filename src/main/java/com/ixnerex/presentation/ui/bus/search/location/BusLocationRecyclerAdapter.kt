package com.ixnerex.presentation.ui.bus.search.location

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.model.bus.BusCityLocation
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.myanmar.mmtext

/**
 * Shows bus city locations as rows. The row text is always the English name, the locale only picks
 * its font or wrapping, and a tap sends the bound item to the callback.
 */
class BusLocationRecyclerAdapter(
    private val home: Home?,
    private val locale: String?,
    private val context: Context,
    private val callback: OnItemClickListener
) :
    RecyclerView.Adapter<BusLocationRecyclerAdapter.PostHolder>() {
    private var boldFont: Typeface? = null
    private var boldFontMM: Typeface? = null
    /**
     * the list of all posts, posts, this is the main list that adapter listen on
     */
    private var itemList = ArrayList<BusCityLocation>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        // Fonts are loaded here so the typeface fields are set before the first bind reads them.
        boldFontMM = ResourcesCompat.getFont(context, R.font.myanmar_bold_font)
        boldFont = ResourcesCompat.getFont(context, R.font.roboto_bold_custom_font)
        val view =
            LayoutInflater.from(context).inflate(R.layout.rcl_item_iata, parent, false)
        return PostHolder(view)
    }

    /**
     * set new list to itemList variable and update DataSet
     * @param list the new list to set
     */
    fun addList(list: List<BusCityLocation>) {
        // This keeps the caller's list object rather than a copy, then redraws every row.
        itemList = list as ArrayList
        notifyDataSetChanged()
    }

    /**
     * get count of current item in itemList
     * @return itemList count
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * override it for implement bind our objects to layout
     * @param holder the current view that adapter works
     * @param position position of current layout
     */
    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        holder.bind(itemList[position], callback)
    }

    /**
     * this class binds an item and its click listener to the row view
     * and sends the item to the listener when the row is clicked
     */
    inner class PostHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(
            item: BusCityLocation,
            callback: OnItemClickListener
        ) {
            itemView.findViewById<TextView>(R.id.tvName).text = item.locationNameEN
            // The listener is set again on each bind so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener(
                 object : View.OnClickListener {
                     override fun onClick(view: View?) {
                         callback.onItemClick(item)
                     }
                 }
            )
            // For "my-MM" the English name is shown wrapped in parentheses.
            if (locale == "my-MM") {
                itemView.findViewById<TextView>(R.id.tvName).text = "(${item.locationNameEN})"
            }

            if (locale == "my-MM") {
                // On Samsung devices mmtext prepares the text view instead of the bold Myanmar
                // font being set directly.
                if (Utilities.isSamsung()) {
                    mmtext.prepareMultipleView(
                        context,
                        1,
                        true,
                        false,
                        itemView.findViewById<TextView>(R.id.tvName)
                    )
                } else {
                    itemView.findViewById<TextView>(R.id.tvName).typeface =
                        boldFontMM
                }
            } else {
                // Any other locale, including null, gets the bold Roboto font.
                itemView.findViewById<TextView>(R.id.tvName).typeface =
                    boldFont
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(item: BusCityLocation)
    }
}
