/*
 * Shows a list of airports, one row per entry with its name and its code in parentheses, and
 * reports a tapped row to the listener given at construction. The owner hands over the rows
 * through addList, getItemCount and onBindViewHolder read that same list, and each PostHolder
 * fills its views in bind. When the locale string is "my-MM" and Home has airport strings, bind
 * swaps in a matching localized name. The bold typeface is applied to every row's name.
 */
package com.ixnerex.presentation.ui.flight.search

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
import com.ixnerex.data.model.IATA

class IATARecyclerAdapter(
    private val home: Home?,
    private val locale: String?,
    private val context: Context,
    private val callback: OnIataClickListener
) :
    RecyclerView.Adapter<IATARecyclerAdapter.PostHolder>() {
    private var IATAS: ArrayList<IATA> = arrayListOf()
    private var boldFont: Typeface? = null
    private var boldFontMM: Typeface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        boldFontMM = ResourcesCompat.getFont(context, R.font.myanmar_bold_font)
        boldFont = ResourcesCompat.getFont(context, R.font.roboto_bold_custom_font)

        val view = LayoutInflater.from(context).inflate(
            R.layout.rcl_item_iata, parent,
            false
        )
        return PostHolder(view)
    }

    /**
     * The cast keeps the caller's list object itself rather than copying it, so later in-place
     * edits the caller makes to that list are what this adapter counts and binds.
     */
    fun addList(list: List<IATA>) {
        this.IATAS = list as ArrayList<IATA>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return IATAS.size
    }

    override fun onBindViewHolder(holder: PostHolder, position: Int) {
        val iata = IATAS[position]
        holder.bind(iata, callback)
    }


    interface OnIataClickListener {
        fun onIATAClick(iata: IATA, text: String)
    }

    inner class PostHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(iata: IATA, callback: OnIataClickListener) {
            itemView.findViewById<TextView>(R.id.tvName).text = iata.name
            itemView.findViewById<TextView>(R.id.tvIATA).text = "(${iata.iata})"
            itemView.setOnClickListener {
                // The text is read when the row is tapped, not at bind time, so the listener
                // receives the localized name when one was substituted below.
                callback.onIATAClick(iata, itemView.findViewById<TextView>(R.id.tvName).text.toString())
            }
            // For the Myanmar locale, show the localized airport name without its IATA suffix
            if (locale=="my-MM"){
                if (home!=null){
                    if (home.airport!=null){
                        home.airport?.let {
                            for (i in it){
                                // This is a plain substring test on the code, and every match
                                // overwrites the name, so the last matching string wins; for
                                // example, "Name (ABC)" with code ABC becomes "Name " with its
                                // trailing space kept.
                                if (i.contains(iata.iata)){
                                    itemView.findViewById<TextView>(R.id.tvName).text = i.replace("(${iata.iata})", "")
                                }
                            }
                        }
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.tvName).typeface = boldFont
        }
    }
}
