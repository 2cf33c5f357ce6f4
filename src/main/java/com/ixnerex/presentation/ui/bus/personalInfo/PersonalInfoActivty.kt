/*
 * Collects a passenger's contact details for a selected bus trip and submits the booking. On
 * create, it reads the trip, passenger count, seat list and ticket price from local storage as
 * strings, parses the JSON ones with Gson, fills the summary views and starts a seven-minute
 * countdown. The continue button validates the form, fills busBookingReq and opens a confirmation
 * dialog. That dialog's go button calls createBooking, which sends busBookingReq, so the request
 * must be filled by the continue handler first. On success it stores the booking and the customer,
 * logs analytics events and opens the payment screen.
 */
package com.ixnerex.presentation.ui.bus.personalInfo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.appsflyer.AppsFlyerLib
import com.ixnerex.R
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.bus.Bus
import com.ixnerex.data.model.bus.BusBookingData
import com.ixnerex.data.model.bus.BusBookingStatus
import com.ixnerex.data.model.bus.Customer
import com.ixnerex.data.model.bus.ReservedSeatRes
import com.ixnerex.data.model.bus.TicketPrice
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.ConfirmationDialog
import com.ixnerex.data.utils.TimeOutDialog
import com.ixnerex.data.utils.extension.getSingleCountDownTimer
import com.ixnerex.data.utils.extension.to2Decimal
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.data.utils.extension.toFormatStringMM
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.afterTextChanged
import com.ixnerex.presentation.common.isValidEmail
import com.ixnerex.presentation.common.loadImage
import com.ixnerex.presentation.common.validateInputLayout
import com.ixnerex.presentation.dialog.LoadingDialog
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.bus.result.BusSearchResultViewModel
import com.ixnerex.presentation.ui.payment.PaymentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.android.synthetic.main.bus_activity_personal_info.*
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Screen for entering customer details before payment; its fields are bound through synthetic view
 * access to bus_activity_personal_info.
 */
class PersonalInfoActivty : BaseActivityDagger() {

    @Inject
    lateinit var dependencies: ContentFulDependencies

    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    @Inject
    lateinit var localSource: LocalSource

