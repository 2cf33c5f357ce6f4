/*
 * Lets the user pick a departure date, a departure and return range, or a return date on a
 * calendar, depending on the ClickAction passed in the "roundTrip" extra. onCreate reads the
 * intent extras and styles the departure label through loadContentPassengerInformation. It then
 * sets single or range selection and the allowed dates, and installs a listener that stores the
 * chosen dates in LocalSource as epoch milliseconds and shows them as text. The stored dates are
 * read back from LocalSource to fill the labels and preselect the calendar, so LocalSource is the
 * state this screen reads and writes. Leaving the screen always goes through onBackPressed.
 */
package com.ixnerex.presentation.ui.flight.calendar

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.myanmar.mmtext
import com.ixnerex.presentation.ui.base.BaseActivityDagger

import kotlinx.android.synthetic.main.activity_calendar.*

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class CalendarActivity : BaseActivityDagger() {


    private var localization: String? = null
    private var regularFontMM: Typeface? = null
    private var regularFont: Typeface? = null
    private var home: Home? = null

    /**
     * Selection mode for this screen, set from the serializable extra in onCreate; the cast throws
     * if that extra is absent.
     */
    private lateinit var clickedRoundTrip: ClickAction

    @Inject
    lateinit var localSource: LocalSource


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)

        val config: Configuration = resources.configuration
        // This locale supplies the weekday and month names used when the listener formats dates.
        val locale: Locale = config.locale

        clickedRoundTrip = intent.getSerializableExtra("roundTrip") as ClickAction
        home = intent.getParcelableExtra("extra_content_ful_model_home")
        localization = intent.getStringExtra("extra_content_ful_string")
        // Must run after home and localization are read, because it uses both.
        loadContentPassengerInformation()

        tvTitle.text = getString(R.string.departure_date)
        dateRangeCalendar.setFonts(Typeface.createFromAsset(assets, "fonts/roboto_regular.ttf"))
        val font: Typeface? = ResourcesCompat.getFont(this, R.font.roboto_bold_custom_font)
        dateRangeCalendar.setTitleFonts(font)
        val minDate: Calendar = Calendar.getInstance()
        // A clone, so adding two years moves only maxDate and leaves minDate at now.
        val maxDate: Calendar = minDate.clone() as Calendar
        maxDate.add(Calendar.YEAR, 2)

        if (clickedRoundTrip == ClickAction.ONEWAYDEPT) {
            dateRangeCalendar.setSingleDate(true)

            layoutReturn.visibility = View.GONE
            tvTitle.text = getString(R.string.departure_date)

        } else if (clickedRoundTrip == ClickAction.ROUNDDEPT) {
            dateRangeCalendar.setSingleDate(false)

            layoutReturn.visibility = View.VISIBLE
        } else if (clickedRoundTrip == ClickAction.ROUNDRETURN) {
            dateRangeCalendar.setSingleDate(true)

            layoutReturn.visibility = View.VISIBLE
            tvTitle.text = getString(R.string.return_date)

            val depDateMill = localSource.getDepDate()

            // selectable return dates start one day before the stored departure date
            val depDateLocal = Calendar.getInstance()
            depDateLocal.time = Date(depDateMill)
            depDateLocal.add(Calendar.DAY_OF_YEAR, -1)

            // The upper bound is the same two-year maxDate that the visible range uses.
            dateRangeCalendar.setAvailableDateRange(depDateLocal, maxDate, 0)
        }

        //set up calendar view listener
        dateRangeCalendar.setCalendarListener(object : DateRangeCalendarView.CalendarListener {

            // For the departure modes, this saves the picked day as departure and pushes the
            // stored return forward when it would fall before it. For example, a stored return on
            // the 5th and a picked departure on the 8th saves the 8th as the return. For
            // ROUNDRETURN, it saves the picked day as the return.
            override fun onFirstDateSelected(startDate: Calendar) {
                if (clickedRoundTrip == ClickAction.ONEWAYDEPT || clickedRoundTrip == ClickAction.ROUNDDEPT) {
                    // Subscribing starts the write; its result and errors are not observed here.
                    localSource.setDepDate(startDate.time.time).subscribe()

                    tvTitle.text = getString(R.string.return_date)

                    // DAY_OF_WEEK runs 1 to 7 and shortWeekdays leaves index 0 empty, so the two
                    // line up. MONTH is zero-based, like shortMonths. An English Tuesday, 7 March
                    // gives "Tue, 7 Mar " plus the year, with the day not zero-padded.
                    val formattedDepDate = DateFormatSymbols(locale).shortWeekdays.get(startDate.get(Calendar.DAY_OF_WEEK)) + ", " +
                            startDate.get(Calendar.DAY_OF_MONTH) + " " +
                            DateFormatSymbols(locale).shortMonths.get(startDate.get(Calendar.MONTH)) + " " +
                            startDate.get(Calendar.YEAR)

                    // The stored return date is compared only to decide whether it must move up to
                    // the new departure.
                    val retDateMill = localSource.getRetDate()
                    val retDateLocal = Calendar.getInstance()
                    retDateLocal.time = Date(retDateMill)

                    if (startDate.after(retDateLocal)) {
                        localSource.setRetDate(startDate.time.time).subscribe()

                    }

                    tvDepartureDate.text = formattedDepDate

                } else {
                    //Return date

                    val depDateMill = localSource.getDepDate()

                    // a return date before the departure date falls back to the departure date
                    if (startDate.time.before(Date(depDateMill))) {

                        // The departure millis themselves are saved, so the return equals the
                        // departure.
                        localSource.setRetDate(Date(depDateMill).time).subscribe()
                    } else {
                        localSource.setRetDate(startDate.time.time).subscribe()
                    }

                    tvTitle.text = getString(R.string.return_date)

                    val formattedRetDate = DateFormatSymbols(locale).shortWeekdays.get(startDate.get(Calendar.DAY_OF_WEEK)) + ", " +
                            startDate.get(Calendar.DAY_OF_MONTH) + " " +
                            DateFormatSymbols(locale).shortMonths.get(startDate.get(Calendar.MONTH)) + " " +
                            startDate.get(Calendar.YEAR)

                    tvReturnDate.text = formattedRetDate

                }

            }

            // Both labels are formatted first. When the view reports an end that is not after the
            // start, the two are swapped on save and on display, so with a start on the 12th and
            // an end on the 10th, the 10th becomes departure. Equality uses Calendar.equals, which
            // compares the instant and the calendar settings.
            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {

                tvReturnDate.visibility = View.VISIBLE


                val formattedDepDate = DateFormatSymbols(locale).shortWeekdays.get(startDate.get(Calendar.DAY_OF_WEEK)) + ", " +
                        startDate.get(Calendar.DAY_OF_MONTH) + " " +
                        DateFormatSymbols(locale).shortMonths.get(startDate.get(Calendar.MONTH)) + " " +
                        startDate.get(Calendar.YEAR)

                val formattedRetDate = DateFormatSymbols(locale).shortWeekdays.get(endDate.get(Calendar.DAY_OF_WEEK)) + ", " +
                        endDate.get(Calendar.DAY_OF_MONTH) + " " +
                        DateFormatSymbols(locale).shortMonths.get(endDate.get(Calendar.MONTH)) + " " +
                        endDate.get(Calendar.YEAR)

                if (endDate.before(startDate) || endDate == startDate) {

                    localSource.setDepDate(endDate.time.time).subscribe()
                    localSource.setRetDate(startDate.time.time).subscribe()

                    tvDepartureDate.text = formattedRetDate
                    tvReturnDate.text = formattedDepDate

                } else {

                    localSource.setDepDate(startDate.time.time).subscribe()
                    localSource.setRetDate(endDate.time.time).subscribe()

                    tvDepartureDate.text = formattedDepDate
                    tvReturnDate.text = formattedRetDate
                }

            }

            override fun onReturnDateRangeSelected(endDate: Calendar) {
                TODO("not implemented")
            }
        })

        //set visible calendar range (visible from current date to 2 years later)
        dateRangeCalendar.setVisibleMonthRange(minDate, maxDate)

        //format date correctly
        val sDepDate = localSource.getDepDate()
        // The pattern's dd zero-pads the day, unlike the listener's format: "07" here against "7"
        // after a tap.
        tvDepartureDate.text = Date(sDepDate).toFormatString("EE, dd MMM yyyy")
        val sRetDate = localSource.getRetDate()
        tvReturnDate.text = Date(sRetDate).toFormatString("EE, dd MMM yyyy")

        //need to set date when activity is created
        try {
            val depDateMill = Calendar.getInstance()
            depDateMill.time = Date(sDepDate)

            // Cloning gives a second, independent Calendar with the same settings; setting its
            // time then gives it the return instant.
            val retDateMill = depDateMill.clone() as Calendar
            retDateMill.time = Date(sRetDate)

            // Both round-trip modes preselect the stored departure to return range, and any other
            // mode selects only the departure day. Any exception thrown here is printed and the
            // screen still opens.
            if (clickedRoundTrip == ClickAction.ROUNDDEPT) {

                dateRangeCalendar.setSelectedDateRange(depDateMill, retDateMill)
            } else if (clickedRoundTrip == ClickAction.ROUNDRETURN) {

                dateRangeCalendar.setSelectedDateRange(depDateMill, retDateMill)
            } else {
                dateRangeCalendar.setSelectedDateRange(depDateMill, depDateMill)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        val calendar = Calendar.getInstance()
        // The calendar opens on the current month, whatever dates are preselected.
        dateRangeCalendar.setCurrentMonth(calendar)

        iv_back_arrow.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Loads the Myanmar and Roboto fonts and, when the content model has a departure text, uses it
     * as the label. For "my-MM", Samsung devices hand the label to mmtext and other devices get
     * the Myanmar font. Every other localization, null included, gets Roboto.
     */
    private fun loadContentPassengerInformation() {


        regularFontMM = ResourcesCompat.getFont(getApplicationContext(), R.font.myanmar_regular_font)
        regularFont = ResourcesCompat.getFont(getApplicationContext(), R.font.roboto_custom_font)

        if (home != null) {

            if (home!!.departure != null) {
                tvDepartureDateLbl.text = home!!.departure
            }


        }

        if (localization == "my-MM") {

            if (Utilities.isSamsung()) {
                mmtext.prepareMultipleView(this, 1, true, false, tvDepartureDateLbl)
            } else {
                tvDepartureDateLbl.typeface = regularFontMM


            }

        } else {
            tvDepartureDateLbl.typeface = regularFont
        }


    }

    /**
     * The signature fits an XML onClick handler; the view is unused. The listener has already
     * saved the dates, so this only closes the screen.
     */
    fun onSelectDate(view: View) {

        onBackPressed()
    }
}
