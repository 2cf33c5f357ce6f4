/*
 * Bottom sheet where the user picks a passenger count between 1 and 9. The count starts from the
 * value stored through BusViewModel and changes only in memory as the add and remove rows are
 * tapped. It is saved and reported only when Select is pressed, after which the sheet dismisses
 * itself. setCustomCallbackAndData supplies the search, the locale and the callback; callback is
 * lateinit, so it must be set before Select is pressed.
 */
package com.ixnerex.presentation.ui.bus.search

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ixnerex.R
import com.ixnerex.data.contentful.Search
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment

import javax.inject.Inject

class BusPassengerBottomSheetFragment : BaseBottomSheetDialogFragment() {

    /**
     * Upper bound for the add row; the remove row keeps the lower bound at 1.
     */
    private val total_max_pax = 9
    private var total_pax = 0
    private var search: Search? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var locale: String? = null
    private val viewModel: BusViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BusViewModel::class.java)
    }
    lateinit var callback: CustomInterface
    private var regularFontMM: Typeface? = null
    private var regularFont: Typeface? = null

    lateinit var tvAdult: TextView
    lateinit var tvAdultInfo: TextView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val v = inflater.inflate(R.layout.bottom_sheet_balloon_passenger, container, false)
        tvAdult = v.findViewById(R.id.tvAdult)
        tvAdultInfo = v.findViewById(R.id.tvAdultInfo)
        val removeLayout = v.findViewById<LinearLayout>(R.id.layoutRemoveAdult)
        val addLayout = v.findViewById<LinearLayout>(R.id.layoutAddAdult)
        val txtNoOfAdult = v.findViewById<TextView>(R.id.txtNoOfAdult)
        val btnSelect = v.findViewById<AppCompatButton>(R.id.btnSelect)
        // The stored string must parse as an integer, or toInt throws; with nothing stored it is
        // "1".
        total_pax = viewModel.getBusPassenger().toInt()
        txtNoOfAdult.text = "$total_pax"
        addLayout.setOnClickListener {
            // At the limit a tap is ignored: 8 becomes 9, and a further tap leaves 9.
            if (total_pax < total_max_pax) {
                total_pax++
                txtNoOfAdult.text = "$total_pax"
            }
        }
        removeLayout.setOnClickListener {
            // Stops at 1, so the count never drops to zero.
            if (total_pax > 1) {
                total_pax--
                txtNoOfAdult.text = "$total_pax"
            }
        }
        btnSelect.setOnClickListener {
            // Saves before notifying, so a host that rereads getBusPassenger in the callback sees
            // the new count.
            viewModel.saveBusPassenger("$total_pax")
            callback.valuesSheetCallbackMethod("$total_pax")
            dismiss()
        }
        // Runs after tvAdult and tvAdultInfo are bound above, because it sets their typefaces.
        updateContentFulModuleView(search, locale)
        return v
    }

    fun setCustomCallbackAndData(
        search: Search?,
        locale: String?,
        callback: CustomInterface
    ) {
        this.search = search
        this.locale = locale
        this.callback = callback
    }

    interface CustomInterface {
        fun valuesSheetCallbackMethod(item: String?)
    }

    private fun updateContentFulModuleView(
        search: Search?,
        locale: String?
    ) {
        // Both fonts stay null when the fragment has no context.
        regularFontMM = context?.let {
            ResourcesCompat.getFont(
                it,
                R.font.myanmar_regular_font
            )
        }
        context?.let { ResourcesCompat.getFont(it, R.font.roboto_custom_font) }.also {
            regularFont = it
        }
        // Only "my-MM" selects the Myanmar font; any other locale, including null, gets the Roboto
        // font.
        if (locale == "my-MM") {
            tvAdult.typeface = regularFontMM
            tvAdultInfo.typeface = regularFontMM
        } else {
            tvAdult.typeface = regularFont
            tvAdultInfo.typeface = regularFont
        }
    }
}