    @Inject
    lateinit var countDownTimer : getSingleCountDownTimer

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved on first access, so viewModelFactory must be injected by then; in this class that
     * first access happens in createBooking or saveCustomer.
     */
    private val viewModel: BusSearchResultViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BusSearchResultViewModel::class.java]
    }

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Assigned in initUI from the stored trip JSON, or an empty Bus when nothing is stored.
     */
    lateinit var bus: Bus
    /**
     * Assigned in initUI; the continue handler checks isInitialized before using it.
     */
    lateinit var confirmationDialog: ConfirmationDialog
    /**
     * One instance is kept for the activity's lifetime; each valid continue tap overwrites its
     * fields, and createBooking sends whatever was set last.
     */
    var busBookingReq: BusBookingData = BusBookingData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bus_activity_personal_info)

        // Shows the floating hint label only while the mobile field has text, and keeps its space
        // when the field is empty (INVISIBLE rather than GONE).
        etMobileNumber?.afterTextChanged {
            if (it.length > 0) etMobileHintLbl.visibility = View.VISIBLE
            else etMobileHintLbl.visibility = View.INVISIBLE
        }
        // initUI must run before any click is handled, because the continue handler and the dialog
        // callbacks read bus and confirmationDialog, which it sets.
        initUI()
        initListener()
        initTimer()
    }

    fun initUI() {
        confirmationDialog =
            ConfirmationDialog(this, object : ConfirmationDialog.onButtonClick {
                override fun onCheckAgainClick() {
                    confirmationDialog.dismiss()
                }

                override fun onGoClick() {
                    createBooking()
                    confirmationDialog.dismiss()
                }
            }, getString(R.string.bus_booking_confirm_title), getString(R.string.bus_booking_confirm_body))

        countDownTimer.changeContext(this)

        etMobileNumber?.afterTextChanged {
            if (it.length > 0) etMobileHintLbl.visibility = View.VISIBLE
            else etMobileHintLbl.visibility = View.INVISIBLE
        }

        // Gson returns null for an empty string, so with no stored trip this yields null and the
        // next assignment falls back to Bus().
        var busResource = Gson().fromJson(
            localSource.get("prefs_bus_info", ""),
            Bus::class.java
        )

        bus = busResource ?: Bus()

        // The passenger count is stored as text with a default of "1"; Integer.parseInt throws if
        // the stored value is not an integer.
        var pax = localSource.get("prefs_bus_pax", "1")

        textView15.text = resources.getQuantityString(
           R.plurals.numberOfPassengerBus,
            Integer.parseInt(pax),
            Integer.parseInt(pax)
        )

        // This text is replaced further down by the date parsed from bus.departureDateTime.
        departureDateValueTextView.text =
            Date(
               localSource.get("prefs_bus_date", 0L)
            ).toFormatString("EEE, dd MMM yyyy")
        passengerCountTextView.text = localSource.get("prefs_bus_pax", "1")
        busNameTextView.text = bus.busTypeNameEN
        routeTextView.text = bus.routeNameEN

        // Trip times are ISO-style with a numeric zone offset, and both start and arrival are
        // parsed with this pattern.
        val pattern = "yyyy-MM-dd'T'HH:mmZ"

        var departureDate = Utilities.toDate(
            bus.departureDateTime,
            pattern
        )
        startTimeTextView.text = departureDate.toFormatStringMM("hh:mm a")

        var estimatedArrivalDate = Utilities.toDate(
            bus.estArrivalDateTime,
            pattern
        )
        endingTimeTextView.text = estimatedArrivalDate.toFormatStringMM("hh:mm a")

        // Worked example: 9,000,000 ms gives toHours = 2 and toMinutes = 150, so the minutes part
        // is 150 − 120 = 30, giving "02 hr 30 min".
        var mills = estimatedArrivalDate.time - departureDate.time
        var duration = String.format("%02d hr %02d min",
            TimeUnit.MILLISECONDS.toHours(mills), TimeUnit.MILLISECONDS.toMinutes(mills) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mills))
        )

        durationTextView.text = duration

        // operatorLogoPath is appended as a path to a fixed host.
        val imageUrl = "https://travel.example${bus.operatorLogoPath}"
        imageView5.loadImage (imageUrl)

        startCityTextView.text = bus.sourceNameEN
        endCityTextView.text = bus.destinationNameEN

        val formattedDate = Utilities.toDate(bus.departureDateTime.toString(), "yyyy-MM-dd'T'HH:mmZ")

        departureDateValueTextView.text = formattedDate.toFormatString("EEE, dd MMM yyyy")

        // Seats are stored as a JSON array of seat labels; its size fills the seat count.
        var seatListJson = localSource.get("prefs_bus_seat_list", "")
        val seatList = Gson().fromJson(
            seatListJson,
            Array<String>::class.java
        )

        var ticketPriceData = localSource.get("prefs_bus_ticket_data", "")
        // The total comes from the stored ticket data, while the per-passenger price below comes
        // from bus.ticketPrice.
        val price = Gson().fromJson(ticketPriceData, TicketPrice::class.java)

        tvTotalPrice.text = "${price.currency} ${price.totalPrice.toString().to2Decimal(price.currency)}"

        noOfSeatValueTextView.text = seatList.size.toString()

        pricePerPaxValuetextView.text = "${bus.ticketPrice.currency} ${
        bus.ticketPrice.price.toString()
            .to2Decimal(bus.ticketPrice.currency)}"


        // Example: ["A1","A2"] is shown as "A1, A2".
        yourSeatCountTextView.text = TextUtils.join(", ", seatList)

    }

    fun initListener(){
        iv_back_arrow_balloon.setOnClickListener {
            onBackPressed()
        }

        // Each tap flips both detail rows and the arrow rotation; each row is toggled by its own
        // current visibility, so they stay in step only if they start in the same state.
        dropDownImageLayout.setOnClickListener {
            if (layoutPricePerPax.visibility == View.VISIBLE){
                layoutPricePerPax.visibility = View.GONE
                ivCollapseExpand.animate().rotation(0f).start()

            }else{
                layoutPricePerPax.visibility = View.VISIBLE
                // Posting defers the scroll until after the newly visible row is laid out, so the
                // scroll reaches the real bottom.
                svBalloonCustomerForm.post(Runnable { svBalloonCustomerForm.fullScroll(NestedScrollView.FOCUS_DOWN) })
                ivCollapseExpand.animate().rotation(180f).start()
            }

            if (layoutNoOfSeat.visibility == View.VISIBLE){
                layoutNoOfSeat.visibility = View.GONE
            }else{
                layoutNoOfSeat.visibility = View.VISIBLE
            }
        }

        btnContinueBalloon.setOnClickListener {

            // All four fields are checked with no early exit, so every invalid field shows its
            // message in the same tap.
            etFirstName?.apply {
                validateInputLayout(this, { x ->
                    x.length > 0
                }, "First Name is required", tilFirstName)
            }

            etLastName?.apply {
                validateInputLayout(this, { x ->
                    x.length > 0
                }, "Last Name is required", tilLastName)
            }
            etMobileNumber?.apply {
                validateInputLayout(this, { x ->
                    x.length > 0
                }, "Mobile Number is required", tilMobileNumber)
            }

            etEmail?.apply {
                // The email must pass isValidEmail, not just be non-empty.
                validateInputLayout(this, { x ->
                    x.isValidEmail()
                }, "Email address is required", tilEmail)
            }

            // Proceeds only when none of the four layouts holds an error, as left by the
            // validateInputLayout calls just above.
            if (tilFirstName?.error == null && tilLastName?.error == null
                && tilMobileNumber?.error == null && tilEmail?.error == null){

                val customer = Customer()
                customer.customerFirstName = etFirstName.text.toString()
                customer.customerLastName = etLastName.text.toString()
                customer.customerEmail = etEmail.text.toString()
                customer.customerPhoneNumber = etMobileNumber.text.toString()
                customer.customerTitle = spTitle.selectedItem.toString()
                customer.specialRequest = etSpecialRequest.text.toString()
                // The reservation JSON falls back to an empty ReservedSeatRes when nothing is
                // stored; the correlation id is then null through the safe call.
                var busCorrelation = localSource.get("prefs_bus_correlationId", "")
                var reservedSeatRes = Gson().fromJson(
                    busCorrelation,
                    ReservedSeatRes::class.java
                ) ?: ReservedSeatRes()

                busBookingReq.uuid = bus.uuid
               
                busBookingReq.bookingCorrelationId = reservedSeatRes.reservedSeat?.bookingCorrelationId
                busBookingReq.paymentMethod = ""
                busBookingReq.customer = customer
                busBookingReq.referral = "travel-app-android"
                // The title is formatted with the entered email each time before the dialog is
                // shown, replacing the title it was built with.
                if (this::confirmationDialog.isInitialized) {
                    var confirmString = resources.getString(R.string.bus_booking_confirm_title)
                    var title = String.format(confirmString, etEmail.text.toString())

                    confirmationDialog.title = title

                    confirmationDialog.showDialog()
                }

            }

        }
    }

    fun initTimer() {
        // 7 × 60,000 ms = 420,000 ms, which is seven minutes.
        countDownTimer.startTimer(countDownTextView, 7 * 60000L)
    }

    fun createBooking(){

        // The loading dialog is dismissed only in the success and error branches; any other state
        // leaves it showing.
        val loadingDialog = LoadingDialog(this)
        loadingDialog.content = "Loading"
        loadingDialog.dialog.show()
        // Each call observes a fresh result with this activity as lifecycle owner, so updates stop
        // when the activity is destroyed.
        viewModel.createBooking(busBookingReq).observe(this, Observer<State<BusBookingStatus>>{ state ->
           if (state is State.Success){
                // The request can succeed and still be rejected; data.success separates a
                // confirmed booking from a server-side refusal.
                if (state.data.success) {
                    loadingDialog.dialog.dismiss()
                    saveCustomer()
                    // The booking response is kept as JSON under prefs_bus_book.
                    var bookingJson = Gson().toJson(state.data)
                    localSource.set("prefs_bus_book", bookingJson)
                    val parameters = HashMap<String, Any>()
                    AppsFlyerLib.getInstance().trackEvent(
                        applicationContext,
                        "bus_ot_addcustomer", parameters
                    )

                    val bundle = Bundle()
                    firebaseAnalytics.logEvent("bus_ot_addcustomer", bundle)

                    // The email goes to payment as an extra, and prefs_service_type is set before
                    // the payment screen starts.
                    val intent =Intent(this, PaymentActivity::class.java)
                    intent.putExtra("email" ,etEmail.text.toString())
                    localSource.set("prefs_service_type", "bus_service")
                    startActivity(intent)
                }else{
                    loadingDialog.dialog.dismiss()
                    // Shows the server's own message for a rejected booking.
                    val timeOutDialog = TimeOutDialog(this, "Error", state.data.message.toString())
                    timeOutDialog.showDialog()
                }

            }else if(state is State.Error){
                // Covers a failed call, as opposed to a rejected booking.
                val timeOutDialog = TimeOutDialog(
                    this, "Error", "Couldn't make a call")
                timeOutDialog.showDialog()
                loadingDialog.dialog.dismiss()
            }
        })
    }
    /**
     * Builds the stored customer from the current form values rather than from
     * busBookingReq.customer. It uses the general data-model Customer, not the bus Customer.
     */
    private fun saveCustomer() {

        val title = spTitle.selectedItem.toString()
        val firstname = etFirstName.text.toString()
        val lastname = etLastName.text.toString()
        val mobile = etMobileNumber.text.toString()
        val email = etEmail.text.toString()

        viewModel.insertCustomer(
            com.ixnerex.data.model.Customer(title, firstname,lastname, mobile, email)
        )
    }


    companion object {
        val EXTRA_BUS_PAX = "extra_bus_pax"
        val EXTRA_BUS_PRICE_INFO = "extra_bus_price_info"
    }

}
