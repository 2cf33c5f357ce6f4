/*
 * Takes payment for the booking that an earlier screen stored in localSource, choosing the bus,
 * balloon or flight record by the prefs_service_type preference. onCreate fills the summary from
 * that record and fetches the content-space labels and the terms and privacy texts. It then waits
 * for a method chosen in PaymentListBottomSheetFragment. Pay now sends a PayGatewayMutation
 * through PaymentViewModel. After it succeeds, Wave gets a BookingConfirmRunnable posted to
 * handler with a two-minute deadline, and every other gateway opens AdvanceWebViewActivity.
 * successUserIntendedPayment ends the flow on the service's confirmation screen, and onDestroy
 * clears the handler callbacks and the database listener.
 */
package com.ixnerex.presentation.ui.payment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ixnerex.PayGatewayMutation
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.PaymentContent
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.Payments
import com.ixnerex.data.model.balloon.BookBalloonRes
import com.ixnerex.data.model.bus.Bus
import com.ixnerex.data.model.bus.BusBookingDetailRes
import com.ixnerex.data.model.bus.BusBookingStatus
import com.ixnerex.data.model.flight.BookingRes
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.getSingleCountDownTimer
import com.ixnerex.data.utils.extension.to2Decimal
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.confirmation.PaymentConfirmActivity
import com.ixnerex.presentation.ui.flight.confirmation.FlightPaymentConfirmation
import com.ixnerex.presentation.ui.payment.webview.AdvanceWebViewActivity
import com.ixnerex.type.FormDataInput
import com.ixnerex.type.OminipayGatewayInput
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_payment.*

import java.util.Date

import javax.inject.Inject

import kotlin.jvm.internal.Ref

/**
 * Pays the booking that the service in prefs_service_type stored before starting this screen:
 * pick a method, create the payment, then the gateway web view or Wave polling, then the
 * confirmation screen.
 */
