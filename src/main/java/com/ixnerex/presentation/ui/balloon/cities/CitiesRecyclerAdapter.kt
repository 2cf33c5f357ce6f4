/*
 * Binds each destination's name to a row and reports taps to the listener with that row's
 * Destination. Bold fonts are loaded when a holder is created, so they are set before any bind
 * reads them. The locale chosen at construction fixes every row's style. For "my-MM" the name is
 * put in parentheses. On Samsung devices the text view goes to mmtext.prepareMultipleView;
 * elsewhere the Myanmar bold font is set. Any other locale gets the Roboto bold font. addList
 * swaps in the caller's list without copying it.
 */
package com.ixnerex.presentation.ui.balloon.cities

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
import com.ixnerex.data.model.balloon.Destination
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.myanmar.mmtext

class CitiesRecyclerAdapter(private val home: Home?, private val locale: String?, private val context: Context, private val callback: OnItemClickListener) : RecyclerView.Adapter<CitiesRecyclerAdapter.PostHolder>() {

    private var destinations = ArrayList<Destination>()
    private var boldFont: Typeface? = null
    private var boldFontMM: Typeface? = null

    interface OnItemClickListener {
        fun onItemClick(item: Destination)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        // Reloaded and reassigned on every holder creation.
        boldFontMM = ResourcesCompat.getFont(context, R.font.myanmar_bold_font)
        boldFont = ResourcesCompat.getFont(context, R.font.roboto_bold_custom_font)
        return PostHolder(LayoutInflater.from(context).inflate(R.layout.rcl_item_iata, parent, false))
    }

    fun addList(list: List<Destination>) {
        // The list must really be an ArrayList or this cast throws. Later changes the caller makes
        // to it show up on the next notify or diff dispatch.
        destinations = list as ArrayList<Destination>
        notifyDataSetChanged()
    }

    override fun getItemCount() = destinations.size

    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        val item = destinations[position]
        return holder.bind(item, callback)
    }

    inner class PostHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(destination: Destination, callback: OnItemClickListener) {
            itemView.findViewById<TextView>(R.id.tvName).text = destination.name
            // Set again on every bind, so a recycled row reports the destination it now shows.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    callback.onItemClick(destination)
                }
            })


            if (locale == "my-MM") {
                // For example "Paris" becomes "(Paris)".
                itemView.findViewById<TextView>(R.id.tvName).text = "(" + destination.name + ")"
            }

            if (locale == "my-MM") {
                run {
                    // For Myanmar language
                    val myanmarFontsLayouts = if (Utilities.isSamsung()) {
                        itemView.findViewById<TextView>(R.id.tvName)
                    } else {
                        itemView.findViewById<TextView>(R.id.tvName).typeface = boldFontMM
                        null
                    }

                    if (myanmarFontsLayouts == null) return@run

                    mmtext.prepareMultipleView(context, 1, true, false, *arrayOf(myanmarFontsLayouts))
                }
            } else {
                // Set on every bind so a recycled row never keeps another style.
                itemView.findViewById<TextView>(R.id.tvName).typeface = boldFont
            }
        }

    }

}
