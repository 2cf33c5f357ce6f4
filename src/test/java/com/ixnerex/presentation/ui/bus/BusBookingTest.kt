/*
 * Tests the bus booking path under Robolectric, from search results through the seat plan and
 * passenger form to payment. reserveTwoSeats seeds a search in LocalSharedPrefs and opens the
 * results. It uses openPlan for the first bus's plan, taps two enabled seats, continues, and
 * returns the results activity and the PersonalInfoActivty intent for the tests to carry on from.
 * One test reopens the plan to check those seats can no longer be chosen. The other walks the
 * form's validation, the confirmation dialog and the jump to PaymentActivity. seats finds check
 * boxes by laying out nested lists, and tap sends real touch events so that disabled boxes stay
 * unchecked.
 */
package com.ixnerex.presentation.ui.bus

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.ixnerex.R
import com.ixnerex.StandIns
import com.ixnerex.data.model.bus.BusCityLocation
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.utils.ConfirmationDialog
import com.ixnerex.presentation.ui.bus.personalInfo.PersonalInfoActivty
import com.ixnerex.presentation.ui.bus.result.BusSearchResultActivity
import com.ixnerex.presentation.ui.bus.seat.SeatPlanActivity
import com.ixnerex.presentation.ui.payment.PaymentActivity
import com.ixnerex.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BusBookingTest {
    /**
     * Lazy, so one instance is made on first use inside a test, once Robolectric has created the
     * application.
     */
    private val prefs by lazy { LocalSharedPrefs(RuntimeEnvironment.getApplication()) }

    private fun lay(rv: RecyclerView): RecyclerView {
        // EXACTLY specs force a 1000 by 6000 px box whatever the list wants, so every row fitting
        // in that height gets a view holder.
        rv.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(6000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 6000)
        return rv
    }

    /** A finger tap: unlike performClick, it does nothing on a disabled view. */
    private fun tap(v: View) {
        // A down and an up at (1,1) inside the view form a click through its touch handling. A
        // disabled view takes the events without calling its listener, and a disabled check box
        // does not toggle.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // onTouchEvent posts the click on ACTION_UP rather than running it at once, so the main
        // looper must be idled for it to happen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> awaitNext(from: Activity, type: Class<T>): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        // Takes the intent off the queue; the assertion fails if it targets another class or has
        // no component.
        return shadowOf(from).nextStartedActivity.also { assertEquals(type.name, it.component?.className) }
    }

    /** Seat number to check box of each seat the plan shows. */
    private fun seats(plan: SeatPlanActivity): Map<String, CheckBox> {
        // Each row of the outer list holds its own horizontal list, and that inner list must be
        // laid out too or it has no children.
        val rows = lay(plan.findViewById(R.id.rvSeatRow))
        // Cells whose check box is not visible are left out. associate returns an
        // insertion-ordered map, so keys follow row order, and a repeated seat number keeps the
        // last box.
        return (0 until rows.childCount).flatMap { r ->
            val row = lay(rows.getChildAt(r).findViewById(R.id.rvHorizontalSeat))
            (0 until row.childCount).map { row.getChildAt(it) }
        }.filter { it.findViewById<CheckBox>(R.id.chk_seat).visibility == View.VISIBLE }
            .associate { it.findViewById<TextView>(R.id.seatNo).text.toString() to it.findViewById<CheckBox>(R.id.chk_seat) }
    }

    private fun openPlan(results: BusSearchResultActivity): SeatPlanActivity {
        val buses = results.findViewById<RecyclerView>(R.id.busRecyclerView)
        // The click target is busCard inside the first result, and the resulting intent is
        // replayed into a freshly built SeatPlanActivity.
        lay(buses).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.busCard).performClick()
        val plan = Robolectric.buildActivity(SeatPlanActivity::class.java, awaitNext(results, SeatPlanActivity::class.java)).setup().get()
        // Waits until the seat rows have loaded before the caller reads seats.
        waitFor { (plan.findViewById<RecyclerView>(R.id.rvSeatRow).adapter?.itemCount ?: 0) > 0 }
        return plan
    }

    /** From the results that the search leaves (Yangon to Mandalay, tomorrow, 2 passengers) to two reserved seats. */
    private fun reserveTwoSeats(): Pair<BusSearchResultActivity, Intent> {
        StandIns.use()
        // Cities are stored as the Gson JSON of BusCityLocation under the keys the search reads.
        prefs["prefs_from_bus_city"] = Gson().toJson(BusCityLocation("1", "Yangon", "ရန်ကုန်", "仰光"))
        prefs["prefs_to_bus_city"] = Gson().toJson(BusCityLocation("2", "Mandalay", "မန္တလေး", "曼德勒"))
        // 86_400_000 ms is 24 hours, so the date is tomorrow at the current time of day.
        prefs["prefs_bus_date"] = Date().time + 86_400_000L
        // The passenger count is stored as a string, not a number.
        prefs["prefs_bus_pax"] = "2"
        val results = Robolectric.buildActivity(BusSearchResultActivity::class.java).setup().get()
        waitFor { (results.findViewById<RecyclerView>(R.id.busRecyclerView).adapter?.itemCount ?: 0) > 0 }
        val plan = openPlan(results)
        assertEquals(", 09 hr 30 min", plan.findViewById<TextView>(R.id.tvDuration).text.toString())
        // The first two enabled seats in row order, taken from the insertion-ordered map.
        val free = seats(plan).filterValues { it.isEnabled }.keys.take(2)
        // seats(plan) is read again before each tap, so the box tapped is the one currently in the
        // list.
        free.forEach { tap(seats(plan).getValue(it)) }
        assertTrue(plan.findViewById<View>(R.id.btnContinueBus).isEnabled)
        plan.findViewById<View>(R.id.btnContinueBus).performClick()
        val next = awaitNext(plan, PersonalInfoActivty::class.java)
        // The chosen seat numbers are stored as a JSON array in the order they were tapped.
        assertEquals(Gson().toJson(free), prefs["prefs_bus_seat_list", ""])
        return results to next
    }

    @Test
    fun twoFreeSeatsReserveAndThenCannotBeChosenAgain() {
        val (results, _) = reserveTwoSeats()
        val taken = Gson().fromJson(prefs["prefs_bus_seat_list", ""], Array<String>::class.java)
        // After the seats are reserved, the stored correlation value contains this key.
        assertTrue(prefs["prefs_bus_correlationId", ""].contains("bookingCorrelationId"))

        val plan = openPlan(results)
        val seats = seats(plan)
        // Tapping seats already reserved must not select them: they stay disabled, the selection
        // text still ends in Not Selected, and Continue stays disabled.
        taken.forEach { tap(seats.getValue(it)) }
        taken.forEach { assertFalse(seats.getValue(it).isEnabled) }
        assertTrue(plan.findViewById<TextView>(R.id.tvYourSeat).text.endsWith("Not Selected"))
        assertFalse(plan.findViewById<View>(R.id.btnContinueBus).isEnabled)
    }

    @Test
    fun anEmptyNameIsRefusedAndTheFilledFormBooksAndOpensPayment() {
        // Uses the PersonalInfoActivty intent returned by reserveTwoSeats.
        val info = Robolectric.buildActivity(PersonalInfoActivty::class.java, reserveTwoSeats().second).setup().get()
        // Continue with every field empty sets the first-name error and shows no
        // ConfirmationDialog.
        info.findViewById<View>(R.id.btnContinueBalloon).performClick()
        assertEquals("First Name is required", info.findViewById<TextInputLayout>(R.id.tilFirstName).error)
        assertTrue(ShadowDialog.getShownDialogs().none { it is ConfirmationDialog })

        info.findViewById<EditText>(R.id.etFirstName).setText("Aung")
        info.findViewById<EditText>(R.id.etLastName).setText("Kyaw")
        info.findViewById<EditText>(R.id.etMobileNumber).setText("0912345678")
        info.findViewById<EditText>(R.id.etEmail).setText("aung@example.com")
        info.findViewById<View>(R.id.btnContinueBalloon).performClick()
        // Once the fields are filled, the first-name error is cleared.
        assertNull(info.findViewById<TextInputLayout>(R.id.tilFirstName).error)
        // Exactly one confirmation dialog must show, and its text includes the email entered.
        val confirm = ShadowDialog.getShownDialogs().filterIsInstance<ConfirmationDialog>().single()
        assertTrue(confirm.binding.textView7.text.contains("aung@example.com"))
        confirm.binding.continueButton.performClick()

        // Confirming starts PaymentActivity with the email passed as an extra.
        val payment = awaitNext(info, PaymentActivity::class.java)
        assertEquals("aung@example.com", payment.getStringExtra("email"))
        // The stored service type and the stored booking response are checked after confirming.
        assertEquals("bus_service", prefs["prefs_service_type", ""])
        assertTrue(prefs["prefs_bus_book", ""].contains("BookingId"))
        // Builds PaymentActivity from that intent to check it starts from it without throwing.
        Robolectric.buildActivity(PaymentActivity::class.java, payment).setup()
    }
}
