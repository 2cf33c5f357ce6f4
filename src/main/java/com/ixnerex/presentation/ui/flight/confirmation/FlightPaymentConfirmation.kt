/*
 * Shows the confirmation screen after a flight payment. It parses the saved booking result from
 * shared preferences and fills the departure card, plus the return card on round trips, from
 * LiveData on two view models. It also shows the reservation ids and the total price. onCreate
 * must call initViewModel before initUI, because initUI observes the lateinit view models. Flight
 * observers store duration and route type in fields that the matching fare observers then read to
 * build the summary labels.
 */
package com.ixnerex.presentation.ui.flight.confirmation

import com.ixnerex.data.source.database.*
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.appsflyer.AppsFlyerLib
import com.ixnerex.R
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.flight.BookingRes
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.getSingleCountDownTimer
import com.ixnerex.data.utils.extension.to2Decimal
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.flight.customer.CustomerViewModel
import com.ixnerex.presentation.ui.flight.list.ScheduleViewModel
import com.ixnerex.presentation.ui.home.HomeActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_flight_payment_confirmation.*

import javax.inject.Inject

class FlightPaymentConfirmation : BaseActivityDagger() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs
    @Inject
    lateinit var countDownTimer: getSingleCountDownTimer
    /**
     * Assigned only in initUI from the JSON saved under "prefs_flight_booking_info"; the
     * reservation ids and the total shown on screen come from here.
     */
    lateinit var bookingRes: BookingRes
    private lateinit var scheduleViewModel: ScheduleViewModel
    private lateinit var customerViewModel: CustomerViewModel
    @Inject
    lateinit var localSource: LocalSource

    @Inject
    lateinit var dependencies: ContentFulDependencies
    /**
     * Set by the fare observers as Doubles, while the displayed total is built from bookingRes
     * subtotals instead.
     */
    private var deptFlightFare: Double = 0.0
    private var retFlightFare: Double = 0.0

    /**
     * Written by the flight observers and read by the fare observers; if a fare is delivered
     * before its flight, the label shows these empty strings, e.g. " |  | Baggage 20 kg".
     */
    private var deptDuration: String = ""
    private var retDuration: String = ""
    private var deptFlightType: String = ""
    private var retFlightType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_payment_confirmation)
        // Calls resetTimer on the injected timer each time onCreate runs.
        countDownTimer.resetTimer()
        initViewModel()
        initUI()
        initAnalytics()
        initListeners()

    }

    fun initViewModel() {
        scheduleViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java)

        customerViewModel =
            ViewModelProviders.of(this,viewModelFactory).get(CustomerViewModel::class.java)
    }
        fun initUI() {
            scheduleViewModel.getCustomer().observe(this, Observer { customer ->
                tvContactEmail.text = customer.email
            })
            // The fallback JSON holds only Status and Total, so a missing preference yields a
            // BookingRes without departure or return bookings.
            val bookingJson = localSharedPrefs.get(
                    "prefs_flight_booking_info",
                    "{ \"Status\": false, \"Total\": 0 }"
                )

            bookingRes = Gson().fromJson(bookingJson, BookingRes::class.java)


            customerViewModel.getFlight().observe(this, Observer { flight ->

             tvDep.text=flight.dAirport.toString()
             tvAri.text = flight.aAirport.toString()
             // Parses the departure date as yyyy-MM-dd and shows it as short weekday, day, full
             // month name and year.
             val date=Utilities.toDate(flight.dDate,"yyyy-MM-dd")
             tvDeptDate.text=toFormatString(date, "EE, dd MMMM yyyy").toString()
             tvAirLineNameCode.text =flight.carrierName + " | "+flight.carrierCode
             tvDeptTime.text = flight.dTime.toString()
             tvArrivalTime.text = flight.aTime.toString()
             tvDeptAirport.text = flight.dAirport + " Airport"
             tvArrivalAirport.text = flight.aAirport + " Airport"
             tvArrivalCity.text = flight.aAirport + " " + flight.aiata
             tvDeptCity.text = flight.dAirport + " " + flight.diata
                deptDuration = flight.duration.toString()
                // Chooses the departure logo by exact carrier name; a name that matches no branch
                // leaves the icon the layout already set.
                when(flight.carrierName){
                    "Air Thanlwin"-> airLineDeptIcon.setImageResource(R.drawable.ic_airtl)
                    "Golden Myanmar Airlines"-> airLineDeptIcon.setImageResource(R.drawable.ic_gma)
                    "Mann Yadanarpon Airlines"-> airLineDeptIcon.setImageResource(R.drawable.ic_mydp)
                    "Myanmar National Airlines"-> airLineDeptIcon.setImageResource(R.drawable.ic_mna)
                    "Air KBZ"-> airLineDeptIcon.setImageResource(R.drawable.air_kbz)
                }
                // An empty via value means a direct flight; otherwise any "Via" text is removed
                // before the prefix is added, so a via of "X" becomes "Via X".
                if(flight.via.equals("") && flight.via.length <= 0){
                    deptFlightType = "Direct"
                }else{
                    deptFlightType = "Via " + flight.via.replace("Via","")
                }

            })
            // Builds the departure summary from the fields the flight observer stored, e.g.
            // duration "1h 10m" on a direct flight gives "1h 10m | Direct | Baggage 20 kg".
            customerViewModel.getFare().observe(this, Observer { fare ->
                tvTotalPriceLbl.text=  "$deptDuration | $deptFlightType | Baggage 20 kg"
                deptFlightFare = fare.totalPrice.toDouble()
            })

            // Return observers are registered only on round trips, so one-way bookings never touch
            // getReturnFlight or getReturnFare.
            if (!localSource.isRoundTrip) {
                layoutReturnFlightDetailsInfo.visibility = View.GONE
            }else {
                layoutReturnFlightDetailsInfo.visibility = View.VISIBLE
                scheduleViewModel.getReturnFlight().observe(this, Observer { flight ->
                    tvReturnDep.text=flight.dAirport.toString()
                    tvReturnAri.text = flight.aAirport.toString()
                    val date=Utilities.toDate(flight.dDate,"yyyy-MM-dd")
                    tvReturnDeptDate.text=toFormatString(date, "EE, dd MMMM yyyy").toString()
                    tvReturnAirLineNameCode.text =flight.carrierName+" | "+flight.carrierCode
                    tvReturnDeptTime.text = flight.dTime.toString()
                    tvReturnArrivalTime.text = flight.aTime.toString()
                    tvReturnDeptAirport.text = flight.dAirport.toString()
                    tvReturnArriCity.text = flight.aiata.toString()
                    tvReturnDeptCity.text = flight.diata.toString()
                    // This assignment overwrites the plain airport name set a few lines above, so
                    // the label ends with " Airport".
                    tvReturnDeptAirport.text = flight.dAirport+" Airport"
                    tvReturnArriAirport.text = flight.aAirport+" Airport"

                    retDuration = flight.duration.toString()
                    // Same logo selection as the departure card, applied to the return icon.
                    when(flight.carrierName){
                        "Air Thanlwin"-> airLineIcon.setImageResource(R.drawable.ic_airtl)
                        "Golden Myanmar Airlines"-> airLineIcon.setImageResource(R.drawable.ic_gma)
                        "Mann Yadanarpon Airlines"-> airLineIcon.setImageResource(R.drawable.ic_mydp)
                        "Myanmar National Airlines"-> airLineIcon.setImageResource(R.drawable.ic_mna)
                        "Air KBZ"-> airLineIcon.setImageResource(R.drawable.air_kbz)
                    }
                    if(flight.via.equals("") && flight.via.length <= 0){
                        retFlightType = "Direct"
                    }else{
                        retFlightType = "Via " + flight.via.replace("Via","")
                    }
                })

                // Reads retDuration and retFlightType, so it depends on the return flight observer
                // having run first, as on the departure side.
                scheduleViewModel.getReturnFare().observe(this, Observer { fare ->
                    tvReturnPriceTotal.text="$retDuration | $retFlightType | Baggage 20 kg"
                    retFlightFare = fare.totalPrice.toDouble()
                })
            }

            if(localSource.isRoundTrip){
                tvReturnReservationId.text =  bookingRes.returnBooking?.fmBookingId
                tvreservationId.text =  bookingRes.departureBooking?.fmBookingId
                // Sums both subtotals as Doubles and formats them with the return currency, e.g.
                // 85000.0 + 90000.0 gives "175000.0" passed to to2Decimal, shown after the return
                // booking's currency code.
                totalPriceValue.text = bookingRes.returnBooking.currency + " " + to2Decimal((bookingRes.departureBooking.subTotal.toDouble() + bookingRes.returnBooking.subTotal.toDouble()).toString(),bookingRes.returnBooking.currency)
            }
            else{
                tvreservationId.text =  bookingRes.departureBooking?.fmBookingId
                // For one way, the departure subtotal is passed to to2Decimal unchanged, with the
                // departure currency as prefix.
                totalPriceValue.text =  bookingRes.departureBooking.currency + " " + to2Decimal(bookingRes.departureBooking.subTotal,bookingRes.departureBooking.currency)
            }
        }


    /**
     * Sends the same event name, with an empty payload, to both AppsFlyer and Firebase Analytics;
     * round trips log "flight_rt_confirm" and one-way trips log "flight_ot_confirm".
     */
    fun initAnalytics() {
        val bundle = Bundle()
        if(localSource.isRoundTrip) {
            val eventValues = HashMap<String, Any>()
            AppsFlyerLib.getInstance().trackEvent(
                applicationContext,
                "flight_rt_confirm",
                eventValues
            )
            firebaseAnalytics.logEvent(
                "flight_rt_confirm", bundle
            )
        }
        else{
            val eventValues = HashMap<String, Any>()
            AppsFlyerLib.getInstance().trackEvent(
                applicationContext,
                "flight_ot_confirm",
                eventValues
            )
            firebaseAnalytics.logEvent(
                "flight_ot_confirm", bundle
            )
        }
    }

    fun initListeners() {
        newBookingButton.setOnClickListener {
            val homeIntent= Intent(this,HomeActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the home screen
            // becomes the only activity and Back cannot return to this confirmation.
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(homeIntent)
            // Closes this activity as well, once the home intent has been started.
            finish()
        }
    }


    /**
     * The locale defaults to "en-US" when none is stored, and the same value is passed to both
     * fetches and to the view updates.
     */
    private fun loadContentPassengerInformation() {
        val locale = localSharedPrefs.get(
            "locale",
            "en-US"
        )

        // Each fetch takes an error callback and a success callback, and each success hands its
        // module to updateContentFulModuleView through runOnUiThread, so the view changes are
        // posted to the main thread.
        dependencies.contentInfrastructure.fetchPassengerInformation(
            locale,
            ::errorContentFulFetchingLayout
        ) { module -> runOnUiThread {  updateContentFulModuleView(module, locale)} }
        dependencies.contentInfrastructure.fetchSearch(
            locale,
            ::errorContentFulFetchingLayout
        ) { module -> runOnUiThread {  updateContentFulModuleView(module, locale)} }
    }

    /**
     * Fetch errors are only printed, and the labels keep their layout text.
     */
    private fun errorContentFulFetchingLayout(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Chosen by overload resolution for a PassengerInformation module, this replaces the total
     * price title; the locale argument is not read.
     */
    private fun updateContentFulModuleView(item: PassengerInformation, locale: String) {
        totalPriceTitle.text =item.total_price
    }
    /**
     * For a Search module, both the departure and the return duration labels get the same
     * flight_duration text.
     */
    private fun updateContentFulModuleView(item: Search, locale: String) {
        tvReturnDuration.text =item.flight_duration
        tvDuration.text =item.flight_duration
    }


}
