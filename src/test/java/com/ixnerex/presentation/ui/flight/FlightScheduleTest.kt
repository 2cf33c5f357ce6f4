/*
 * Robolectric tests that drive the flight booking screens from the home screen's search through
 * the schedule list, the flight detail and the passenger forms. Both tests start with schedule(),
 * which writes the route, dates and trip type to shared preferences, then runs HomeActivity until
 * its passenger label has loaded. It taps search and builds ScheduleActivity from the intent the
 * home screen recorded, waiting until the list holds four flights. Every later screen is built the
 * same way, from the intent its predecessor recorded in its shadow. Results written off the main
 * thread are awaited with waitFor instead of asserted at once, and rows() lays a list out so its
 * rows can be read.
 */
package com.ixnerex.presentation.ui.flight

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnerex.R
import com.ixnerex.StandIns
import com.ixnerex.next
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.utils.TimeOutDialog
import com.ixnerex.presentation.ui.flight.customer.CustomerFormActivity
import com.ixnerex.presentation.ui.flight.list.ScheduleActivity
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailActivity
import com.ixnerex.presentation.ui.home.HomeActivity
import com.ixnerex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FlightScheduleTest {

    /**
     * A getter, so each use creates a fresh LocalSharedPrefs on the test application instead of
     * keeping one instance in the test.
     */
    private val prefs get() = LocalSharedPrefs(RuntimeEnvironment.getApplication())
    /**
     * Assigned in schedule(); the round-trip test pauses and resumes the list screen through it,
     * so schedule() must run first.
     */
    private lateinit var scheduleController: ActivityController<ScheduleActivity>

    private fun rows(rv: RecyclerView): List<View> {
        // Measuring with unspecified size and laying out on a 1000 x 4000 box makes the
        // RecyclerView bind holders; a position left without a holder gives null and the !! below
        // throws.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        // One item view per adapter position, in adapter order, so list indexes match the order on
        // screen.
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Searches Yangon - Mandalay a week ahead for one adult, as the airport list and calendar leave them. */
    private fun schedule(roundTrip: Boolean = false): ScheduleActivity {
        StandIns.use()
        prefs["isRoundTrip"] = roundTrip
        prefs["iataFromKey"] = "{\"CityId\":1,\"CityName\":\"Yangon, Rangoon\",\"IATA\":\"RGN\"}"
        prefs["iataToKey"] = "{\"CityId\":2,\"CityName\":\"Mandalay\",\"IATA\":\"MDL\"}"
        // Departure is seven days from now, keeping the current time of day.
        prefs["depDateKey"] = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }.timeInMillis
        // The return date copies the departure (0 is only the default for a missing key), so a
        // round trip goes and returns the same day, which the same-day refusal test relies on.
        prefs["retDateKey"] = prefs["depDateKey", 0L]
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The label is filled asynchronously; "1 Adult" shows the home screen has loaded its state
        // before search is tapped.
        waitFor { home.findViewById<TextView>(R.id.tvPassenger).text == "1 Adult" }
        home.findViewById<View>(R.id.btnSearch).performClick()
        // nextStartedActivity consumes the intent the search tap recorded, so the list screen gets
        // the extras the home screen built.
        scheduleController = Robolectric.buildActivity(ScheduleActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val schedule = scheduleController.get()
        val flights = schedule.findViewById<RecyclerView>(R.id.recyclerViewFlights)
        // Waiting for four rows also lets the load finish before any row is read.
        waitFor { (flights.adapter?.itemCount ?: 0) == 4 }
        return schedule
    }

    @Test
    fun sortingDetailsAndAFarePackageLeadToThePassengerForms() {
        val schedule = schedule()
        val flights = schedule.findViewById<RecyclerView>(R.id.recyclerViewFlights)
        schedule.findViewById<View>(R.id.spinner).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Index 1 is the second entry of the sort menu, checked by its title on the next line.
        val highest = menu.menu.getItem(1)
        assertEquals("Highest Price", highest.title)
        // The listener is called through the shadow, because Robolectric records the popup but
        // shows nothing that could be tapped.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(highest)
        val names = rows(flights).map { it.findViewById<TextView>(R.id.tvAirlineName).text.toString() }
        assertEquals(listOf("K7 222", "7Y 831", "Y5 101", "UB 101"), names)
        // Sorted by highest price, each row shows its dearest fare: 105,000 x 1.4 (Economy Flex).
        assertEquals("MMK 147,000", rows(flights)[0].findViewById<TextView>(R.id.tvFair).text.toString())

        // Row 2 is Y5 101 in the sorted order checked above.
        rows(flights)[2].findViewById<View>(R.id.tvDetailsPackages).performClick()
        val intent = shadowOf(schedule).peekNextStartedActivity()
        // The details-and-packages link sends 1 in this extra; the 0 passed here is only the
        // default when the extra is missing.
        assertEquals(1, intent.getIntExtra("EXTRA_FLIGHT_PACKAGE_CLICK", 0))
        // The row's flight is stored on a background thread, as the next screen starts.
        waitFor { prefs["flight", ""].contains("Y5 101") }
        // A rotation rebuilds the detail screen and both its pages with the search texts.
        val detail = Robolectric.buildActivity(FlightDetailActivity::class.java, shadowOf(schedule).nextStartedActivity).setup().recreate().get()
        waitFor { detail.findViewById<TextView>(R.id.tvLuggageValues).text == "Baggage allowance 20 kg" }
        val fares = detail.findViewById<RecyclerView>(R.id.rvFarePackages)
        // Three fare packages are expected for this flight; the count is awaited because the list
        // fills asynchronously.
        waitFor { (fares.adapter?.itemCount ?: 0) == 3 }
        assertEquals("Golden Myanmar Airlines", detail.findViewById<TextView>(R.id.tvAirlineName).text.toString())
        val packages = rows(fares)
        assertEquals(listOf("Promo", "Economy Saver", "Economy Flex"), packages.map { it.findViewById<TextView>(R.id.tvFareClass).text.toString() })

        // packages[1] is Economy Saver; picking a fare closes the detail screen at once, before
        // the fare is stored.
        packages[1].performClick()
        assertTrue(detail.isFinishing)
        waitFor { prefs["fare", ""].contains("Y5101-S-") }
        val form = next(detail, CustomerFormActivity::class.java)
        // The form fills its total only after reading the stored fare, so the text is polled.
        waitFor { form.findViewById<TextView>(R.id.tvasdDeptPriceTotal).text.toString() == "MMK 112,700" }
        val passengers = form.findViewById<RecyclerView>(R.id.rvPassenger)
        // One passenger form, matching the single adult of the search.
        waitFor { passengers.adapter!!.itemCount == 1 }
    }

    @Test
    fun aSameDayReturnLeavingWithinAnHourOfTheArrivalIsRefused() {
        val schedule = schedule(roundTrip = true)
        val flights = schedule.findViewById<RecyclerView>(R.id.recyclerViewFlights)
        // One way picked in the edit sheet, then the sheet closed: the trip stays a round trip.
        schedule.findViewById<View>(R.id.btnTopSheetEditSearch).performClick()
        schedule.window.decorView.findViewById<View>(R.id.oneWayRadioButton).performClick()
        schedule.window.decorView.findViewById<View>(R.id.ivClose).performClick()
        // Two seconds of main-looper time let the work queued by closing the sheet run before the
        // trip label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Round trip", schedule.findViewById<TextView>(R.id.tvTrip).text.toString())
        // Departure Y5 101 lands in Mandalay at 07:40; the list then offers the return leg.
        rows(flights)[0].findViewById<View>(R.id.btnChoose).performClick()
        // The departure list also has four rows, so the count alone cannot show the reload; the
        // first row's flight number tells the return list apart.
        waitFor { flights.adapter!!.itemCount == 4 && rows(flights)[0].findViewById<TextView>(R.id.tvAirlineName).text == "Y5 102" }
        // The chosen departure is shown in its own panel above the return list.
        assertEquals(View.VISIBLE, schedule.findViewById<View>(R.id.selectedDeptLayout).visibility)
        assertEquals("Y5 101", schedule.findViewById<TextView>(R.id.planeNoTextView).text.toString())
        // Back from the background, the header still shows the return route.
        scheduleController.pause().resume()
        // The trailing space is part of the header text as the screen sets it.
        assertEquals("Mandalay ", schedule.findViewById<TextView>(R.id.tvFrom).text.toString())

        // Y5 102 leaves at 08:30, 50 minutes after the arrival: refused with the notice.
        rows(flights)[0].findViewById<View>(R.id.btnChoose).performClick()
        // The cast throws ClassCastException if the latest dialog is of another type.
        val notice = ShadowDialog.getLatestDialog() as TimeOutDialog
        assertTrue(notice.isShowing)
        assertTrue(notice.findViewById<TextView>(R.id.textView9).text.startsWith("Please choose another flight."))
        // No next screen is queued, so the refused flight did not advance the booking.
        assertNull(shadowOf(schedule).peekNextStartedActivity())
        // Dismissed so that the next tap is made with no dialog showing.
        notice.dismiss()

        // UB 102 at 10:15 is accepted and leads to the passenger forms.
        rows(flights)[1].findViewById<View>(R.id.btnChoose).performClick()
        // nextStartedActivity consumes the intent, confirming the accepted return leads to
        // CustomerFormActivity.
        assertEquals(CustomerFormActivity::class.java.name, shadowOf(schedule).nextStartedActivity.component?.className)
        // The return flight is stored on a background thread, so it is polled.
        waitFor { prefs["returnFlight", ""].contains("UB 102") }
    }
}
