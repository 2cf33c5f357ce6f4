/*
 * Shows the confirmation screen after a payment for one of three services, chosen by the
 * "prefs_service_type" preference read in onCreate. Each of onFlightData, onBalloonData and
 * onBusData hides the other two data layouts. It then fills its own layout from JSON kept in
 * LocalSharedPrefs or LocalSource, and the flight branch also reads LiveData from
 * ScheduleViewModel. Next, loadContentSearch loads the fonts and fetches localized labels through
 * ContentFulDependencies; on success, updateContentFulModuleView sets the label texts and
 * typefaces for the locale. The Done button clears the task and opens HomeActivity, and the back
 * press is swallowed.
 */
package com.ixnerex.presentation.ui.confirmation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Constraints
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.appsflyer.AppsFlyerLib
import com.ixnerex.R
import com.ixnerex.data.contentful.ConfirmationContent
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.balloon.BookBalloonRes
import com.ixnerex.data.model.balloon.SearchBalloonRes
import com.ixnerex.data.model.bus.BookingInfo
import com.ixnerex.data.model.bus.Bus
import com.ixnerex.data.model.bus.BusBookingStatus
import com.ixnerex.data.model.bus.TicketPrice
import com.ixnerex.data.model.flight.BookingRes
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.getSingleCountDownTimer
import com.ixnerex.data.utils.extension.to2Decimal
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.data.utils.extension.toFormatStringMM
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.loadImage
import com.ixnerex.presentation.common.myanmar.mmtext
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.flight.list.ScheduleViewModel
import com.ixnerex.presentation.ui.home.HomeActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PaymentConfirmActivity: BaseActivityDagger() {

    //---------------departure--------------//
    private var deptFlightType: String? = null
    private var deptFlightFare: Double = 0.0
    private var deptDuration: String? = null
    private var retFlightType: String? = null
    private var retFlightFare: Double = 0.0
    private var retDuration: String? = null

    private var view: LinearLayout? = null
    private var opened: Boolean = false
    private var layoutExpand: Boolean = false
    private var params: Constraints.LayoutParams? = null

    /**
     * These six nullable typefaces are set in loadContentSearch before the content fetch starts,
     * so updateContentFulModuleView reads them after they are assigned; they are nullable because
     * ResourcesCompat.getFont returns a nullable Typeface.
     */
    private var regularFontMM: Typeface? = null
    private var mediumFontMM: Typeface? = null
    private var boldFontMM: Typeface? = null

    private var regularFont: Typeface? = null
    private var mediumFont: Typeface? = null
    private var boldFont: Typeface? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is created on first access, which is the getCustomer call in onCreate after
     * super.onCreate; viewModelFactory must be injected by then, or reading the lateinit throws.
     */
    private val viewModel: ScheduleViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java)
    }

    @Inject lateinit var localSharedPrefs: LocalSharedPrefs
    @Inject lateinit var localSource: LocalSource

    @Inject lateinit var dependencies: ContentFulDependencies
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * This is assigned only in onFlightData, so reading it when the service type is balloon or bus
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bookingRes: BookingRes
    @Inject lateinit var countDownTimer: getSingleCountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm)
        // The timer is reset on every onCreate, including when the activity is recreated after a
        // configuration change.
        countDownTimer.resetTimer()

        // The contact email is filled for every service type, each time the customer LiveData
        // emits while the activity is at least started.
        viewModel.getCustomer().observe(this, Observer { customer ->
            val tvContactEmail = findViewById<TextView>(R.id.tvContactEmail)
            tvContactEmail.text = customer.email

        })

        // The stored service type picks one data builder; if it matches none of the three strings
        // (for example the "" default), no layout visibility is changed and only the email, the
        // Done button and the content labels are set.
        if(localSharedPrefs["prefs_service_type", ""] == "flight_service"){
            onFlightData()
        }else if(localSharedPrefs["prefs_service_type", ""] == "balloon_service"){

            onBalloonData()

            // The balloon event is sent to AppsFlyer and Firebase with empty payloads after the
            // balloon views are filled; the bus branch below logs before filling its views.
            val eventValue: MutableMap<String, Any?> = HashMap()
            AppsFlyerLib.getInstance().trackEvent(
                applicationContext,
                "balloon_confirm",
                eventValue
            )
            val bundle = Bundle()
            firebaseAnalytics.logEvent("balloon_confirm", bundle)

        }else if(localSharedPrefs["prefs_service_type", ""] == "bus_service"){

            val eventValue: MutableMap<String, Any?> = HashMap()
            AppsFlyerLib.getInstance().trackEvent(
                applicationContext,
                "bus_ot_confirm",
                eventValue
            )
            val bundle = Bundle()
            firebaseAnalytics.logEvent("bus_ot_confirm", bundle)

            onBusData()
        }

        findViewById<AppCompatTextView>(R.id.done).setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK combined with NEW_TASK removes every activity in the current task, so
            // HomeActivity becomes the only screen and back cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

        // The content fetch starts after the data branch has set its texts, and its callback may
        // later replace tvConfirmInfo2 for bus bookings.
        loadContentSearch()
    }


    /**
     * Fills the bus layout from five JSON values in LocalSource, then derives the date, the
     * departure and arrival times, the trip length and the seat count from the parsed objects.
     */
    private fun onBusData(){
        findViewById<ConstraintLayout>(R.id.layoutBalloonData).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layoutFlightData).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layoutBusData).visibility = View.VISIBLE

        val gson = Gson()
        // Gson returns null for an empty string, so a missing value falls back to a default Bus;
        // bookingInfo has no fallback and is null-checked where the reference number is shown.
        var departureBus = gson.fromJson(localSource["prefs_bus_info", ""], Bus::class.java) ?: Bus()

        var ticketInfo = gson.fromJson(localSource["prefs_bus_ticket_data", ""], TicketPrice::class.java) ?: TicketPrice()

        var bookingInfo = gson.fromJson(localSource["prefs_bus_booking_detail", ""], BookingInfo::class.java)

        val prefsSeatList = localSource["prefs_bus_seat_list", ""]
        // The seat list may be null when nothing is stored; the seat count below then shows 0.
        val selectedSeatList = Gson().fromJson(prefsSeatList, Array<String>::class.java)

        var bookRes = gson.fromJson(localSource["prefs_bus_book", ""], BusBookingStatus::class.java) ?: BusBookingStatus()

        // Both timestamps are parsed with a pattern that ends in a zone offset (Z), so the stored
        // strings must carry an offset such as +0630.
        val depDate = Utilities.toDate("${departureBus.departureDateTime}", "yyyy-MM-dd'T'HH:mmZ")
        val arrDate = Utilities.toDate("${departureBus.estArrivalDateTime}", "yyyy-MM-dd'T'HH:mmZ")

        findViewById<TextView>(R.id.tvRefNum).text = "Ref Number: ${bookingInfo?.refNumber ?: ""}"
        findViewById<TextView>(R.id.tvTotalPrice).text = "${bookRes.currency} ${bookRes.total?.to2Decimal(bookRes.currency)}"
        findViewById<TextView>(R.id.tvReservationID).text = bookRes.fMBookingId
        findViewById<AppCompatTextView>(R.id.tvBusFrom).text = departureBus.sourceNameEN
        findViewById<AppCompatTextView>(R.id.tvBusTo).text = departureBus.destinationNameEN
        findViewById<TextView>(R.id.tvBusOperatorName).text = departureBus.operatorNameEN
        val tvOperatorLogo = findViewById<ImageView>(R.id.tvOperatorLogo)
        val logo = "https://travel-images.example/${departureBus.operatorLogoPath}"
        tvOperatorLogo.loadImage(logo)
        findViewById<AppCompatTextView>(R.id.tvBusRoute).text = departureBus.routeNameEN

        findViewById<AppCompatTextView>(R.id.tvBusDate).text = depDate.toFormatString("EEE, dd MMM yyyy")
        findViewById<TextView>(R.id.tvBusDepTime).text = depDate.toFormatStringMM("hh:mm a")
        val diff = arrDate.time - depDate.time
        // This takes the minutes left after whole hours: a diff of 9,000,000 ms is 150 minutes and
        // 2 hours, so minutes = 150 - 120 = 30.
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(
                diff
            )
        )
        // Continuing the example, this gives ", 02 hr 30 min"; the leading comma lets it follow
        // other text in the period view.
        val timeString = java.lang.String.format(
            ", %02d hr %02d min",
            TimeUnit.MILLISECONDS.toHours(diff),
            minutes
        )

        findViewById<AppCompatTextView>(R.id.tvBusPeriod).text = timeString


        findViewById<TextView>(R.id.ivBusArriTime).text = arrDate.toFormatStringMM("hh:mm a")

        // This is the number of stored seat strings, for example 3 for three selected seats.
        findViewById<AppCompatTextView>(R.id.tvBusNoOfSeat).text =  "${selectedSeatList?.size ?: 0}"
        findViewById<AppCompatTextView>(R.id.tvBusName).text = departureBus.operatorNameEN

    }

    /**
     * Fills the balloon layout from the stored search and booking responses, a stored date and the
     * first stored passenger.
     */
    private fun onBalloonData(){
        findViewById<ConstraintLayout>(R.id.layoutBusData).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layoutFlightData).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layoutBalloonData).visibility = View.VISIBLE

        // The default JSON makes Gson return an object with Success false instead of null when the
        // preference is missing, so the later _searchRes.balloon access does not hit a null
        // receiver.
        val current = localSharedPrefs["prefs_balloon_search_info", "{ \"Success\": false, \"Message\": \"\" }"]
        val _searchRes = Gson().fromJson(current, SearchBalloonRes::class.java)


        val book = localSharedPrefs["prefs_balloon_booking_info", "{ \"Success\": false, \"Message\": \"\" }"]
        val _bookRes = Gson().fromJson(book, BookBalloonRes::class.java)

        // When no date is stored, the current time is used; the same date is shown as both the
        // start date and the end date.
        val balloonDate = localSource["prefs_balloon_date", Date().time]


        val date = Date(balloonDate)
        findViewById<TextView>(R.id.tvBalloonCity).text = "Balloon" + " in " + (_searchRes.balloon?.destinationName ?: "")
        findViewById<TextView>(R.id.tvTotalPrice).text = "${_bookRes.currency} ${_bookRes.total?.to2Decimal(_bookRes.currency)}"
        findViewById<TextView>(R.id.tvReservationID).text = _bookRes.fMBookingId

        // Start time, period and end time are fixed strings, not read from the booking.
        findViewById<TextView>(R.id.tvStartTime).text = "06:00 AM"
        findViewById<TextView>(R.id.tvStartDate).text = date.toFormatString("dd MMM yyyy")

        findViewById<AppCompatTextView>(R.id.tvPeriodBalloon).text = "1 hour/45 minutes"

        findViewById<TextView>(R.id.tvEndTime).text = "07:00 AM"
        findViewById<TextView>(R.id.tvEndDate).text = date.toFormatString("dd MMM yyyy")
        findViewById<AppCompatTextView>(R.id.tvPickUpTimeBalloon).text = _searchRes.balloon?.pickupTime?.pickupTime

        // Passengers are read on the single scheduler and shown on the main thread; an empty list
        // makes it[0] throw inside onNext, RxJava routes that to the empty error handler, and the
        // pickup location stays unset.
        val pickUpHotel = localSource.getBalloonPassenger()
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val passenger = it[0]
                findViewById<AppCompatTextView>(R.id.tvPickUpLocation).text = passenger.hotel_name
            },{} )

        if (pickUpHotel.isDisposed) { }
    }

    /**
     * Fills the flight layout from the stored booking response and from the fare, flight and
     * passenger LiveData in ScheduleViewModel.
     */
    private fun onFlightData(){
        findViewById<ConstraintLayout>(R.id.layoutBusData).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layoutBalloonData).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.layoutFlightData).visibility = View.VISIBLE

        val prefsBookingInfo = localSharedPrefs["prefs_flight_booking_info", "{ \"Status\": false, \"Total\": 0 }"]
        // The default JSON gives a non-null BookingRes when nothing is stored, so the lateinit
        // field is always set once this method runs.
        bookingRes = Gson().fromJson(prefsBookingInfo, BookingRes::class.java)

        findViewById<TextView>(R.id.tvReservationID).text = bookingRes.departureBooking?.fmBookingId
        // The total shows only the departure booking's currency and subTotal.
        findViewById<TextView>(R.id.tvTotalPrice).text = "${bookingRes.departureBooking?.currency} ${bookingRes.departureBooking?.subTotal.to2Decimal(bookingRes.departureBooking?.currency)}"

        viewModel.getFare().observe(this, Observer {
            findViewById<AppCompatTextView>(R.id.tvFareClass).text = it.fareClass
        })

        viewModel.getFlight().observe(this, Observer {
            findViewById<AppCompatTextView>(R.id.tvDepIATA).text = it.diata
            findViewById<AppCompatTextView>(R.id.tvDepIATAName).text = it.dAirport
            findViewById<AppCompatTextView>(R.id.tvRetIATA).text = it.aiata
            findViewById<AppCompatTextView>(R.id.tvRetIATAName).text = it.aAirport
            findViewById<TextView>(R.id.tvAirlineName).text = it.carrierName
            val tvAirlineLogo = findViewById<ImageView>(R.id.tvAirlineLogo)
            val logo = "https://travel-images.example/${it.carrierLogoPath}"
            tvAirlineLogo.loadImage(logo)
            findViewById<TextView>(R.id.tvDepTime).text = it.dTime
            findViewById<TextView>(R.id.tvRetTime).text = it.aTime
            findViewById<AppCompatTextView>(R.id.tvPeriod).text = it.duration

            // dDate is parsed as a plain yyyy-MM-dd date and shown as, for example, "Mon 05 Jan,
            // 2026".
            val dayDate = Utilities.toDate("${it.dDate}", "yyyy-MM-dd")
            findViewById<AppCompatTextView>(R.id.tvTimes).text = dayDate.toFormatString("EE dd MMM, yyyy").toString()

            findViewById<AppCompatTextView>(R.id.tvFlightId).text = it.flightNo
        })

        // count is declared outside the observer, so it keeps its value across emissions of the
        // passenger LiveData.
        var count = 0
        viewModel.passenger.observe(this, Observer {
            // Only State.Success updates the seat count; the other states leave tvNoOfSeat
            // unchanged.
            when(it) {
                is State.Success -> {
                    for (t in it.data) { count++  }
                    findViewById<AppCompatTextView>(R.id.tvNoOfSeat).text = "$count"
                }
                else -> {}
            }
        })
    }

    /**
     * Loads the Myanmar and Roboto typefaces synchronously, then requests the confirmation content
     * for the stored locale; success goes to updateContentFulModuleView on the UI thread, and
     * failure goes to errorContentFulFetchingLayout.
     */
    private fun loadContentSearch() {
        regularFontMM = ResourcesCompat.getFont(applicationContext, com.ixnerex.R.font.myanmar_regular_font)
        regularFont = ResourcesCompat.getFont(applicationContext, com.ixnerex.R.font.roboto_custom_font)
        mediumFontMM = ResourcesCompat.getFont(applicationContext, com.ixnerex.R.font.myanmar_medium_font)
        mediumFont = ResourcesCompat.getFont(applicationContext, com.ixnerex.R.font.roboto_medium_custom_font)
        boldFontMM = ResourcesCompat.getFont(applicationContext, com.ixnerex.R.font.myanmar_bold_font)
        boldFont = ResourcesCompat.getFont(applicationContext, com.ixnerex.R.font.roboto_bold_custom_font)

        // With no stored locale, "en-US" is used, which selects the Roboto branch in
        // updateContentFulModuleView.
        val locale = localSharedPrefs.get("locale", "en-US")
        dependencies.contentInfrastructure
            .fetchConfirmation(
                locale,
                {
                    errorContentFulFetchingLayout(it)
                },
                {
                    // The success callback is wrapped in runOnUiThread because it updates views;
                    // the error callback only prints, so it is not wrapped.
                    runOnUiThread {
                        updateContentFulModuleView(it, locale)
                    }
                })
    }

    /**
     * Sets seven label texts from the fetched content, picks typefaces by locale and device, and
     * finally adjusts the second info text by service type.
     */
    fun updateContentFulModuleView(confirmationContent: ConfirmationContent, locale:String){
        findViewById<TextView>(R.id.tvConfirmInfo).text = confirmationContent.confirm_text1
        // The second info line joins confirm_text2 and confirm_text3 with no separator between
        // them.
        findViewById<TextView>(R.id.tvConfirmInfo2).text =confirmationContent.confirm_text2 + confirmationContent.confirm_text3
        findViewById<TextView>(R.id.tvTotalPriceLbl).text = confirmationContent.total_price
        findViewById<TextView>(R.id.tvReservationIDLbl).text = confirmationContent.reservation_id
        findViewById<TextView>(R.id.tvNoOfSeatLbl).text = confirmationContent.no_of_seat
        findViewById<TextView>(R.id.tvTimesLbl).text = confirmationContent.date
        findViewById<TextView>(R.id.tvFlightIdLbl).text = confirmationContent.flight_name

        // For "my-MM", Samsung devices have the seven labels prepared by
        // mmtext.prepareMultipleView with a bold style; other devices get the bundled Myanmar
        // fonts, with bold for the info lines, regular for the reservation label and medium for
        // the rest.
        if(locale == "my-MM") {

            if(Utilities.isSamsung())  {
                mmtext.prepareMultipleView(this, Typeface.BOLD, true, false,
                        findViewById<TextView>(R.id.tvConfirmInfo),
                        findViewById<TextView>(R.id.tvConfirmInfo2),
                        findViewById<TextView>(R.id.tvTotalPriceLbl),
                        findViewById<TextView>(R.id.tvReservationIDLbl),
                        findViewById<TextView>(R.id.tvNoOfSeatLbl),
                        findViewById<TextView>(R.id.tvTimesLbl),
                        findViewById<TextView>(R.id.tvFlightIdLbl)
                )
            }else{
                findViewById<TextView>(R.id.tvConfirmInfo).typeface = boldFontMM
                findViewById<TextView>(R.id.tvConfirmInfo2).typeface = boldFontMM
                findViewById<TextView>(R.id.tvTotalPriceLbl).typeface =  mediumFontMM
                findViewById<TextView>(R.id.tvReservationIDLbl).typeface = regularFontMM
                findViewById<TextView>(R.id.tvNoOfSeatLbl).typeface =  mediumFontMM
                findViewById<TextView>(R.id.tvTimesLbl).typeface =  mediumFontMM
                findViewById<TextView>(R.id.tvFlightIdLbl).typeface = mediumFontMM
            }

        }else{
            findViewById<TextView>(R.id.tvConfirmInfo).typeface = boldFont
            findViewById<TextView>(R.id.tvConfirmInfo2).typeface = boldFont
            findViewById<TextView>(R.id.tvTotalPriceLbl).typeface =  mediumFont
            findViewById<TextView>(R.id.tvReservationIDLbl).typeface = regularFont
            findViewById<TextView>(R.id.tvNoOfSeatLbl).typeface =  mediumFont
            findViewById<TextView>(R.id.tvTimesLbl).typeface =  mediumFont
            findViewById<TextView>(R.id.tvFlightIdLbl).typeface = mediumFont
        }

        // The flight branch is empty; bus replaces the combined content text with a string
        // resource, and balloon keeps the content text.
        if(localSharedPrefs["prefs_service_type", ""] == "flight_service"){

        }else if(localSharedPrefs["prefs_service_type", ""] == "bus_service"){
            findViewById<TextView>(R.id.tvConfirmInfo2).text= getString(com.ixnerex.R.string.we_are_currently_processing_your_reservation_e_ticket)
        }
    }

    /**
     * Fetch errors are only printed, so the labels keep whatever text the layout or earlier code
     * gave them.
     */
    private fun errorContentFulFetchingLayout(throwable: Throwable) {
        throwable.printStackTrace()
    }

    // Back navigation is disabled on the confirmation screen
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }
}
