/*
 * Shows one flight's details, either the outbound or the return leg, and lets the user choose its
 * cheapest fare. The leg comes from a ScheduleViewModel LiveData, picked by the host activity's
 * callForRoundTrip flag. The observer fills the views and keeps the cheapest fare in a field for
 * the choose button. Labels and button text come from the search and passengerInformation content.
 * Tapping choose stores the fare in the view model, then either opens the customer form or returns
 * RESULT_OK with a flag to the calling activity.
 */
package com.ixnerex.presentation.ui.flight.list.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixnerex.BuildConfig
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.presentation.common.loadImage
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.myanmar.mmtext
import com.ixnerex.presentation.ui.base.BaseFragmentDagger
import com.ixnerex.presentation.ui.flight.customer.CustomerFormActivity
import com.ixnerex.presentation.ui.flight.list.ScheduleViewModel
import javax.inject.Inject

/**
 * The defaults let the fragment be built with no arguments. Any of the three values may stay null:
 * labels then show empty text, and a non-"my-MM" locale gets the Roboto font.
 */
class FlightDetailsFragment(var search: Search? = null, var passengerInformation: PassengerInformation? = null, var locale: String? = null) :
    BaseFragmentDagger() {

    /**
     * Starts as an empty Fare and is replaced only when the observer delivers a flight, so a tap
     * before that saves this default.
     */
    private var fare: Fare = Fare()
    private var regularFont: Typeface? = null
    private var regularFontMM: Typeface? = null

    @Inject
    lateinit var localSource: LocalSource

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy so the factory is read on first use, which must come after injection; reading the
     * lateinit field earlier throws.
     */
    private val viewModel: ScheduleViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java)
    }

    /**
     * Only ever set to true, right before it goes into the result intent.
     */
    private var clicked = false

    override fun getLayout(): Int {
        return com.ixnerex.R.layout.fragment_flight_details
    }

    // A fragment rebuilt after rotation or process restore gets back what it was made with.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            search = it.getParcelable("search")
            passengerInformation = it.getParcelable("passengerInformation")
            locale = it.getString("locale")
        }
    }

    /**
     * The keys must match the ones read back in onCreate, or the restored values come back null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("search", search)
        outState.putParcelable("passengerInformation", passengerInformation)
        outState.putString("locale", locale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if this fragment is hosted by any activity other than
        // FlightDetailActivity.
        val activity = activity as FlightDetailActivity
        val tvAirlineName = view.findViewById<TextView>(com.ixnerex.gma.R.id.tvAirlineName)
        val tvAirlineCode = view.findViewById<TextView>(com.ixnerex.R.id.tvAirlineCode)
        val tvFareClass = view.findViewById<TextView>(com.ixnerex.gma.R.id.tvFareClass)
        val tvDepTime = view.findViewById<TextView>(com.ixnerex.gma.R.id.tvDepTime)
        val tvDepDate = view.findViewById<TextView>(com.ixnerex.R.id.tvDepDate)
        val tvDepCity = view.findViewById<TextView>(com.ixnerex.R.id.tvDepCity)
        val tvDepAirport = view.findViewById<TextView>(com.ixnerex.R.id.tvDepAirport)
        val tvRetTime = view.findViewById<TextView>(com.ixnerex.gma.R.id.tvRetTime)
        val tvRetDate = view.findViewById<TextView>(com.ixnerex.R.id.tvRetDate)
        val tvRetCity = view.findViewById<TextView>(com.ixnerex.R.id.tvRetCity)
        val tvRetAirport = view.findViewById<TextView>(com.ixnerex.R.id.tvRetAirport)
        val tvLuggage = view.findViewById<TextView>(com.ixnerex.R.id.tvLuggage)
        val tvLuggageValues = view.findViewById<TextView>(com.ixnerex.R.id.tvLuggageValues)
        val tvFair = view.findViewById<TextView>(com.ixnerex.gma.R.id.tvFair)
        val ivAirlineLogo = view.findViewById<ImageView>(com.ixnerex.R.id.ivAirlineLogo)
        val tvVia = view.findViewById<TextView>(com.ixnerex.R.id.tvVia)
        val tvFairLbl = view.findViewById<TextView>(com.ixnerex.R.id.tvFairLbl)
        val btnChoose = view.findViewById<AppCompatButton>(com.ixnerex.gma.R.id.btnChoose)

        // INVISIBLE hides the airline name in the gma flavor but keeps its space in the layout.
        if (BuildConfig.FLAVOR == "gma") {
            tvAirlineName.visibility = View.INVISIBLE
        }

        // The flag picks the return-leg LiveData; otherwise the outbound or one-way flight is
        // shown. Both observers fill the same views the same way.
        if (activity?.callForRoundTrip == true) {
            viewModel.getReturnFlight().observe(this@FlightDetailsFragment, Observer {
                tvAirlineName.text = it.carrierName
                tvAirlineCode.text = it.flightNo
                // Cheapest fare offered for this flight
                val cheapestFare = it.fare.minByOrNull { it.totalPrice.toDouble() }
                tvFareClass.text = cheapestFare?.fareClass
                tvDepTime.text = it.dTime
                tvDepDate.text = it.dDate
                tvDepCity.text = it.dAirport
                tvDepAirport.text = it.dAirport
                tvRetTime.text = it.aTime
                tvRetDate.text = it.aDate
                tvRetCity.text = it.aAirport
                tvRetAirport.text = it.aAirport
                // Prices are compared as numbers. For example, fares of "120.50" and "98" pick 98,
                // where a string comparison would pick "120.50". A totalPrice that does not parse
                // as a number throws here.
                tvFair.text = cheapestFare?.totalPrice + " " + cheapestFare?.currency
                // Holds the same fare as cheapestFare, kept in the field so the click listener can
                // save it later.
                fare = it.fare.minByOrNull { it.totalPrice.toDouble() }!!

                // Any non-empty via text counts as a stop. "Via RGN" has "Via" removed and
                // re-prefixed, giving "Via  RGN" with two spaces; an empty string shows "Direct".
                if (it.via != "" || it.via.length > 0) tvVia.text =
                    "Via " + it.via.replace("Via", "") else tvVia.text =
                    "Direct"
                // The logo URL is the portal base address followed by the flight's
                // carrierLogoPath.
                ivAirlineLogo.loadImage("https://travel-portal.example/" + it.carrierLogoPath)
            })
        } else {
            viewModel.getFlight().observe(this@FlightDetailsFragment, Observer {
                tvAirlineName.text = it.carrierName
                tvAirlineCode.text = it.flightNo
                // Cheapest fare offered for this flight
                val cheapestFare = it.fare.minByOrNull { it.totalPrice.toDouble() }
                tvFareClass.text = cheapestFare?.fareClass
                tvDepTime.text = it.dTime
                tvDepDate.text = it.dDate
                tvDepCity.text = it.dAirport
                tvDepAirport.text = it.dAirport
                tvRetTime.text = it.aTime
                tvRetDate.text = it.aDate
                tvRetCity.text = it.aAirport
                tvRetAirport.text = it.aAirport
                tvFair.text = cheapestFare?.totalPrice + " " + cheapestFare?.currency
                fare = it.fare.minByOrNull { it.totalPrice.toDouble() }!!

                if (it.via != "" || it.via.length > 0) tvVia.text =
                    "Via " + it.via.replace("Via", "") else tvVia.text =
                    "Direct"

                ivAirlineLogo.loadImage("https://travel-portal.example/" + it.carrierLogoPath)
            })
        }

        // Both fonts load through the context and stay null if the fragment has no context.
        regularFontMM = context?.let {
            ResourcesCompat.getFont(
                it,
                com.ixnerex.R.font.myanmar_regular_font
            )
        }
        regularFont = context?.let { ResourcesCompat.getFont(it, com.ixnerex.R.font.roboto_custom_font) }

        // The baggage text is followed by a fixed " 20 kg"; with no search content the label reads
        // just " 20 kg".
        tvLuggageValues.text = search?.baggages_allowlence.orEmpty() + " 20 kg"
        tvFairLbl.text = passengerInformation?.total_price
        btnChoose.text = search?.choose

        // The Myanmar locale uses the Myanmar font. On Samsung devices the three views go through
        // mmtext.prepareMultipleView instead of having a typeface set directly.
        if (locale == "my-MM") {
            if (Utilities.isSamsung()) {
                mmtext.prepareMultipleView(context, 1, true, false, tvLuggageValues, tvFairLbl, btnChoose)
            } else {
                tvLuggageValues.typeface = regularFontMM
                tvFairLbl.typeface = regularFontMM
                btnChoose.typeface = regularFontMM
            }
        } else {
            tvLuggageValues.typeface = regularFont
            tvFairLbl.typeface = regularFont
            btnChoose.typeface = regularFont
        }

        btnChoose.setOnClickListener {
            // There are three outcomes. On the return leg of a round trip, the fare is saved as
            // the return fare and the customer form opens. On the outbound leg, the fare is saved
            // and this activity finishes with RESULT_OK. A one-way trip saves the fare and opens
            // the customer form.
            if (localSource.isRoundTrip()) {
                if (activity?.callForRoundTrip == true) {
                    viewModel.saveReturnFare(fare)

                    val intent = Intent(context, CustomerFormActivity::class.java)
                    startActivity(intent)
                    // Finishing keeps this details screen off the back stack behind the customer
                    // form.
                    activity?.finish()
                } else {
                    viewModel.saveFare(fare)

                    val intent = Intent()
                    clicked = true
                    intent.putExtra("EXTRA_CHOSE_A_PACKAGE", clicked)
                    // The caller reads EXTRA_CHOSE_A_PACKAGE as true to learn that an outbound
                    // fare was chosen.
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            } else {
                viewModel.saveFare(fare)

                val intent = Intent(context, CustomerFormActivity::class.java)
                startActivity(intent)
                activity?.finish()
            }
        }
    }
}
