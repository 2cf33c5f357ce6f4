/*
 * Robolectric tests of the home screen's search form: airports picked in SearchActivity, dates in
 * CalendarActivity and the passenger count in a bottom sheet, then what the home and schedule
 * screens show. pickAirport and pickDay each drive one child screen, built with next() from the
 * intent the home screen started, and then return control to the home screen. The first test walks
 * the whole form to the schedule list. The second stores a departure date in preferences and
 * checks that an earlier return date ends up as the departure. Both pause and resume the home
 * screen before reading its date labels.
 */
package com.ixnerex.presentation.ui.flight

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.google.android.material.tabs.TabLayout
import com.ixnerex.R
import com.ixnerex.StandIns
import com.ixnerex.next
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.presentation.ui.flight.calendar.CalendarActivity
import com.ixnerex.presentation.ui.flight.calendar.ClickAction
import com.ixnerex.presentation.ui.flight.list.PassengerBottomSheetFragment
import com.ixnerex.presentation.ui.flight.list.ScheduleActivity
import com.ixnerex.presentation.ui.flight.search.SearchActivity
import com.ixnerex.presentation.ui.home.HomeActivity
import com.ixnerex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class FlightSearchTest {


    /** Opens the airport list of one side, filters it to one airport and taps it. */
    private fun pickAirport(home: HomeActivity, layout: Int, query: String, iata: String) {
        // layout is the id of the from or to row of the home screen.
        home.findViewById<View>(layout).performClick()
        val list = next(home, SearchActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerViewIATA)
        // Typing the query filters the airport list.
        list.findViewById<EditText>(R.id.searchInput).setText(query)
        Thread.sleep(300)
        // Exactly one match is awaited, so position 0 is the airport asked for, as the next
        // assertion checks.
        waitFor { rv.adapter!!.itemCount == 1 }
        // Without a layout the adapter position has no holder and the !! on the next line throws.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The airport code is shown in parentheses, such as "(RGN)".
        assertEquals("($iata)", row.findViewById<TextView>(R.id.tvIATA).text.toString())
        row.performClick()
        // Tapping an airport finishes the list screen.
        assertTrue(list.isFinishing)
    }

    /** Taps [day] in the calendar screen, moving on to its month first where it is not the current one. */
    private fun pickDay(calendar: CalendarActivity, day: Calendar) {
        val view = calendar.findViewById<DateRangeCalendarView>(R.id.dateRangeCalendar)
        // Only the month is compared and at most one move forward is made, so the day must fall in
        // this month or the next, as today plus seven days does near a month end.
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH))
            (view.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        // Child 2 of the view is the grid, whose children are week rows of day cells.
        val grid = view.getChildAt(2) as ViewGroup
        (0 until grid.childCount).map { grid.getChildAt(it) as ViewGroup }.flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }
            .first { (it as TextView).text == "${day.get(Calendar.DAY_OF_MONTH)}" }.performClick()
    }

    @Test
    fun twoAirportsADateAndTwoAdultsListTheFlightsOfThatDay() {
        StandIns.use()
        val prefs = LocalSharedPrefs(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()

        // "rang" is expected to match RGN alone, as pickAirport asserts.
        pickAirport(home, R.id.layoutFrom, "rang", "RGN")
        pickAirport(home, R.id.layoutTo, "mandalay", "MDL")
        // The destination is stored in preferences as JSON containing its quoted code.
        assertTrue(prefs["iataToKey", ""].contains("\"MDL\""))

        home.findViewById<View>(R.id.layoutDeparture).performClick()
        // peekNextStartedActivity leaves the intent in place, so next() can still take it.
        val calendarIntent = shadowOf(home).peekNextStartedActivity()
        // On a one-way trip the departure field opens the calendar with ONEWAYDEPT.
        assertEquals(ClickAction.ONEWAYDEPT, calendarIntent.getSerializableExtra("roundTrip"))
        val calendar = next(home, CalendarActivity::class.java)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        pickDay(calendar, day)
        // Confirming the date finishes the calendar screen.
        calendar.findViewById<View>(R.id.btnSelectDate).performClick()
        assertTrue(calendar.isFinishing)

        // The label starts at "1 Adult"; waiting for it keeps the sheet from opening before the
        // count has loaded.
        waitFor { home.findViewById<TextView>(R.id.tvPassenger).text == "1 Adult" }
        home.findViewById<View>(R.id.layoutPassenger).performClick()
        // Idling the main looper commits the sheet fragment, so it is the last fragment on the
        // next line.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = home.supportFragmentManager.fragments.last() as PassengerBottomSheetFragment
        waitFor { sheet.view!!.findViewById<TextView>(R.id.txtNoOfAdult).text == "1" }
        sheet.view!!.findViewById<View>(R.id.layoutAddAdult).performClick()
        sheet.view!!.findViewById<View>(R.id.closeImageButton).performClick()
        // One tap on add adult raises 1 to 2, which the home label shows once the sheet is closed.
        waitFor { home.findViewById<TextView>(R.id.tvPassenger).text.toString() == "2 Adult" }

        controller.pause().resume()
        // The expected label uses the screen's pattern and the default locale, so it matches on
        // any locale the test runs in.
        val shown = SimpleDateFormat("EE, dd MMM yyyy", Locale.getDefault()).format(day.time)
        assertEquals(shown, home.findViewById<TextView>(R.id.tvDepartureDate).text.toString())
        home.findViewById<View>(R.id.btnSearch).performClick()
        val schedule = next(home, ScheduleActivity::class.java)
        val flights = schedule.findViewById<RecyclerView>(R.id.recyclerViewFlights)
        // Any rows mean the load has finished; the exact count is checked next.
        waitFor { (flights.adapter?.itemCount ?: 0) > 0 }
        // The stand-in flies four Yangon - Mandalay flights every day, listed by departure time.
        assertEquals(4, flights.adapter!!.itemCount)
        assertEquals(shown, schedule.findViewById<TextView>(R.id.tvDate).text.toString())
        assertEquals("2 Adult", schedule.findViewById<TextView>(R.id.tvPassenger).text.toString())
        assertTrue(schedule.findViewById<TextView>(R.id.tvTo).text.startsWith("Mandalay"))
        // Layout gives each of the four positions a bound holder to read.
        flights.measure(0, 0); flights.layout(0, 0, 1000, 4000)
        val rows = (0 until 4).map { flights.findViewHolderForAdapterPosition(it)!!.itemView }
        // Flights are listed by departure time, earliest first.
        assertEquals(listOf("Y5 101", "UB 101", "K7 222", "7Y 831"), rows.map { it.findViewById<TextView>(R.id.tvAirlineName).text.toString() })
        assertEquals("06:15", rows[0].findViewById<TextView>(R.id.tvFromTime).text.toString())
    }

    @Test
    fun aReturnDatePickedBeforeTheDepartureFallsBackToTheDeparture() {
        StandIns.use()
        val departure = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }
        // The departure is stored before the home screen starts, so it is loaded with the rest of
        // its state.
        LocalSharedPrefs(RuntimeEnvironment.getApplication())["depDateKey"] = departure.timeInMillis
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        // Tab 0 is clicked before the return field; the return field then opens the calendar with
        // ROUNDRETURN, as asserted next.
        home.findViewById<TabLayout>(R.id.roundTripTabLayout).getTabAt(0)!!.view.performClick()
        home.findViewById<View>(R.id.layoutReturnFlight).performClick()
        assertEquals(ClickAction.ROUNDRETURN, shadowOf(home).peekNextStartedActivity().getSerializableExtra("roundTrip"))
        val calendar = next(home, CalendarActivity::class.java)
        // One day before the departure; the clone leaves departure unchanged for the expected
        // label.
        pickDay(calendar, (departure.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) })
        calendar.findViewById<View>(R.id.btnSelectDate).performClick()

        controller.pause().resume()
        val shown = SimpleDateFormat("EE, dd MMM yyyy", Locale.getDefault()).format(departure.time)
        assertEquals(shown, home.findViewById<TextView>(R.id.tvDepartureDate).text.toString())
        // Both labels show the departure, so the earlier return date was replaced by it.
        assertEquals(shown, home.findViewById<TextView>(R.id.tvReturnDate).text.toString())
    }
}
