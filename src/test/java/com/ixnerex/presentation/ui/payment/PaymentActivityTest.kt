/*
 * Robolectric tests of PaymentActivity for the bus, balloon and flight services, each starting
 * from a booking made against the REST service named by the booking.api.url system property and
 * saved as the booking screens would save it. bookBus, bookBalloon and bookFlight first call
 * home(), which starts HomeActivity for its LocalSource and stores the contact, then book through
 * api and write the results and prefs_service_type. start() keeps the returned id in booking and
 * opens the payment screen. choose() picks a method from the bottom sheet and returns the listed
 * names, webGateway() runs a redirect gateway to its fail or cancel link, and paidByWave() sets
 * StandIns.payment.paid and returns the confirmation screen.
 */
package com.ixnerex.presentation.ui.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerex.PayGatewayMutation
import com.ixnerex.R
import com.ixnerex.StandIns
import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.balloon.*
import com.ixnerex.data.model.bus.*
import com.ixnerex.data.model.flight.*
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.source.network.NetworkSource
import com.ixnerex.injection.NetworkModule
import com.ixnerex.presentation.ui.bus.personalInfo.PersonalInfoActivty
import com.ixnerex.presentation.ui.confirmation.PaymentConfirmActivity
import com.ixnerex.presentation.ui.flight.confirmation.FlightPaymentConfirmation
import com.ixnerex.presentation.ui.home.HomeActivity
import com.ixnerex.presentation.ui.payment.webview.AdvanceWebViewActivity
import com.ixnerex.waitFor
import kotlinx.android.synthetic.main.activity_payment.*
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {

    @Test
    fun busOffersItsMethodsTheGatewayFailLeavesItUnpaidAndAPaidWaveConfirms() {
        // The booking is made and stored before the payment screen starts, as start() expects.
        val pay = start(bookBus())
        assertEquals(listOf("Cash On Delivery", "Mobile Banking", "KBZPay", "123 Payment", "MPU Payment", "Wave Pay"),
            choose(pay, "Mobile Banking"))
        // "#fail" is a CSS selector for the gateway page's link that leads back to the app.
        webGateway(pay, "#fail")
        assertEquals("Payment Fail", ShadowToast.getTextOfLatestToast())

        // After a failed gateway the same payment screen can still be paid with another method.
        val confirm = paidByWave(pay, PaymentConfirmActivity::class.java)
        assertEquals(booking, confirm.text(R.id.tvReservationID))
        // The reference is the booking id with "FMB" replaced by "REF": an id FMB123 would show
        // "Ref Number: REF123".
        assertEquals("Ref Number: REF" + booking.removePrefix("FMB"), confirm.text(R.id.tvRefNum))
        assertEquals("MMK 18,500", confirm.text(R.id.tvTotalPrice))
    }

    @Test
    fun balloonOffersItsMethodsTheGatewayCancelLeavesItUnpaidAndAPaidWaveConfirms() {
        val pay = start(bookBalloon())
        assertEquals(listOf("Credit Card (Visa/MasterCard/UnionPay)", "PayPal", "KBZPay", "MPU Payment", "Wave Pay"), choose(pay, "PayPal"))
        webGateway(pay, "#cancel")
        assertEquals("Payment Canceled", ShadowToast.getTextOfLatestToast())

        val confirm = paidByWave(pay, PaymentConfirmActivity::class.java)
        assertEquals(booking, confirm.text(R.id.tvReservationID))
        assertEquals("Balloon in Bagan", confirm.text(R.id.tvBalloonCity))
        assertEquals("USD 320.00", confirm.text(R.id.tvTotalPrice))
        // The pickup location is filled after the screen starts, so it is polled.
        waitFor { confirm.text(R.id.tvPickUpLocation) == "Thazin Hotel" }
    }

    @Test
    fun flightOffersItsMethodsAnUnpaidWaveTimesOutAndAPaidWaveConfirms() {
        val pay = start(bookFlight())
        assertEquals(listOf("Credit Card (Visa/MasterCard/UnionPay)", "PayPal", "Mobile Banking", "KBZ Quick Pay", "KBZPay",
            "123 Payment", "MPU Payment", "Wave Pay"), choose(pay, "Wave Pay"))
        // Pay now with the method chosen above, while StandIns.payment.paid is still unset.
        pay.btnPayNow.performClick()
        // The waiting dialog shows while the payment is being polled.
        waitFor { "Waiting for payment from Wave Pay..." in showing(R.id.contentDialog) }
        // The two-minute limit is read from the wall clock, so the polls (every five seconds) run for two real minutes,
        // until the time-out shows and the last unpaid answer has closed the spinner.
        waitFor(150) {
            // Five seconds of main-looper time run the posted poll, and the real five-second sleep
            // moves the wall clock that the two-minute limit is read from.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            Thread.sleep(5000)
            // Done when a showing dialog is titled "Time Out!" and no showing dialog still has the
            // waiting content.
            showing(R.id.alertTitle) == listOf("Time Out!") && showing(R.id.contentDialog).isEmpty()
        }
        // A timed-out payment starts no next screen.
        assertEquals(null, shadowOf(pay).peekNextStartedActivity())
        // android.R.id.button1 is the positive button of the time-out alert; tapping it closes the
        // alert before paying again.
        ShadowDialog.getShownDialogs().first { it.isShowing }.findViewById<View>(android.R.id.button1).performClick()

        val confirm = paidByWave(pay, FlightPaymentConfirmation::class.java)
        assertEquals(booking, confirm.text(R.id.tvreservationId))
        assertEquals("MMK 98,000", confirm.text(R.id.totalPriceValue))
        waitFor { confirm.text(R.id.tvDep) == "Yangon" }
    }

    /**
     * Contact email passed to the payment screen and used in every booking request, so the stored
     * booking and the payment match.
     */
    private val email = "ann.lee@example.com"
    /**
     * Set by start() and compared with the ids shown on the payment and confirmation screens.
     */
    private var booking = ""
    /**
     * Set by home(), which every book function calls first.
     */
    private lateinit var local: LocalSource

    /** PaymentActivity as the booking screens start it, once they have stored the booking. */
    private fun start(booked: String): PaymentActivity {
        booking = booked
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtra("email", email)
        return Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
            .also { assertTrue(it.tvBookingId.text.endsWith(booking)) }
    }

    /** Opens the method list, reads its rows and taps the one named [name]. */
    private fun choose(pay: PaymentActivity, name: String): List<String> {
        pay.tvSelectPaymentMethod.performClick()
        // Idling the main looper commits the sheet so the lookup by tag below finds it.
        shadowOf(Looper.getMainLooper()).idle()
        // An unknown tag gives null and the cast throws.
        val sheet = pay.supportFragmentManager.findFragmentByTag("payment_list") as PaymentListBottomSheetFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.listPayment)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Measure and layout bind a holder for each method row so they can be read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        val names = rows.map { it.findViewById<TextView>(R.id.text_view_payment).text.toString() }
        // A name missing from the list gives index -1 and the lookup throws.
        rows[names.indexOf(name)].performClick()
        // Idling lets the sheet's selection reach the payment screen before its label is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(name, pay.text(R.id.tvSelectPaymentMethod))
        return names
    }

    /** Pay now with the chosen method: once the payment is created (and, for Wave, paid) the next screen starts. */
    private fun payNow(pay: PaymentActivity): Intent {
        pay.btnPayNow.performClick()
        // peekNextStartedActivity is polled without taking the intent; the next line takes it, so
        // later calls only see screens started afterwards.
        waitFor { shadowOf(pay).peekNextStartedActivity() != null }
        return shadowOf(pay).nextStartedActivity
    }

    /** Pays with a redirect gateway: the web view goes to the created payment's page, whose [link] leads back to the app. */
    private fun webGateway(pay: PaymentActivity, link: String) {
        val intent = payNow(pay)
        // The gateway info extra is JSON of the created payment; a missing redirect URL makes the
        // !! throw.
        val url = Gson().fromJson(intent.getStringExtra("extra_gateway_info"), PayGatewayMutation.CreatePayment::class.java).redirectUrl()!!
        // The web view screen is built from the same intent the payment screen started.
        val web = Robolectric.buildActivity(AdvanceWebViewActivity::class.java, intent).setup().get()
        val view = web.findViewById<WebView>(R.id.webview)
        // PayPal loads the page, the others post a form to it; Robolectric's WebView loads nothing, so the test fetches it.
        assertTrue(shadowOf(view).lastLoadedUrl == url || shadowOf(view).lastLoadDataWithBaseURL.data.contains("action=\"$url\""))
        // Jsoup fetches the page over the network and takes the href of the element that link
        // selects; it is handed to the web view client as a navigation.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, Jsoup.connect(url).get().select(link).attr("href"))
        // Following the link back to the app closes the web view screen.
        assertTrue(web.isFinishing)
    }

    /** With the stand-in answering paid, Wave's first poll opens the service's confirmation screen. */
    private fun <T : Activity> paidByWave(pay: PaymentActivity, screen: Class<T>): T {
        // Set before choosing, so the first status check of the payment answers paid.
        StandIns.payment.paid = true
        choose(pay, "Wave Pay")
        val intent = payNow(pay)
        // Each service opens its own confirmation class, passed in as screen.
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Texts of the view with this id in every showing dialog, skipping dialogs that lack it; an
     * empty list means none shows it.
     */
    private fun showing(id: Int) = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    // The state each service's booking screens leave, built through the app's REST interface and its storage.

    private val api: NetworkSource by lazy {
        // The !! throws if the system property is unset; the converter uses the app's own Gson
        // setup so requests and replies match the app's.
        Retrofit.Builder().baseUrl(System.getProperty("booking.api.url")!!)
            .addConverterFactory(GsonConverterFactory.create(NetworkModule.provideGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(NetworkSource::class.java)
    }
    /**
     * Thirty days ahead: 30 x 86,400,000 ms = 2,592,000,000 ms, more than Int's 2,147,483,647, so
     * the L makes the product a Long.
     */
    private val day = Date(System.currentTimeMillis() + 30 * 86_400_000L)
    /**
     * Locale.US keeps month names such as those from "dd/MMM/yyyy" in English whatever the default
     * locale is.
     */
    private fun day(pattern: String) = SimpleDateFormat(pattern, Locale.US).format(day)

    /** The program's start gives the app's storage; the customer forms save the contact. */
    private fun home() {
        StandIns.use()
        // Starting HomeActivity gives the app's own LocalSource, so the payment screen reads what
        // the test stores.
        local = Robolectric.buildActivity(HomeActivity::class.java).setup().get().localSource
        // The insert runs on the io scheduler and blockingAwait waits until it completes before
        // booking goes on.
        local.insertCustomer(Customer("Ms", "Ann", "Lee", "0912345678", email)).subscribeOn(Schedulers.io()).blockingAwait()
    }

    private fun bookBus(): String {
        home()
        // The first bus found for the route on that day is booked.
        val bus = api.searchBuses(SearchBusRequest(SearchBusRequestData("Yangon", "Mandalay", day("yyyy-MM-dd"), "1", false))).blockingGet().buses[0]
        local["prefs_bus_info"] = Gson().toJson(bus)
        val plan = api.getSeatPlans(SeatPlanReq(SeatPlanReqData(bus.uuid))).blockingGet().busDetail
        // The first seat with status AVAILABLE; if none is free, first throws.
        val seat = plan.seatList.first { it.seatStatusType == "AVAILABLE" }
        // Holding the seat yields the correlation id that the booking request below uses.
        val hold = api.reservedSeat(ReservedSeatReq(ReservedSeatReqData(bus.uuid, listOf(SeatId(seat.seatId))))).blockingGet()
        local["prefs_bus_correlationId"] = Gson().toJson(hold)
        local["prefs_bus_seat_list"] = Gson().toJson(listOf(seat.seatNo))
        local["prefs_bus_ticket_data"] = Gson().toJson(plan.ticketPrice)
        // The personal info screen starts the seven-minute countdown that the payment screen goes on with.
        Robolectric.buildActivity(PersonalInfoActivty::class.java).setup()
        // The correlation id comes from the seat hold and may be null if the hold carried none.
        val book = api.createBusBooking(BusBooking(BusBookingData(bus.uuid, hold.reservedSeat?.bookingCorrelationId, "",
            "travel-app-android", com.ixnerex.data.model.bus.Customer("Ms", "Ann", "Lee", email, "0912345678", "")))).blockingGet()
        local["prefs_bus_book"] = Gson().toJson(book)
        local["prefs_service_type"] = "bus_service"
        return book.fMBookingId
    }

    private fun bookBalloon(): String {
        home()
        val search = api.searchBalloon(SearchBalloonReq(DataBalloonReq("1", day("yyyy-MM-dd"), 1))).blockingGet()
        local["prefs_balloon_search_info"] = Gson().toJson(search)
        // The balloon date is stored as epoch milliseconds.
        local["prefs_balloon_date"] = day.time
        local.insertBalloonPassenger(BalloonPassenger(title = "Ms", first_name = "Ann", last_name = "Lee", hotel_name = "Thazin Hotel",
            weight = "55", height = "160")).subscribeOn(Schedulers.io()).blockingAwait()
        val (b, t) = search.balloon to search.operatorTicketType
        // Destination, operator, ticket, price and pickup ids all come from the search result, so
        // the booking matches what was found.
        val book = api.bookBalloon(BookBalloonReq(DataBookBalloonReq(b.destinationId, b.operatorId, t.id, t.price.id, b.pickupTime.id,
            day("yyyy-MM-dd"), "Thazin Hotel ", "", com.ixnerex.data.model.balloon.Customer(email, "Ann Lee", "Ms", "Ann", "Lee", "0912345678"),
            listOf(BalloonPassengerReq("Ms", "Ann", "Lee", "Thazin Hotel", "55", "160", ""))))).blockingGet()
        local["prefs_service_type"] = "balloon_service"
        local["prefs_balloon_booking_info"] = Gson().toJson(book)
        return book.fMBookingId
    }

    private fun bookFlight(): String {
        home()
        // Stored as a one-way trip before the flight and fare are saved.
        local.setRoundTrip(false).blockingAwait()
        local.setDepDate(day.time).blockingAwait()
        // The flight search takes the date as "dd/MMM/yyyy" and counts as strings; the first
        // flight is booked.
        val flight = api.airmypgma(mapOf("DepartureCity" to "RGN", "ArrivalCity" to "MDL", "DepartureDate" to day("dd/MMM/yyyy"),
            "Adults" to "1", "Children" to "0", "Infants" to "0")).blockingGet().flights[0]
        local.saveFlight(flight).blockingAwait()
        // The first fare is both stored and booked, so the stored fare and the booking agree.
        local.saveFare(flight.fare[0]).blockingAwait()
        val book = api.bookflight(BookingReq(Data(customerEmail = email, customerName = "Ann Lee", fareId = flight.fare[0].fareId, adults = 1,
            adultPassengers = listOf(AdultPassenger("Ms", "Ann", "Lee", "12/ABC(N)123456", "1", "0912345678", email, "10/Dec/2030", "01/Jan/1990"))))).blockingGet()
        local["prefs_service_type"] = "flight_service"
        local["prefs_flight_booking_info"] = Gson().toJson(book)
        // The payment screen is started with the departure booking's id.
        return book.departureBooking.fmBookingId
    }
}
