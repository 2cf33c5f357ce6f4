/*
 * Checks the bus search screen under Robolectric. With a stored locale, the first test waits for
 * translated labels and picks both cities through BusLocationActivity with pickCity. It then picks
 * a date in the bus CalendarActivity and a passenger count in the bottom sheet, searches, and
 * checks the listed buses. The second test picks a pair of cities with no buses and checks the
 * empty panel. It also checks that the modify-search dialog keeps its nationality choice across a
 * pause and resume. Choices move between screens through LocalSharedPrefs keys such as
 * prefs_bus_date and prefs_bus_pax, which the tests read back.
 */
package com.ixnerex.presentation.ui.bus

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.ixnerex.R
import com.ixnerex.StandIns
import com.ixnerex.next
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.presentation.ui.bus.result.BusSearchResultActivity
import com.ixnerex.presentation.ui.bus.search.BusPassengerBottomSheetFragment
import com.ixnerex.presentation.ui.bus.search.BusSearchActivity
import com.ixnerex.presentation.ui.bus.search.CalendarActivity
import com.ixnerex.presentation.ui.bus.search.location.BusLocationActivity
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
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BusSearchTest {


    /** Opens the location list of one side, filters it and taps the city. */
    private fun pickCity(search: BusSearchActivity, layout: Int, city: String) {
        search.findViewById<View>(layout).performClick()
        val list = next(search, BusLocationActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recyclerViewIATA)
        // The list must have loaded more than one city before it is filtered.
        waitFor { (rv.adapter?.itemCount ?: 0) > 1 }
        // Types the first four letters, for example Yang for Yangon; take(4) on a shorter name
        // types the whole name. The filter must then leave exactly one row.
        list.findViewById<EditText>(R.id.searchInput).setText(city.take(4))
        Thread.sleep(300)
        waitFor { rv.adapter!!.itemCount == 1 }
        // Without measure and layout the list has no view holder for position 0.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the city name in parentheses, for example (Yangon).
        assertEquals("($city)", row.findViewById<TextView>(R.id.tvName).text.toString())
        row.performClick()
        // Tapping a city finishes the list screen.
        assertTrue(list.isFinishing)
    }

    @Test
    fun twoCitiesADateAndTwoPassengersListTheBuses() {
        StandIns.use()
        val prefs = LocalSharedPrefs(RuntimeEnvironment.getApplication())
        // The locale is stored before HomeActivity starts, so the screens open in that language.
        prefs["locale"] = "my-MM"
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.menu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<LinearLayout>(R.id.bus_menu).performClick()
        // Replayed into a controller so the search screen can be paused and resumed later.
        val controller = Robolectric.buildActivity(BusSearchActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val search = controller.get()
        // The labels come from the content space in the stored language.
        waitFor { search.findViewById<TextView>(R.id.tvFromLbl).text == "မှ" }

        pickCity(search, R.id.layoutFrom, "Yangon")
        pickCity(search, R.id.layoutTo, "Mandalay")

        search.findViewById<View>(R.id.layoutDeparture).performClick()
        val calendar = next(search, CalendarActivity::class.java)
        // Tomorrow; if that is the 1st, for example the day after the 31st, it is in the next
        // month, so the header's third child is clicked once to page forward.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val view = calendar.findViewById<DateRangeCalendarView>(R.id.dateRangeCalendar)
        if (day.get(Calendar.DAY_OF_MONTH) == 1) ((view.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        val grid = view.getChildAt(2) as ViewGroup
        (0 until grid.childCount).map { grid.getChildAt(it) as ViewGroup }.flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }
            .first { (it as TextView).text == "${day.get(Calendar.DAY_OF_MONTH)}" }.performClick()
        val stored = Calendar.getInstance().apply { timeInMillis = prefs["prefs_bus_date", 0L] }
        // Only the day of year is compared, so any time stored on that day matches.
        assertEquals(day.get(Calendar.DAY_OF_YEAR), stored.get(Calendar.DAY_OF_YEAR))

        search.findViewById<View>(R.id.layoutPassenger).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = search.supportFragmentManager.fragments.filterIsInstance<BusPassengerBottomSheetFragment>().single().view!!
        // One tap on add from the starting count gives the 2 passengers asserted below.
        sheet.findViewById<View>(R.id.layoutAddAdult).performClick()
        sheet.findViewById<View>(R.id.btnSelect).performClick()
        assertEquals("2", prefs["prefs_bus_pax", ""])
        assertEquals("2", search.findViewById<TextView>(R.id.tvPassenger).text.toString())

        // The city names are checked after the screen has been paused and resumed.
        controller.pause().resume()
        assertEquals("Yangon", search.findViewById<TextView>(R.id.tvFromName).text.toString())
        assertEquals("Mandalay", search.findViewById<TextView>(R.id.tvToName).text.toString())
        search.findViewById<View>(R.id.btnSearch).performClick()
        val result = next(search, BusSearchResultActivity::class.java)
        val buses = result.findViewById<RecyclerView>(R.id.busRecyclerView)
        waitFor { (buses.adapter?.itemCount ?: 0) > 0 }
        // The stand-in runs two Yangon - Mandalay routes, each twice a day.
        assertEquals(4, buses.adapter!!.itemCount)
        assertEquals("2 pax", result.findViewById<TextView>(R.id.tvPassengerCount).text.toString())
        // Measured and laid out so the first row has a view holder to read.
        buses.measure(0, 0); buses.layout(0, 0, 1000, 4000)
        val first = buses.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Yangon - Mandalay", first.findViewById<TextView>(R.id.destinationTextView).text.toString())
        // Hours are shown zero-padded to two digits.
        assertEquals("09 hr 30 min", first.findViewById<TextView>(R.id.durationTextView).text.toString())
    }

    @Test
    fun aRouteWithNoBusShowsTheNothingFoundPanelAndItsModifySearch() {
        StandIns.use()
        LocalSharedPrefs(RuntimeEnvironment.getApplication())["locale"] = "my-MM"
        val controller = Robolectric.buildActivity(BusSearchActivity::class.java).setup()
        val search = controller.get()
        waitFor { search.findViewById<TextView>(R.id.tvFromLbl).text == "မှ" }
        pickCity(search, R.id.layoutFrom, "Taunggyi")
        pickCity(search, R.id.layoutTo, "Mawlamyine")
        controller.pause().resume()
        search.findViewById<View>(R.id.btnSearch).performClick()
        // The result screen gets its own controller so it can be paused and resumed while the
        // dialog is open.
        val resultController = Robolectric.buildActivity(BusSearchResultActivity::class.java, shadowOf(search).nextStartedActivity).setup()
        val result = resultController.get()
        waitFor { result.findViewById<View>(R.id.emptyMessagePanel).visibility == View.VISIBLE }
        // When nothing is found the list is GONE and the empty panel is visible.
        assertEquals(View.GONE, result.findViewById<View>(R.id.busRecyclerView).visibility)
        result.findViewById<View>(R.id.buttonModifySearch).performClick()
        // Modify search opens a dialog that is filled with the current origin city.
        assertTrue(result.dialog.isShowing)
        assertEquals("Taunggyi", result.dialog.holderView.findViewById<TextView>(R.id.fromEditText).text.toString())

        // The nationality picked in the dialog outlasts a visit to the city list and is searched with.
        result.dialog.holderView.findViewById<RadioButton>(R.id.yesRadioButton).performClick()
        result.dialog.holderView.findViewById<View>(R.id.btnFrom).performClick()
        // Pause and resume stand for coming back from the city list opened by btnFrom.
        resultController.pause().resume()
        result.dialog.holderView.findViewById<View>(R.id.button).performClick()
        // The dialog's yes option ends up stored as Local once the search button is clicked.
        assertEquals("Local", LocalSharedPrefs(RuntimeEnvironment.getApplication())["prefs_bus_nationality", ""])
    }
}
