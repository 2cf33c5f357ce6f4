/*
 * Bottom sheet that lets the user set how many adult balloon passengers to book, up to nine. On
 * creation it observes stored passengers from BalloonViewModel and copies the adults into a local
 * list, which the plus and minus controls grow or shrink. Pressing select clears the stored
 * passengers, then saves the edited list and closes the sheet. Label fonts follow the locale
 * passed to setCustomCallbackAndData, which must run before the view is created.
 */
package com.ixnerex.presentation.ui.balloon

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixnerex.R
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment
import javax.inject.Inject

class BalloonPassengerBottomSheetFragment : BaseBottomSheetDialogFragment() {

    lateinit var tvAdult: TextView
    lateinit var tvAdultInfo: TextView

    /**
     * Set only through setCustomCallbackAndData; reading it before that call throws, since it is
     * lateinit.
     */
    lateinit var callback: CustomInterface
    /**
     * search and locale are stored by setCustomCallbackAndData and read once in onCreateView.
     */
    private var search: Search? = null
    private var regularFont: Typeface? = null
    private var regularFontMM: Typeface? = null
    private var locale: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelFactory is already injected when onCreateView first touches the view
     * model.
     */
    private val viewModel: BalloonViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BalloonViewModel::class.java)
    }

    /**
     * Working copy edited by the controls; nothing is persisted until select is pressed.
     */
    private var adults = arrayListOf<BalloonPassenger>()

    /**
     * Max number of passenger allowed
     */
    private val total_max_pax = 9

    /**
     * Mirrors adults.size and is refreshed by calculateTotalPax after each change; the add limit
     * checks this value.
     */
    private var total_pax = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(
            R.layout.bottom_sheet_balloon_passenger,
            container, false
        )

        tvAdult = rootView.findViewById<TextView>(R.id.tvAdult)
        tvAdultInfo = rootView.findViewById<TextView>(R.id.tvAdultInfo)
        val layoutRemoveAdult = rootView.findViewById<LinearLayout>(R.id.layoutRemoveAdult)
        val layoutAddAdult = rootView.findViewById<LinearLayout>(R.id.layoutAddAdult)
        val txtNoOfAdult = rootView.findViewById<TextView>(R.id.txtNoOfAdult)
        val btnSelect = rootView.findViewById<AppCompatButton>(R.id.btnSelect)

        // Each Success state appends its Adult passengers to the list, and passengers of other
        // types are skipped.
        viewModel.passenger.observe(this, Observer { state ->

            if (state is State.Success) {
                for (passenger in state.data) {
                    if (passenger.type == Utilities.Companion.PassengerType.Adult) {
                        adults.add(passenger)
                    }
                }
                txtNoOfAdult.text = adults.size.toString()
                calculateTotalPax()
            }
        })

        // Add adults
        layoutAddAdult.setOnClickListener {
            // With 8 adults, total_pax is 8 < 9, so one more is added; at 9 further clicks do
            // nothing.
            if (total_pax < total_max_pax) {
                // The new passenger is numbered by position: the third adult gets 3, and its text
                // fields start empty.
                adults.add(BalloonPassenger(Utilities.Companion.PassengerType.Adult, adults.size+1, "", "", "", "", "" ))
                calculateTotalPax()
                txtNoOfAdult.text = adults.size.toString()
            }
        }

        // remove adults
        layoutRemoveAdult.setOnClickListener {
            // Keeps at least one adult: with a single adult left, the click does nothing.
            if (adults.size > 1) {
                val index =
                    adults.indexOfLast { it.type == Utilities.Companion.PassengerType.Adult }
                adults.removeAt(index)
                calculateTotalPax()
                txtNoOfAdult.text = adults.size.toString()
            }
        }

        btnSelect.setOnClickListener {
            // Insert and dismiss run only once the delete stream terminates, whether it completes
            // or errors, so old rows are cleared before the new list is written; subscribe()
            // starts the delete.
            viewModel.deleteAllPassenger.doOnTerminate {
                val list = arrayListOf<BalloonPassenger>()
                list.addAll(adults)

                // insertPassengers gets its own list rather than adults itself.
                viewModel.insertPassengers(ArrayList(list))

                dismiss()
            }.subscribe()
        }

        // Uses the values given to setCustomCallbackAndData before the view existed.
        updateContentFulModuleView(this.search, this.locale)

        return rootView
    }

    private fun calculateTotalPax(): Int {
        total_pax = adults.size
        return total_pax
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

    private fun updateContentFulModuleView(
        search: Search?,
        locale: String?
    ) {
        regularFontMM = context?.let { ResourcesCompat.getFont(it, R.font.myanmar_regular_font) }

        regularFont = context?.let { ResourcesCompat.getFont(it, R.font.roboto_custom_font) }

        // The nullable equals returns false for a null locale, so that case uses the Roboto font.
        if (locale.equals("my-MM")) {
            tvAdult.typeface = regularFontMM
            tvAdultInfo.typeface = regularFontMM
        } else {
            tvAdult.typeface = regularFont
            tvAdultInfo.typeface = regularFont
        }
    }


    /**
     * Callback contract for passing a selected value back to the caller of this sheet.
     */
    interface CustomInterface {
        fun valuesSheetCallbackMethod(item: String?)
    }
}
