/*
 * Shows the contact and passenger form for a flight booking, checks it, and starts the booking
 * before handing off to payment. In onCreate the activity observes the flight and fare from
 * CustomerViewModel and, for round trips, the return flight and fare from ScheduleViewModel. Those
 * observers fill shared fields (durations, flight types, fares) that every fare callback reads
 * back to build its summary and totals. The continue button checks all inputs, saves the customer,
 * then observes bookFlight, whose success path logs analytics and opens PaymentActivity.
 * Headless-CMS content callbacks later set labels and fonts through the public update methods.
 */
package com.ixnerex.presentation.ui.flight.customer

import com.ixnerex.data.source.database.*
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.appsflyer.AppsFlyerLib
import com.ixnerex.R
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.PaymentContent
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.model.flight.BookingRes
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.getSingleCountDownTimer
import com.ixnerex.data.utils.extension.to2Decimal
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.afterTextChanged
import com.ixnerex.presentation.common.myanmar.mmtext
import com.ixnerex.presentation.common.validateInputLayout
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.flight.list.ScheduleViewModel
import com.ixnerex.presentation.ui.payment.PaymentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_customer_form.*

import java.util.Date
import java.util.HashMap

import javax.inject.Inject

class CustomerFormActivity : BaseActivityDagger() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var countDownTimer: getSingleCountDownTimer

    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    @Inject
    lateinit var localSource: LocalSource

    @Inject
    lateinit var dependencies: ContentFulDependencies

    /**
     * Typefaces are null until loadContentPassengerInformation loads them; the content callbacks
     * that apply them are only requested after that loading.
     */
    private var regularFontMM: Typeface? = null
    private var boldFontMM: Typeface? = null
    private var mediumFontMM: Typeface? = null
    private var regularFont: Typeface? = null
    private var boldFont: Typeface? = null
    private var mediumFont: Typeface? = null
    /**
     * Departure and return fares start at 0.0, so a total built before the other leg's fare
     * arrives counts that leg as zero.
     */
    private var deptFlightFare: Double = 0.0
    /**
     * Duration and flight-type strings stay empty until the matching flight observer runs; fare
     * labels built before then show empty parts.
     */
    private var deptDuration: String = ""
    private var deptFlightType: String = ""
    private var retDuration: String = ""
    private var retFlightType: String = ""
    private var retFlightFare: Double = 0.0
    /**
     * AppsFlyer device id, set at the end of onCreate and passed to every booking request.
     */
    private var appFlyerId: String = ""
    private var carrierName: String = ""
    private var dTime: Date = Date()

    /**
     * Lazy, so the injected factory is read only on first use, which first happens inside
     * onCreate.
     */
    private val viewModel: CustomerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CustomerViewModel::class.java]
    }
    private val scheduleViewModel: ScheduleViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ScheduleViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The layout must be set before any synthetic view property below is touched.
        setContentView(R.layout.activity_customer_form)


        // The hint label above the mobile field is shown only while the field holds text;
        // INVISIBLE keeps its space so the layout does not shift.
        etMobileNumber.afterTextChanged {
            if (it.isNotEmpty()) {
                etMobileHintLbl.visibility = View.VISIBLE
            } else {
                etMobileHintLbl.visibility = View.INVISIBLE
            }
        }

        iv_back_arrow.setOnClickListener { onBackPressed() }

        // The availability check runs only for one carrier; see mnaChecker.
        mnaChecker()

        rvPassenger.layoutManager = LinearLayoutManager(this)


        // Tapping a passenger row opens the edit bottom sheet; isFirst is passed through
        // unchanged.
        val adapter = PassengerRecyclerAdapter(
            this, viewModel.nationality,
            object : PassengerRecyclerAdapter.OnClickListener {
                override fun onPassengerClick(passenger: Passenger, isFirst: Boolean) {
                    bottomSheetPassenger(passenger, isFirst)
                }

            })

        rvPassenger.adapter = adapter
        viewModel.passenger.observe(this, PassengerListObserver(adapter))

        ccp.setOnCountryChangeListener(NoOpCountryChangeListener)

        svCustomerForm.requestFocus()

        // Sets up the one-way or round-trip layout and, for round trips, registers the
        // return-flight observers.
        changeLayoutForRoundTrip()

        viewModel.getFlight().observe(this, Observer { flight: Flight ->
            carrierName = flight.carrierName
            // Date and time are joined with a space to match the 12-hour pattern with an AM/PM
            // marker.
            dTime = Utilities.toDate("${flight.dDate} ${flight.dTime}", "yyyy-MM-dd hh:mm a")
            tvDep.text = flight.dAirport.toString()
            tvAri.text = flight.aAirport.toString()
            val date = Utilities.toDate(flight.dDate, "yyyy-MM-dd")
            tvDeptDate.text = date.toFormatString("EE, dd MMMM yyyy")
            tvAirLineNameCode.text = "${flight.carrierName} | ${flight.carrierCode}"
            tvDeptTime.text = flight.dTime.toString()
            tvArrivalTime.text = flight.aTime.toString()
            tvDeptAirport.text = "${flight.dAirport} Airport"
            tvArrivalAirport.text = "${flight.aAirport} Airport"
            tvArrivalCity.text = "${flight.aAirport} ${flight.aiata}"
            tvDeptCity.text = "${flight.dAirport} ${flight.diata}"
            deptDuration = flight.duration.toString()

            // Known carrier names pick an icon; any other name leaves the icon as the layout set
            // it.
            when (flight.carrierName) {
                "Air Thanlwin" -> airLineDeptIcon.setImageResource(R.drawable.ic_airtl)
                "Golden Myanmar Airlines" -> airLineDeptIcon.setImageResource(R.drawable.ic_gma)
                "Mann Yadanarpon Airlines" -> airLineDeptIcon.setImageResource(R.drawable.ic_mydp)
                "Myanmar National Airlines" -> airLineDeptIcon.setImageResource(R.drawable.ic_mna)
                "Air KBZ" -> airLineDeptIcon.setImageResource(R.drawable.air_kbz)
            }

            // An empty via gives "Direct"; otherwise any "Via" text is stripped and one prefix
            // added back, so "XYZ" and "ViaXYZ" both give "Via XYZ".
            deptFlightType =
                if (flight.via == "" && flight.via.isEmpty()) {
                    "Direct"
                } else {
                    "Via ${flight.via.replace("Via", "")}"
                }
        })

        // Reads deptDuration and deptFlightType set by the flight observer, so the summary shows
        // whatever those hold when the fare arrives.
        viewModel.getFare().observe(this, Observer { fare: Fare ->
            deptFlightFare = fare.totalPrice.toDouble()
            tvTotalPriceLbl.text = "$deptDuration | $deptFlightType | Baggage 20 kg"
            tvReturnPriceTotal.text = "$retDuration | $retFlightType | Baggage 20 kg"

            // The sum is turned into a Double string before formatting; for example 150.0 plus a
            // return fare still at 0.0 gives "150.0".
            val flightFare = to2Decimal("${deptFlightFare + retFlightFare}", fare.currency)
            // Round trips write to the return-layout total and both leg fees; one-way writes only
            // the departure total and fee.
            if (localSource.isRoundTrip()) {
                tvasdReturnPriceTotal.text = "${fare.currency} $flightFare"
                tvReturnDepartFeeValue.text =
                        "${fare.currency} ${to2Decimal("$deptFlightFare", fare.currency)}"
                tvReturnReturnFeeValue.text =
                        "${fare.currency} ${to2Decimal("$retFlightFare", fare.currency)}"
            } else {
                tvasdDeptPriceTotal.text = "${fare.currency} $flightFare"
                tvDepartFeeValue.text =
                        "${fare.currency} ${to2Decimal("$deptFlightFare", fare.currency)}"
            }

        })

        // Each click validates all four fields in turn so every field can show its error at once.
        btnContinueFlights.setOnClickListener {
            etFirstName.validateInputLayout(
                NonEmptyStringCheck1,
                "First Name is required",
                tilFirstName
            )
            etLastName.validateInputLayout(
                NonEmptyStringCheck2,
                "Last Name is required",
                tilLastName
            )
            etMobileNumber.validateInputLayout(
                NonEmptyStringCheck3,
                "Mobile Number is required",
                tilMobileNumber
            )
            etEmail.validateInputLayout(
                ValidEmailCheck,
                "Email address is required",
                tilEmail
            )

            // The checks read the error each layout holds after validation; adapter.checkValidate
            // runs only when all four are clear, by short-circuit.
            if (tilFirstName.error == null &&
                tilLastName.error == null &&
                tilMobileNumber.error == null &&
                tilEmail.error == null &&
                adapter.checkValidate()
            ) {
                // The customer is inserted before the booking is requested.
                saveCustomer()
                // Each click that passes validation registers a new observer on the LiveData
                // returned by bookFlight.
                bookFlight()
            }

        }

        loadContentPassengerInformation()
        countDownTimer.resetTimer()

        val appsFlyerUID =
            AppsFlyerLib.getInstance()
                .getAppsFlyerUID(this)
        appFlyerId = appsFlyerUID
    }

    /**
     * Maps the booking state: Loading shows the spinner, Error closes it and shows the message,
     * Success logs analytics and then hands the result to showBookingConfirm.
     */
    private fun bookFlight() {
        viewModel.bookFlight(appFlyerId)
            .observe(this, Observer { bookingState: State<BookingRes> ->
                when (bookingState) {
                    is State.Loading -> {
                        showLoading()
                    }
                    is State.Error -> {
                        showError(bookingState.errorMessage)
                    }
                    is State.Success -> {
                        initAnalytics()
                        showBookingConfirm(bookingState.data)
                    }
                }
            })
    }

    /**
     * Matches a substring of the stored flight's carrier name, so only that carrier triggers the
     * availability observer.
     */
    private fun mnaChecker() {
        if (localSource.flight.carrierName.contains("Myanmar National Airline"))
            viewModel.mnaChecker().observe(this, MnaAvailabilityObserver(this))
    }

    /**
     * Closes the loading indicator before the dialog so the two do not overlap.
     */
    fun showError(errorMessage: String) {
        dismissLoading()
        showMessageDialog(getString(R.string.we_are_sorry_there_s_been_a_problem_with_your_booking), errorMessage)
    }

    /**
     * A true status saves the service type and the booking as Gson JSON in local storage, then
     * opens payment with the typed email as an extra; a false status shows a dialog with one OK
     * button and no further action.
     */
    private fun showBookingConfirm(book: BookingRes) {
        dismissLoading()

        if (book.status) {
            val intent = Intent(this, PaymentActivity::class.java)
            localSource.set("prefs_service_type", "flight_service")
            val jsonString = Gson().toJson(book)
            localSource.set("prefs_flight_booking_info", jsonString)
            intent.putExtra("email", etEmail.text.toString())
            startActivity(intent)
        } else {
            showMessageDialog(
                R.string.we_are_sorry_there_s_been_a_problem_with_your_booking,
                R.string.ok,
                DoNothingClickListener,
                null,
                null
            )
        }
    }

    /**
     * The first Customer argument is an empty string. The phone joins the picker's code with the
     * typed digits, e.g. "+44" and "7700900" give "+447700900".
     */
    private fun saveCustomer() {
        viewModel.insertCustomer(
            Customer(
                "",
                etFirstName.text.toString(),
                etLastName.text.toString(),
                ccp.selectedCountryCodeWithPlus + etMobileNumber.text.toString(),
                etEmail.text.toString()
            )
        )
    }

    /**
     * Saves the current contact fields before opening the sheet, so they are inserted each time a
     * passenger is edited.
     */
    fun bottomSheetPassenger(passenger: Passenger, isFirst: Boolean) {
        saveCustomer()
        val bottomSheetFragment = CustomerEditFormBottomSheetFragment(passenger, isFirst)
        // Lets the user dismiss the sheet without saving the passenger.
        bottomSheetFragment.isCancelable = true
        bottomSheetFragment.setCustomCallback(BottomSheetPassengerCallback())
        bottomSheetFragment.show(supportFragmentManager, "customer_edit")
    }

    /**
     * Opens payment with no extras, unlike showBookingConfirm, which adds the email.
     */
    fun onPayment() {
        startActivity(Intent(this, PaymentActivity::class.java))
    }

    /**
     * View-taking overload that goes straight to the superclass back handling.
     */
    fun onBackPressed(view: View) {
        super.onBackPressed()
    }

    /**
     * Loads all six typefaces first, because the content callbacks apply them, then requests three
     * content sections for the saved locale, which defaults to "en-US".
     */
    private fun loadContentPassengerInformation() {
        regularFontMM =
            ResourcesCompat.getFont(applicationContext, R.font.myanmar_regular_font)

        regularFont =
            ResourcesCompat.getFont(applicationContext, R.font.roboto_custom_font)

        mediumFontMM =
            ResourcesCompat.getFont(applicationContext, R.font.myanmar_medium_font)

        mediumFont =
            ResourcesCompat.getFont(applicationContext, R.font.roboto_medium_custom_font)

        boldFontMM =
            ResourcesCompat.getFont(applicationContext, R.font.myanmar_bold_font)

        boldFont =
            ResourcesCompat.getFont(applicationContext, R.font.roboto_bold_custom_font)

        val locale = localSharedPrefs.get("locale", "en-US")

        // All three fetches share one error handler, which only prints the stack trace, so a
        // failed fetch leaves the layout defaults in place.
        dependencies.contentInfrastructure.fetchPassengerInformation(
            locale,
            ::errorContentFulFetchingLayout,
            PassengerInformationUiUpdater(this, locale)
        )
        dependencies.contentInfrastructure.fetchPayment(
            locale,
            ::errorContentFulFetchingLayout,
            PaymentContentUiUpdater(this, locale)
        )
        dependencies.contentInfrastructure.fetchSearch(
            locale,
            ::errorContentFulFetchingLayout,
            SearchUiUpdater(this, locale)
        )
    }

    /**
     * Sets hints and labels from the passenger content. Both the mobile hint label and the field
     * hint use the first entry of mobileNumberDescription, so that list needs at least one item.
     */
    fun updateContentFulModuleView(item: PassengerInformation, locale: String) {
        tvContactDetails.text = item.contact_details
        tilFirstName.hint = item.first_name
        tilLastName.hint = item.last_name
        etMobileHintLbl.text = item.mobileNumberDescription[0]
        etMobileNumber.hint = item.mobileNumberDescription[0]
        tilEmail.hint = item.emailDescription[0]
        btnContinueFlights.text = item.customer_continue
        // The passenger title is built as black text followed by " *"; the red span covers index 1
        // to 2, only the asterisk, leaving the space uncolored.
        val ssBuilder = SpannableStringBuilder()

        tvDeptTotalPrice.text = item.total_price
        tvReturnTotalPrice.text = item.total_price


        val travellerDetails = item.traveller_details
        val spannableString = SpannableString(travellerDetails)
        spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, travellerDetails.length, 0)
        ssBuilder.append(spannableString)

        val redSpannable = SpannableString(" *")
        redSpannable.setSpan(ForegroundColorSpan(Color.RED), 1, 2, 0)
        ssBuilder.append(redSpannable)


        tvPassengerDetails.setText(ssBuilder, TextView.BufferType.SPANNABLE)
        // For "my-MM", Samsung devices pass the views to mmtext, and only that path includes
        // etFirstName and etLastName; other devices get the bold Myanmar font. Every other locale
        // gets the bold Roboto font.
        if (locale == "my-MM") {
            if (Utilities.isSamsung()) {

                mmtext.prepareMultipleView(
                    this,
                    1,
                    true,
                    false,
                    tvContactDetails, tilFirstName, etFirstName, tilLastName, etLastName,
                    tilMobileNumber,
                    etMobileHintLbl,
                    etMobileNumber,
                    tilEmail,
                    tvPassengerDetails, tvTotalPriceLbl
                )
            } else {

                tvContactDetails.typeface = boldFontMM
                tilFirstName.typeface = boldFontMM
                tilLastName.typeface = boldFontMM
                tilMobileNumber.typeface = boldFontMM
                etMobileHintLbl.typeface = boldFontMM
                etMobileNumber.typeface = boldFontMM
                tilEmail.typeface = boldFontMM
                tvPassengerDetails.typeface = boldFontMM
                tvTotalPriceLbl.typeface = boldFontMM
            }
        } else {

            tvContactDetails.typeface = boldFont
            tilFirstName.typeface = boldFont
            tilLastName.typeface = boldFont
            tilMobileNumber.typeface = boldFont
            etMobileHintLbl.typeface = boldFont
            etMobileNumber.typeface = boldFont
            tilEmail.typeface = boldFont
            tvPassengerDetails.typeface = boldFont
            tvTotalPriceLbl.typeface = boldFont

        }
    }

    /**
     * Overload for search content; the locale argument is not read.
     */
    fun updateContentFulModuleViewSearch(item: Search, locale: String) {
        tvFlightDetails.text = item.flight_details
        tvReturnDuration.text = item.flight_duration
        tvDuration.text = item.flight_duration
    }

    /**
     * Overload for payment content; same name as the search overload, chosen by argument type.
     */
    fun updateContentFulModuleViewSearch(item: PaymentContent, locale: String) {
        tvFareBreakTitle.text = item.fare_breakdown
        tvDepartFeeTitle.text = item.flight_fee
        ReturntvFareBreakTitle.text = item.fare_breakdown
    }

    /**
     * Used as the failure callback for every content fetch.
     */
    private fun errorContentFulFetchingLayout(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Round trips hide the departure dropdown and total and make the return section collapsible;
     * one-way does the reverse. Each toggle shows a GONE panel and turns its arrow to 180 degrees,
     * or hides it and turns it back to 0.
     */
    private fun changeLayoutForRoundTrip() {
        if (localSource.isRoundTrip()) {
            dropDownDeptImageLayout.visibility = View.GONE
            layoutDeptTotalAmount.visibility = View.GONE

            dropDownReturnImageLayout.setOnClickListener {
                val isMetaDataShow: Boolean = layoutReturnPrice.visibility == View.GONE
                if (isMetaDataShow) {
                    layoutReturnPrice.visibility = View.VISIBLE
                    ivReturnCollapseExpand.animate().rotation(180f).start()
                } else {
                    layoutReturnPrice.visibility = View.GONE
                    ivReturnCollapseExpand.animate().rotation(0f).start()
                }
            }
        } else {
            layoutDeptTotalAmount.visibility = View.VISIBLE
            dropDownDeptImageLayout.visibility = View.VISIBLE

            dropDownDeptImageLayout.setOnClickListener {
                val isMetaDataShow: Boolean = layoutDeptPrice.visibility == View.GONE
                if (isMetaDataShow) {
                    layoutDeptPrice.visibility = View.VISIBLE
                    ivCollapseExpand.animate().rotation(180f).start()
                } else {
                    layoutDeptPrice.visibility = View.GONE
                    ivCollapseExpand.animate().rotation(0f).start()
                }
            }
        }

        // Return-flight observers are registered only for round trips, so retFlightFare stays 0.0
        // on one-way trips.
        if (!localSource.isRoundTrip()) {
            layoutReturnFlightDetailsInfo.visibility = View.GONE
        } else {
            layoutReturnFlightDetailsInfo.visibility = View.VISIBLE
            scheduleViewModel.getReturnFlight().observe(this, Observer { flight: Flight ->
                carrierName = flight.carrierName
                dTime = Utilities.toDate("${flight.dDate} ${flight.dTime}", "yyyy-MM-dd hh:mm a")
                tvReturnDep.text = flight.dAirport.toString()
                tvReturnAri.text = flight.aAirport.toString()
                val date = Utilities.toDate(flight.dDate, "yyyy-MM-dd")
                tvReturnDeptDate.text = date.toFormatString("EE, dd MMMM yyyy")
                tvReturnAirLineNameCode.text = "${flight.carrierName} | ${flight.carrierCode}"
                tvReturnDeptTime.text = flight.dTime.toString()
                tvReturnArrivalTime.text = flight.aTime.toString()
                tvReturnDeptAirport.text = flight.dAirport.toString()
                tvReturnArriCity.text = flight.aiata.toString()
                tvReturnDeptCity.text = flight.diata.toString()

                tvReturnDeptAirport.text = "${flight.dAirport} Airport"
                tvReturnArriAirport.text = "${flight.aAirport} Airport"
                retDuration = flight.duration.toString()
                when (flight.carrierName) {
                    "Air Thanlwin" -> airLineIcon.setImageResource(R.drawable.ic_airtl)
                    "Golden Myanmar Airlines" -> airLineIcon.setImageResource(R.drawable.ic_gma)
                    "Mann Yadanarpon Airlines" -> airLineIcon.setImageResource(R.drawable.ic_mydp)
                    "Myanmar National Airlines" -> airLineIcon.setImageResource(R.drawable.ic_mna)
                    "Air KBZ" -> airLineIcon.setImageResource(R.drawable.air_kbz)
                }
                retFlightType =
                    if (flight.via == "" && flight.via.isEmpty()) {
                        "Direct"
                    } else {
                        "Via ${flight.via.replace("Via", "")}"
                    }
            })
            // Recomputes both summaries and totals with the new return fare; e.g. a departure fare
            // of 120.0 and a return fare of 80.0 give "200.0" before formatting.
            scheduleViewModel.getReturnFare().observe(this, Observer { fare: Fare ->
                retFlightFare = fare.totalPrice.toDouble()
                tvTotalPriceLbl.text = "$deptDuration | $deptFlightType | Baggage 20 kg"
                tvReturnPriceTotal.text = "$retDuration | $retFlightType | Baggage 20 kg"
                val flightFare = "${deptFlightFare + retFlightFare}"
                if (localSource.isRoundTrip()) {
                    tvasdReturnPriceTotal.text =
                            "${fare.currency} ${to2Decimal(flightFare, fare.currency)}"
                    tvReturnDepartFeeValue.text =
                            "${fare.currency} ${to2Decimal("$deptFlightFare", fare.currency)}"
                    tvReturnReturnFeeValue.text =
                            "${fare.currency} ${to2Decimal("$retFlightFare", fare.currency)}"
                } else {
                    tvasdDeptPriceTotal.text =
                            "${fare.currency} ${to2Decimal(flightFare, fare.currency)}"
                    tvDepartFeeValue.text =
                            "${fare.currency} ${to2Decimal("$deptFlightFare", fare.currency)}"
                }

            })
        }
    }

    /**
     * The event name depends on trip type ("rt" or "ot"); both AppsFlyer and Firebase get it with
     * an empty value map and an empty bundle.
     */
    fun initAnalytics() {
        val bundle = Bundle()
        if (localSource.isRoundTrip()) {
            val eventValues = HashMap<String, Any>()
            AppsFlyerLib.getInstance().trackEvent(
                applicationContext, "flight_rt_addcustomer", eventValues
            )
            firebaseAnalytics.logEvent("flight_rt_addcustomer", bundle)
        } else {
            val eventValues = HashMap<String, Any>()
            AppsFlyerLib.getInstance().trackEvent(
                applicationContext, "flight_ot_addcustomer", eventValues
            )
            firebaseAnalytics.logEvent("flight_ot_addcustomer", bundle)
        }
    }

}
