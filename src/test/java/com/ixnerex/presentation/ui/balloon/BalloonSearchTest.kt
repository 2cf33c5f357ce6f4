/*
 * Runs the balloon booking screens end to end under Robolectric. One test goes from the home menu
 * through the city list, the calendar and the passenger sheet to the customer form, and checks the
 * prices shown there. The other opens the calendar directly with a stored destination and checks
 * that a day past that destination's range cannot be picked. Screens are reached by a click
 * followed by next on the launched intent, so each step needs the click before it to have started
 * its activity. dayCell is shared by both tests to page the calendar to a month and find one day's
 * cell.
 */
package com.ixnerex.presentation.ui.balloon

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.ixnerex.R
import com.ixnerex.StandIns
import com.ixnerex.next
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity
import com.ixnerex.presentation.ui.balloon.cities.CitiesActivity
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerFormActivity
import com.ixnerex.presentation.ui.home.HomeActivity
import com.ixnerex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BalloonSearchTest {

    /**
     * A computed property: every use creates a fresh LocalSharedPrefs for the test application
     * instead of keeping one instance.
     */
    private val prefs get() = LocalSharedPrefs(RuntimeEnvironment.getApplication())


    /** Shows the month of the given date in the calendar and returns the cell of that day. */
    private fun dayCell(calendar: CalendarActivity, date: Calendar): TextView {
        val view = calendar.findViewById<DateRangeCalendarView>(R.id.dateRangeCalendar)
        val now = Calendar.getInstance()
        val day = date.get(Calendar.DAY_OF_MONTH)
        // Months between today and the target, for example a date two months ahead gives 2 clicks
        // on the header's third child. A date in the current month, or in an earlier one, gives
        // zero or fewer, and repeat then does nothing.
        repeat((date.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + date.get(Calendar.MONTH) - now.get(Calendar.MONTH)) {
            (view.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        }
        // The calendar's third child holds rows of day cells, which are flattened in row order;
        // first throws NoSuchElementException when no cell shows the day number.
        val grid = view.getChildAt(2) as ViewGroup
        return (0 until grid.childCount).map { grid.getChildAt(it) as ViewGroup }
            .flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) as TextView } }.first { it.text == "$day" }
    }

    @Test
    fun destinationAvailableDateAndTwoPassengersFindTheRideAndItsPrice() {
        StandIns.use()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.menu).performClick()
        // The menu opens a popup window, so the balloon entry is looked up in Robolectric's latest
        // popup. Its click starts BalloonActivity, whose intent is replayed into a controller so
        // the test can pause and resume it later.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<LinearLayout>(R.id.balloon_menu).performClick()
        val controller = Robolectric.buildActivity(BalloonActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val balloon = controller.get()

        balloon.findViewById<View>(R.id.layoutCites).performClick()
        val cities = next(balloon, CitiesActivity::class.java)
        val rv = cities.findViewById<RecyclerView>(R.id.recyclerViewIATA)
        // The unfiltered list must first show its two cities before typing narrows it.
        waitFor { (rv.adapter?.itemCount ?: 0) == 2 }
        cities.findViewById<EditText>(R.id.searchInput).setText("bag")
        // A real 300 ms pause before waitFor polls for the single filtered row.
        Thread.sleep(300)
        waitFor { rv.adapter!!.itemCount == 1 }
        // A RecyclerView creates no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition(0) is null and the !! throws.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        balloon.findViewById<View>(R.id.layoutDeparture).performClick()
        val calendar = next(balloon, CalendarActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // Thirty days ahead, so dayCell may have to page forward one or two months.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 30) }
        dayCell(calendar, date).performClick()

        balloon.findViewById<View>(R.id.layoutPassenger).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the passenger sheet was not added, or was added more than once.
        val sheet = balloon.supportFragmentManager.fragments.filterIsInstance<BalloonPassengerBottomSheetFragment>().single().view!!
        // Waits for the starting count of 1, so one tap on add yields the expected 2 adults.
        waitFor { sheet.findViewById<TextView>(R.id.txtNoOfAdult).text == "1" }
        sheet.findViewById<View>(R.id.layoutAddAdult).performClick()
        sheet.findViewById<View>(R.id.btnSelect).performClick()
        waitFor { balloon.findViewById<TextView>(R.id.tvPassenger).text == "2 Adult" }

        // Pause and resume run the activity's resume path, and the city and date are then checked
        // as the screen shows them.
        controller.pause().resume()
        assertEquals("Bagan", balloon.findViewById<TextView>(R.id.tvCitiesName).text.toString())
        // The expected text uses the same pattern in the US locale: short day name, two-digit day,
        // short month name and four-digit year.
        assertEquals(SimpleDateFormat("EEE, dd MMM yyyy", Locale.US).format(date.time), balloon.findViewById<TextView>(R.id.tvSightseeingDate).text.toString())
        balloon.findViewById<View>(R.id.btnSearch).performClick()
        // The search may start its activity asynchronously, so the test waits for the intent
        // before next takes it.
        waitFor { shadowOf(balloon).peekNextStartedActivity() != null }
        val form = next(balloon, BalloonCustomerFormActivity::class.java)
        // The first Bagan operator: 320 USD a person.
        assertEquals("320.00 USD", form.findViewById<TextView>(R.id.tvTicketPriceValue).text.toString())
        // Two passengers at 320.00 each give 640.00.
        assertEquals("640.00 USD", form.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
        assertEquals("Bagan", form.findViewById<TextView>(R.id.tvCity).text.toString())
        // The passenger count is polled because it may be filled in after the prices.
        waitFor { form.findViewById<TextView>(R.id.tvNoOfPassengerValue).text == "2 pax" }
    }

    @Test
    fun aDateOutsideTheCitysAvailableRangeCannotBeChosen() {
        StandIns.use()
        // As CitiesActivity leaves it: Inle Lake rides run until the end of March 2027.
        prefs["prefs_balloon_destination"] = "{\"Id\":\"2\",\"Name\":\"Inle Lake\"}"
        // Built straight from an intent with roundTrip set to false, without passing through
        // BalloonActivity.
        val intent = Intent(RuntimeEnvironment.getApplication(), CalendarActivity::class.java).putExtra("roundTrip", false)
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The date stored before any click (0L if none), so the later comparison shows the click
        // wrote nothing.
        val before = prefs["prefs_balloon_date", 0L]

        val end = Calendar.getInstance().apply { set(2027, Calendar.MARCH, 31) }
        // maxOf keeps the target in the future once the range end has passed, so dayCell never
        // pages backward. Adding 15 days to the last day of March lands in mid-April, past the
        // range. apply mutates whichever Calendar maxOf returned.
        val april = dayCell(calendar, maxOf(end, Calendar.getInstance()).apply { add(Calendar.DAY_OF_MONTH, 15) })
        // A day outside the range has no click listener, and clicking it must leave the stored
        // date unchanged.
        assertFalse(april.hasOnClickListeners())
        april.performClick()
        assertEquals(before, prefs["prefs_balloon_date", 0L])
    }
}
