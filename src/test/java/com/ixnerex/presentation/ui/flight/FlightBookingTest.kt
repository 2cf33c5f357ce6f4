/*
 * Tests the flight booking path under Robolectric, from a seeded search to the payment intent.
 * form() seeds route and date in LocalSharedPrefs and raises HomeActivity's count to two adults.
 * It then searches, chooses the first of four flights, builds CustomerFormActivity through
 * formController and fills the contact fields except the first name. sheet and fill open and
 * complete a passenger row's edit sheet, and rowBg reads the background resource that marks a row
 * as complete or not. One test checks the required-field messages and that an incomplete passenger
 * blocks Continue. The other recreates the form mid-edit and checks the stored booking and the
 * payment intent.
 */
package com.ixnerex.presentation.ui.flight

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ixnerex.R
import com.ixnerex.StandIns
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.presentation.ui.flight.customer.CustomerEditFormBottomSheetFragment
import com.ixnerex.presentation.ui.flight.customer.CustomerFormActivity
import com.ixnerex.presentation.ui.flight.list.PassengerBottomSheetFragment
import com.ixnerex.presentation.ui.flight.list.ScheduleActivity
import com.ixnerex.presentation.ui.home.HomeActivity
import com.ixnerex.presentation.ui.payment.PaymentActivity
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
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FlightBookingTest {

    /**
     * A computed property: every use creates a fresh LocalSharedPrefs for the test application.
     */
    private val prefs get() = LocalSharedPrefs(RuntimeEnvironment.getApplication())
    /**
     * Set only inside form(). The rotation test recreates the form through it, and reading it
     * before form() throws UninitializedPropertyAccessException.
     */
    private lateinit var formController: ActivityController<CustomerFormActivity>

    /** Searches Yangon - Mandalay a week ahead for two adults, chooses the first flight and fills the contact form. */
    private fun form(): CustomerFormActivity {
        StandIns.use()
        // Origin and destination are seeded as JSON with city id, name and IATA code, under the
        // keys the home search reads.
        prefs["iataFromKey"] = "{\"CityId\":1,\"CityName\":\"Yangon, Rangoon\",\"IATA\":\"RGN\"}"
        prefs["iataToKey"] = "{\"CityId\":2,\"CityName\":\"Mandalay\",\"IATA\":\"MDL\"}"
        // Seven days ahead, stored as epoch milliseconds.
        prefs["depDateKey"] = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }.timeInMillis
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits for the starting count so one tap on add yields two adults.
        waitFor { home.findViewById<TextView>(R.id.tvPassenger).text == "1 Adult" }
        home.findViewById<View>(R.id.layoutPassenger).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The passenger sheet is expected to be the most recently added fragment.
        val sheet = home.supportFragmentManager.fragments.last() as PassengerBottomSheetFragment
        waitFor { sheet.view!!.findViewById<TextView>(R.id.txtNoOfAdult).text == "1" }
        sheet.view!!.findViewById<View>(R.id.layoutAddAdult).performClick()
        // Closing the sheet is what applies the new count to the home screen.
        sheet.view!!.findViewById<View>(R.id.closeImageButton).performClick()
        waitFor { home.findViewById<TextView>(R.id.tvPassenger).text.toString() == "2 Adult" }
        home.findViewById<View>(R.id.btnSearch).performClick()
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val flights = schedule.findViewById<RecyclerView>(R.id.recyclerViewFlights)
        // Four flights are expected for this route and day before the list is laid out.
        waitFor { (flights.adapter?.itemCount ?: 0) == 4 }
        flights.measure(0, 0); flights.layout(0, 0, 1000, 4000)
        flights.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnChoose).performClick()
        // Choosing stores both the flight and its fare, and both must be present before the next
        // screen is built.
        waitFor { prefs["flight", ""].contains("Y5 101") && prefs["fare", ""].contains("Y5101-P-") }
        formController = Robolectric.buildActivity(CustomerFormActivity::class.java, shadowOf(schedule).nextStartedActivity).setup()
        val form = formController.get()
        // One passenger row for each of the two adults.
        waitFor { rows(form).adapter!!.itemCount == 2 }
        // The first name is left empty here and each test sets it itself.
        form.findViewById<EditText>(R.id.etLastName).setText("Min")
        form.findViewById<EditText>(R.id.etMobileNumber).setText("9123456")
        form.findViewById<EditText>(R.id.etEmail).setText("aung@example.com")
        return form
    }

    /**
     * Measures and lays out on every call, so view holders exist for the current data.
     */
    private fun rows(form: CustomerFormActivity) = form.findViewById<RecyclerView>(R.id.rvPassenger)
        .apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    /** Taps passenger row [i] and returns its edit sheet. */
    private fun sheet(form: CustomerFormActivity, i: Int): View {
        // The row click adds the edit sheet tagged customer_edit; idle lets that fragment
        // transaction commit.
        rows(form).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return (form.supportFragmentManager.findFragmentByTag("customer_edit") as CustomerEditFormBottomSheetFragment).view!!
    }

    /** Fills a passenger's document and names, picks a birth date in the date picker and saves. */
    private fun fill(form: CustomerFormActivity, i: Int, first: String, sheet: View = sheet(form, i)) {
        // The row index is appended to the document number so each passenger's number differs.
        for ((id, value) in listOf(R.id.etNRCPassport to "12/ABC(N)12345$i", R.id.etFirstName to first, R.id.etLastName to "Oo"))
            sheet.findViewById<EditText>(id).setText(value)
        sheet.findViewById<View>(R.id.etDOB).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // updateDate takes a zero-based month, so 0 is January, and the positive button delivers
        // the date to the sheet.
        picker.updateDate(1990, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("01 / Jan / 1990", sheet.findViewById<TextView>(R.id.etDOB).text.toString())
        sheet.findViewById<View>(R.id.btnSave).performClick()
        // Saving a valid passenger closes the sheet, which is what the wait detects.
        waitFor { form.supportFragmentManager.findFragmentByTag("customer_edit") == null }
    }

    /**
     * createdFromResId gives the drawable resource the row background was created from, compared
     * below against the gray and red borders.
     */
    private fun rowBg(form: CustomerFormActivity, i: Int) =
        shadowOf(rows(form).findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.layoutItemBg).background).createdFromResId

    @Test
    fun emptyRequiredFieldsAreRefusedWithTheirMessages() {
        val form = form()
        // The contact form without a first name: its message shows and nothing is booked.
        form.findViewById<View>(R.id.btnContinueFlights).performClick()
        assertEquals("First Name is required", form.findViewById<TextInputLayout>(R.id.tilFirstName).error)
        assertNull(form.findViewById<TextInputLayout>(R.id.tilLastName).error)
        // With the first name set, the remaining failures come from the passengers.
        form.findViewById<EditText>(R.id.etFirstName).setText("Aung")

        // A passenger saved without a name stays open with its message.
        val first = sheet(form, 0)
        // Saving an empty sheet shows both messages and leaves the sheet attached.
        first.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("First Name is required", first.findViewById<TextInputLayout>(R.id.tilFirstName).error)
        assertEquals("Date Of Birth is required", first.findViewById<TextInputLayout>(R.id.tilDOB).error)
        assertTrue(first.isAttachedToWindow)
        (form.supportFragmentManager.findFragmentByTag("customer_edit") as CustomerEditFormBottomSheetFragment).dismiss()

        // The second passenger is complete, the first is not: Continue starts nothing.
        fill(form, 1, "Hla")
        // A gray border marks the second row as complete.
        waitFor { rowBg(form, 1) == R.drawable.border_rounded_5rd_gray }
        form.findViewById<View>(R.id.btnContinueFlights).performClick()
        // A pause and an idle before checking that no activity was started.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(form).nextStartedActivity)
        // The red border marks the first row as incomplete after Continue.
        assertEquals(R.drawable.border_rounded_5rd_red, rowBg(form, 0))
    }

    @Test
    fun filledFormsBookTheFlightAndOpenPayment() {
        val before = form()
        before.findViewById<EditText>(R.id.etFirstName).setText("Aung")
        fill(before, 0, "Hla")
        // A rotation while the second passenger's sheet is open rebuilds the sheet for that passenger.
        sheet(before, 1)
        // recreate destroys and rebuilds the activity, and its fragment manager restores the sheet
        // under the same tag; idle lets that finish.
        val form = formController.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val restored = (form.supportFragmentManager.findFragmentByTag("customer_edit") as CustomerEditFormBottomSheetFragment).view!!
        // Adult 2 is the title for row index 1, the row whose sheet was open.
        assertEquals("Adult 2", restored.findViewById<TextView>(R.id.tvTitlePassenger).text.toString())
        // Passes the restored sheet, so fill does not open a new one.
        fill(form, 1, "Mya", restored)
        // Both rows must be gray before Continue can start payment.
        waitFor { rowBg(form, 0) == R.drawable.border_rounded_5rd_gray && rowBg(form, 1) == R.drawable.border_rounded_5rd_gray }

        form.findViewById<View>(R.id.btnContinueFlights).performClick()
        // Booking may finish asynchronously, so the test waits for the started intent before
        // taking it.
        waitFor { shadowOf(form).peekNextStartedActivity() != null }
        val payment = shadowOf(form).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        assertEquals("aung@example.com", payment.getStringExtra("email"))
        assertEquals("flight_service", prefs["prefs_service_type", ""])
        // Two adults on Y5 101 at the promo fare: 2 x 98,000.
        val booking = prefs["prefs_flight_booking_info", ""]
        // The booking JSON is passed as the assertion message, so a failure prints what was
        // stored.
        assertTrue(booking, booking.contains("\"Total\":\"196000\""))
    }
}
