/*
 * Runs the balloon booking end to end under Robolectric. form() resets the app state, stores a
 * destination and a date, searches on BalloonActivity and opens BalloonCustomerFormActivity with
 * the customer fields filled. sheet() and fill() edit one passenger row through its bottom sheet.
 * rowBg reads that row's background resource, which tells complete rows from incomplete ones. The
 * three tests cover a booking that reaches PaymentActivity, an unnamed passenger refused across a
 * rotation, and a ride whose places a direct REST booking takes first.
 */
package com.ixnerex.presentation.ui.balloon

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ixnerex.R
import com.ixnerex.StandIns
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.utils.TermsConditionDialog
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerEditFormBottomSheetFragment
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerFormActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BalloonBookingTest {

    /**
     * A getter, so each access wraps the current application in a new LocalSharedPrefs.
     */
    private val prefs get() = LocalSharedPrefs(RuntimeEnvironment.getApplication())
    /**
     * Kept so a test can recreate the form activity as if the device rotated.
     */
    private lateinit var formController: ActivityController<BalloonCustomerFormActivity>

    /** Searches Bagan five weeks ahead (as the list and calendar leave them) and opens the customer form. */
    private fun form(passengers: Int, daysAhead: Int = 35): BalloonCustomerFormActivity {
        StandIns.use()
        prefs["prefs_balloon_destination"] = "{\"Id\":\"1\",\"Name\":\"Bagan\"}"
        prefs["prefs_balloon_date"] = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }.timeInMillis
        val balloon = Robolectric.buildActivity(BalloonActivity::class.java).setup().get()
        // The balloon screen is ready once its default single adult shows in the label.
        waitFor { balloon.findViewById<TextView>(R.id.tvPassenger).text == "1 Adult" }
        if (passengers == 2) {
            balloon.findViewById<View>(R.id.layoutPassenger).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = balloon.supportFragmentManager.fragments.filterIsInstance<BalloonPassengerBottomSheetFragment>().single().view!!
            // Waits until the sheet has loaded its count, then adds one adult and confirms.
            waitFor { sheet.findViewById<TextView>(R.id.txtNoOfAdult).text == "1" }
            sheet.findViewById<View>(R.id.layoutAddAdult).performClick()
            sheet.findViewById<View>(R.id.btnSelect).performClick()
            waitFor { balloon.findViewById<TextView>(R.id.tvPassenger).text == "2 Adult" }
        }
        balloon.findViewById<View>(R.id.btnSearch).performClick()
        waitFor { shadowOf(balloon).peekNextStartedActivity() != null }
        // Built from the intent the search started, so its extras reach the form.
        formController = Robolectric.buildActivity(BalloonCustomerFormActivity::class.java, shadowOf(balloon).nextStartedActivity).setup()
        val form = formController.get()
        // Waits until the list has one row per searched passenger.
        waitFor { rows(form).adapter!!.itemCount == passengers }
        form.findViewById<EditText>(R.id.etFirstName).setText("Aung")
        form.findViewById<EditText>(R.id.etLastName).setText("Min")
        form.findViewById<EditText>(R.id.etMobileNumber).setText("9123456")
        form.findViewById<EditText>(R.id.etEmail).setText("aung@example.com")
        return form
    }

    /**
     * The fixed measure and layout let the RecyclerView bind its view holders. Without them,
     * findViewHolderForAdapterPosition would find none.
     */
    private fun rows(form: BalloonCustomerFormActivity) = form.findViewById<RecyclerView>(R.id.rvPassenger)
        .apply { measure(0, 0); layout(0, 0, 1000, 2000) }

    private fun rowBg(form: BalloonCustomerFormActivity, i: Int) =
        shadowOf(rows(form).findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.layoutItemBg).background).createdFromResId

    /** Taps passenger row [i] and returns its edit sheet once the content space has labelled it. */
    private fun sheet(form: BalloonCustomerFormActivity, i: Int): View {
        rows(form).findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = form.supportFragmentManager.findFragmentByTag("customer_edit") as BalloonCustomerEditFormBottomSheetFragment
        // The hint only appears once the content space has labelled the sheet, which shows the
        // sheet is filled.
        waitFor { sheet.view!!.findViewById<TextInputLayout>(R.id.tilHotelName).hint == "Hotel name *" }
        return sheet.view!!
    }

    /**
     * Fills the five passenger fields with the given first name and saves the sheet.
     */
    private fun fill(sheet: View, first: String) {
        for ((id, value) in listOf(R.id.etFirstName to first, R.id.etLastName to "Oo", R.id.etHotelName to "Bagan Lodge",
                R.id.etWeight to "60", R.id.etHeight to "170")) sheet.findViewById<EditText>(id).setText(value)
        sheet.findViewById<View>(R.id.btnSave).performClick()
    }

    @Test
    fun customerAndPassengerFormsAndTheTermsBookAndOpenPayment() {
        val form = form(1)
        fill(sheet(form, 0), "Hla")
        // A gray border marks a complete passenger, while red marks a missing one.
        waitFor { rowBg(form, 0) == R.drawable.border_rounded_5rd_gray }

        form.findViewById<View>(R.id.btnContinueBalloon).performClick()
        val terms = ShadowDialog.getLatestDialog() as TermsConditionDialog
        val body = shadowOf(terms.findViewById<WebView>(R.id.bodyWebView)).lastLoadDataWithBaseURL.data
        assertTrue(body, body.contains("Balloon flight terms"))
        // Continue stays hidden until the terms checkbox is ticked.
        assertEquals(View.GONE, terms.findViewById<View>(R.id.continueButton).visibility)
        terms.findViewById<CheckBox>(R.id.checkBox).performClick()
        terms.findViewById<View>(R.id.continueButton).performClick()

        waitFor { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals(PaymentActivity::class.java.name, shadowOf(form).nextStartedActivity.component?.className)
        assertEquals("balloon_service", prefs["prefs_service_type", ""])
        // The booking record the form stored carries the total as formatted by the server.
        assertTrue(prefs["prefs_balloon_booking_info", ""].contains("\"Total\":\"320.00\""))
    }

    @Test
    fun aPassengerWithoutANameIsRefused() {
        val form = form(2)
        val first = sheet(form, 0)
        first.findViewById<View>(R.id.btnSave).performClick()
        assertEquals("First Name is required", first.findViewById<TextInputLayout>(R.id.tilFirstName).error)
        // A refused save keeps the sheet open on screen.
        assertTrue(first.isAttachedToWindow)
        (form.supportFragmentManager.findFragmentByTag("customer_edit") as BalloonCustomerEditFormBottomSheetFragment).dismiss()

        // The second passenger is complete, the first still has no name: Continue shows no terms.
        // A rotation while its sheet is open rebuilds the sheet for that passenger.
        sheet(form, 1)
        // recreate() runs a configuration change, after which the fragment manager restores the
        // open edit sheet.
        val rotated = formController.recreate().get()
        val restored = rotated.supportFragmentManager.findFragmentByTag("customer_edit") as BalloonCustomerEditFormBottomSheetFragment
        waitFor { restored.view?.findViewById<TextInputLayout>(R.id.tilHotelName)?.hint == "Hotel name *" }
        fill(restored.view!!, "Hla")
        waitFor { rowBg(rotated, 1) == R.drawable.border_rounded_5rd_gray }
        rotated.findViewById<View>(R.id.btnContinueBalloon).performClick()
        // With one row still incomplete, Continue shows no terms dialog and marks that row red.
        assertFalse(ShadowDialog.getLatestDialog() is TermsConditionDialog)
        assertEquals(R.drawable.border_rounded_5rd_red, rowBg(rotated, 0))
    }

    @Test
    fun aRideFilledBeforeTheBookingIsRefusedWithItsMessage() {
        // One day later than the default, so the places booked below fall on a different date from
        // the other tests. The servers started by StandIns keep running across tests.
        val form = form(1, daysAhead = 36)
        fill(sheet(form, 0), "Hla")
        waitFor { rowBg(form, 0) == R.drawable.border_rounded_5rd_gray }
        // Another customer takes the ride's last places between the search and the booking.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 36) }.time)
        // Twelve empty passengers on the same operator, ticket type and date fill the ride.
        val other = """{"data":{"balloon_operator_id":"11","destination_id":"1","balloon_operator_ticket_type_id":"101",
            "balloon_operator_ticket_type_price_id":"1001","pickup_time_id":"1","sightseeing_date":"$date",
            "passengers":[${List(12) { "{}" }.joinToString()}],"customer":{"customer_email":"b@example.com"}}}"""
        (URL(System.getProperty("booking.api.url") + "mobile-api/v1/balloon-booking").openConnection() as HttpURLConnection).run {
            // Posts the competing booking straight to the REST server and checks that it
            // succeeded.
            doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.write(other.toByteArray())
            assertTrue(inputStream.reader().readText().contains("\"Success\":true"))
        }

        form.findViewById<View>(R.id.btnContinueBalloon).performClick()
        val terms = ShadowDialog.getLatestDialog() as TermsConditionDialog
        terms.findViewById<CheckBox>(R.id.checkBox).performClick()
        terms.findViewById<View>(R.id.continueButton).performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        // The server's refusal reaches the user as an alert dialog, and no payment screen starts.
        assertEquals("Not enough free places left", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shadowOf(form).nextStartedActivity)
    }
}