class PaymentActivity : BaseActivityDagger() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase

    @Inject
    lateinit var dependencies: ContentFulDependencies

    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    @Inject
    lateinit var localSource: LocalSource

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Used only for bus bookings, where it is moved to this activity and restarted from its
     * currentTime.
     */
    @Inject
    lateinit var countDownTimer: getSingleCountDownTimer

    /**
     * Lazy, so viewModelFactory is read only at the first payment request or bus detail call.
     */
    val viewModel: PaymentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel::class.java)
    }

    /**
     * Runs the Wave confirmation runnables on the main thread. Its queue is emptied both on
     * success and in onDestroy.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Set only by the payment list sheet. btnPayNow checks isInitialized before calling
     * createPayment, which reads payment.code.
     */
    lateinit var payment: Payments

    /**
     * The booking id of the stored booking; it identifies the payment to the gateway.
     */
    var transactionId: String = ""

    /**
     * An empty value matches no service name, so initSummary and the other when blocks fall
     * through to the flight branch.
     */
    private var serviceType = ""
    private var email: String? = null
    /**
     * total and currency are stored as text exactly as the booking record holds them, and are sent
     * unchanged to the gateway.
     */
    private var total = ""
    private var currency = ""

    /**
     * Ref holders let the database listener and the click lambdas share one mutable value. The
     * lambdas always read the latest terms and privacy text.
     */
    private val tnc = Ref.ObjectRef<String>()
    private val pp = Ref.ObjectRef<String>()
    /**
     * Kept so onDestroy can detach the listener from the same node.
     */
    private var tncPpListener: TncPpValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)

        email = intent.getStringExtra("email")
        serviceType = localSharedPrefs.get("prefs_service_type", "")

        // Must run before any payment is created, because it sets transactionId, total and
        // currency.
        initSummary()
        loadContentSearch()
        tncPp()

        tvSelectPaymentMethod.setOnClickListener { showPaymentList() }
        btnPayNow.setOnClickListener {
            // Without a chosen method, Pay now opens the method list instead of paying.
            if (this::payment.isInitialized) createPayment() else showPaymentList()
        }
    }

    /**
     * Parses the stored JSON booking record of the current service with Gson and fills the shared
     * fields. transactionId gets the booking id used by the gateway, while ref gets the id shown
     * to the user.
     */
    private fun initSummary() {
        var ref = ""
        val date: Date
        when (serviceType) {
            "bus_service" -> {
                val book = Gson().fromJson(localSource.get("prefs_bus_book", ""), BusBookingStatus::class.java)
                    ?: BusBookingStatus()
                transactionId = book.bookingId
                ref = book.fMBookingId
                total = book.total
                currency = book.currency

                val bus = Gson().fromJson(localSource.get("prefs_bus_info", ""), Bus::class.java) ?: Bus()
                val seats = Gson().fromJson(localSource.get("prefs_bus_seat_list", ""), Array<String>::class.java)
                    ?: arrayOf()
                // The departure time string carries a zone offset, as the trailing Z in the
                // pattern expects.
                date = Utilities.toDate(bus.departureDateTime, "yyyy-MM-dd'T'HH:mmZ")
                tvBusRoute.text = bus.routeNameEN
                tvPricePerPax.text = "${bus.ticketPrice.currency} ${
                    bus.ticketPrice.price.toString().to2Decimal(bus.ticketPrice.currency)}"
                // Shows the seat count as the length of the stored seat list.
                tvNoOfSeat.text = seats.size.toString()
                layoutBusData.visibility = View.VISIBLE
                layoutBusData.setOnClickListener(BusDataClickListener(this))

                // The seven-minute countdown started on the personal info screen goes on here.
                layoutTimer.visibility = View.VISIBLE
                // The timer is moved to this activity and reset, and only then started from its
                // currentTime. It counts down on tvCountDown.
                countDownTimer.changeContext(this)
                countDownTimer.resetTimer()
                countDownTimer.startTimer(tvCountDown, countDownTimer.currentTime)
            }
            "balloon_service" -> {
                val book = Gson().fromJson(localSource.get("prefs_balloon_booking_info", ""), BookBalloonRes::class.java)
                transactionId = book.bookingId
                ref = book.fMBookingId
                total = book.total
                currency = book.currency
                // The balloon date is stored as epoch milliseconds, and 0 is used when the
                // preference is missing.
                date = Date(localSource.get("prefs_balloon_date", 0L))
            }
            else -> {
                val book = Gson().fromJson(localSource.get("prefs_flight_booking_info", ""), BookingRes::class.java)
                // Id and currency come from the departure booking, but the amount is the total of
                // the whole BookingRes.
                transactionId = book.departureBooking.bookingId
                ref = book.departureBooking.fmBookingId
                total = book.total
                currency = book.departureBooking.currency
                date = Date(localSource.getDepDate())
            }
        }
        tvBookingId.text = getString(R.string.payment_booking_id, ref)
        tvDepartureDate.text = date.toFormatString("EEE, dd MMM yyyy")
        // to2Decimal formats the amount for the given currency, and the currency code is put in
        // front of it.
        tvTotalPrice.text = "$currency ${total.to2Decimal(currency)}"
    }

    /**
     * Four independent fetches, each with its own callback object. Each fills a separate group of
     * labels, so their order of arrival does not matter. Failures are only printed.
     */
    private fun loadContentSearch() {
        val locale = localSharedPrefs.get("locale", "en-US")
        val contents = dependencies.contentInfrastructure
        contents.fetchHomeLayout(locale, ::errorContentFulFetchingLayout, LoadContentSearchHome(this, locale))
        contents.fetchPassengerInformation(locale, ::errorContentFulFetchingLayout, LoadContentSearchPassenger(this, locale))
        contents.fetchPayment(locale, ::errorContentFulFetchingLayout, LoadContentSearchPaymentContent(this, locale))
        contents.fetchSearch(locale, ::errorContentFulFetchingLayout, LoadContentSearchSearch(this, locale))
    }

    private fun errorContentFulFetchingLayout(throwable: Throwable) {
        throwable.printStackTrace()
    }

    fun updateContentFulModuleViewHome(item: Home, locale: String) {
        // Uses the same three-way choice as initSummary, with the domestic label as the fallback.
        tvServiceName.text = when (serviceType) {
            "bus_service" -> item.bus
            "balloon_service" -> item.balloon
            else -> item.domestic
        }
    }

    fun updateContentfulModuleViewPassenger(item: PassengerInformation, locale: String) {
        tvTotalPriceLbl.text = item.total_price
    }

    fun updateContentFulModuleView(item: PaymentContent, locale: String) {
        tvTitle.text = item.pay
        tvSelectPaymentMethod.hint = item.select_payment_method
        tvTimerLbl.text = item.timer
        tvByClicking.text = item.by_clicking
        tvTerms.text = item.terms_and_condition
        tvPrivacy.text = item.privacy_and_policy
        btnPayNow.text = item.pay_now
    }

    fun updateContentFulModuleViewSearch(item: Search, locale: String) {
        tvDepartureDateLbl.text = item.departure_date
    }

    /**
     * The terms and privacy links come from the realtime database and open in a message dialog.
     */
    private fun tncPp() {
        // Starting from empty strings means a tap before the database answers shows an empty
        // dialog body rather than null.
        tnc.element = ""
        pp.element = ""
        val listener = TncPpValueEventListener(tnc, pp)
        tncPpListener = listener
        // A value listener keeps receiving changes to terms_privacy until onDestroy removes it.
        firebaseDatabase.reference.child("terms_privacy").addValueEventListener(listener)
        tvTerms.setOnClickListener {
            showMessageDialog(tvTerms.text.toString(), tnc.element, R.string.ok, TncPpTermsClickListener, null, null)
        }
        tvPrivacy.setOnClickListener {
            showMessageDialog(tvPrivacy.text.toString(), pp.element, R.string.ok, TncPpPrivacyClickListener, null, null)
        }
    }

    private fun showPaymentList() {
        val sheet = PaymentListBottomSheetFragment()
        sheet.setCustomCallback(object : PaymentListBottomSheetFragment.CustomInterface {
            // A null item leaves the earlier choice and its label unchanged.
            override fun valuesSheetCallbackMethod(item: Payments?) {
                item?.let {
                    payment = it
                    tvSelectPaymentMethod.text = it.name
                }
            }
        })
        sheet.show(supportFragmentManager, "payment_list")
    }

    private fun createPayment() {
        // Every service is sent with product type "domestic". takeIf turns the email into null
        // when the email is missing or the CreatePaymentStripeNonEmpty predicate rejects it.
        val mutation = PayGatewayMutation.builder()
            .ominipayGatewayInput(
                OminipayGatewayInput.builder()
                    .gateway(payment.code)
                    .amount(total)
                    .currency(currency)
                    .metadata(
                        FormDataInput.builder()
                            .transactionId(transactionId)
                            .productType("domestic")
                            .cardholderEmail(email?.takeIf(CreatePaymentStripeNonEmpty))
                            .build()
                    )
                    .build()
            )
            .build()

        // Each tap starts a new request with a new observation, and the loading, error and success
        // states drive the dialogs.
        viewModel.ominiPayment(mutation).observe(this, Observer { state ->
            when (state) {
                is State.Loading -> showLoading()
                is State.Error -> showError(state.errorMessage)
                is State.Success -> paymentCreated(state.data)
            }
        })
    }

    private fun paymentCreated(createPayment: PayGatewayMutation.CreatePayment) {
        dismissLoading()
        // A false status shows the server message, or an empty one when there is none.
        if (!createPayment.status()) {
            showError(createPayment.message() ?: "")
        } else if (payment.code == "wave") {
            // Wave is confirmed in its own app; the status is polled for two minutes.
            handler.post(BookingConfirmRunnable(this, Date(Date().time + 2 * 60 * 1000)))
        } else {
            // The whole gateway response goes on as JSON, together with the method code, so the
            // web view can choose its handling.
            startActivity(Intent(this, AdvanceWebViewActivity::class.java)
                .putExtra("extra_gateway_info", Gson().toJson(createPayment))
                .putExtra("extra_payment_code", payment.code))
        }
    }

    fun showError(errorMessage: String) {
        dismissLoading()
        // Closes any loading dialog first, then shows the message under the "Payment" title with
        // an OK button that does nothing more.
        showMessageDialog("Payment", errorMessage, R.string.ok, ShowErrorNoOpClickListener, null, null)
    }

    /**
     * Called once the payment is confirmed as paid; opens the confirmation screen of the service.
     */
    fun successUserIntendedPayment() {
        // Stops the Wave polling, which would otherwise confirm again every five seconds.
        handler.removeCallbacksAndMessages(null)
        val params = Bundle()
        // Bus asks for the booking detail first and opens the confirmation only if its status is
        // true. Balloon and flight open their confirmation screens at once.
        when (serviceType) {
            "bus_service" -> viewModel.busBookingDetail().observe(this, Observer<State<BusBookingDetailRes>> { state ->
                when (state) {
                    is State.Loading -> showLoading("Processing your reference number...")
                    is State.Error -> showError(state.errorMessage)
                    is State.Success -> {
                        dismissLoading()
                        if (state.data.status) {
                            firebaseAnalytics.logEvent("bus_ot_pay", params)
                            startActivity(Intent(this, PaymentConfirmActivity::class.java))
                        } else {
                            showError(getString(R.string.sorry_something_went_wrong))
                        }
                    }
                }
            })
            "balloon_service" -> {
                firebaseAnalytics.logEvent("balloon_pay", params)
                startActivity(Intent(this, PaymentConfirmActivity::class.java))
            }
            else -> {
                // The analytics event name follows the trip type still stored in localSource.
                firebaseAnalytics.logEvent(if (localSource.isRoundTrip()) "flight_rt_pay" else "flight_ot_pay", params)
                startActivity(Intent(this, FlightPaymentConfirmation::class.java))
            }
        }
    }

    override fun onDestroy() {
        // Dropping the pending runnables keeps a Wave check from reaching a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        tncPpListener?.let { firebaseDatabase.reference.child("terms_privacy").removeEventListener(it) }
        tncPpListener = null
        super.onDestroy()
    }
}
