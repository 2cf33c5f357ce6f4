/*
 * Lets the user pick one departure date from a calendar that spans from the current month to one
 * year ahead, and keeps it under "prefs_bus_date" as epoch milliseconds. onCreate reads the Home
 * content and localization string from the intent first, because loadContentPassengerInformation
 * needs both to set the label text and font. setUpCalendar seeds the view and its label from the
 * stored date, falling back to now. Each tap in the calendar listener overwrites that preference
 * and relabels tvDepartureDate, so leaving the screen needs no extra save step.
 */
package com.ixnerex.presentation.ui.bus.search

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.graphics.Typeface

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.model.balloon.Destination
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.myanmar.mmtext
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson

import kotlinx.android.synthetic.main.activity_calendar.*

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class CalendarActivity : BaseActivityDagger() {

    private var regularFont: Typeface? = null
    private var regularFontMM: Typeface? = null
    /**
     * Carries the departure label text for tvDepartureDateLbl; null leaves the layout's own text
     * in place.
     */
    private var home: Home? = null
    /**
     * Only the value "my-MM" switches the label to the Myanmar font path.
     */
    private var localization: String? = null
    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase
    @Inject
    lateinit var localSource: LocalSource
    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)

        val layoutReturn : RelativeLayout = findViewById(R.id.layoutReturn)
        layoutReturn.visibility = View.GONE

        val tvDepartureDate : TextView = findViewById(R.id.tvDepartureDate)
        tvDepartureDate.visibility = View.VISIBLE


        home = intent.getParcelableExtra("extra_content_ful_model_home")
        localization = intent.getStringExtra("extra_content_ful_string")

        val tvTitle : TextView = findViewById(R.id.tvTitle)
        tvTitle.text = getString(R.string.departure_date)

        val gson = Gson()

        var jsonDep = localSource.get("prefs_balloon_destination", "{\"Id\": 0,\"Name\":\"\"}")
        var destination = gson.fromJson(jsonDep, Destination::class.java)


        setUpCalendar()

        loadContentPassengerInformation()

        findViewById<AppCompatImageView>(R.id.iv_back_arrow).setOnClickListener { onBackPressed() }
    }

    private fun setUpCalendar() {

        val locale = resources.configuration.locale
        val fonts = ResourcesCompat.getFont(this, R.font.poppins_custom_font)

        val date = Date()
        // The current time is the fallback, so a first visit shows and selects today.
        val departure = localSource.get("prefs_bus_date", date.time)

        dateRangeCalendar.setSingleDate(true)
        dateRangeCalendar.setFonts(fonts)

        dateRangeCalendar.setCalendarListener(object : DateRangeCalendarView.CalendarListener {
            override fun onFirstDateSelected(startDate: Calendar) {
                // Calendar to Date to Long gives epoch milliseconds, the same form read back in
                // setUpCalendar.
                localSource.set("prefs_bus_date", startDate.time.time)

                // shortWeekdays is indexed by DAY_OF_WEEK (1 is Sunday) and shortMonths by the
                // zero-based MONTH, so 5 March 2025 in an English locale gives "Wed, 5 Mar 2025";
                // the day is not padded, unlike the "dd" pattern used for the first label.
                val dateDepInString = "${DateFormatSymbols(locale).shortWeekdays[startDate.get(
                        Calendar.DAY_OF_WEEK)]}, ${startDate.get(Calendar.DAY_OF_MONTH)} ${DateFormatSymbols(
                        locale).shortMonths[startDate.get(Calendar.MONTH)]} ${startDate.get(
                        Calendar.YEAR)}"

                val tvDepartureDate : TextView = findViewById(R.id.tvDepartureDate)
                tvDepartureDate.text = dateDepInString


            }

            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                // start date and end date are selected
            }

            override fun onReturnDateRangeSelected(endDate: Calendar) {
                TODO("not implemented")
            }
        })

        // The visible range runs from today to the same date one year on; endCalender is cloned so
        // adding a year leaves startCalender unchanged.
        val startCalender: Calendar = Calendar.getInstance()
        val endCalender: Calendar = startCalender.clone() as Calendar
        endCalender.add(Calendar.YEAR, 1)
        dateRangeCalendar.setVisibleMonthRange(startCalender, endCalender)

        tvDepartureDate.text = Date(departure).toFormatString("EE, dd MMM yyyy")

        // The stored date is passed as both start and end, a one-day selection; any exception is
        // printed and ignored so the screen still opens.
        try {
            val calendarData = Calendar.getInstance()
            calendarData.time = Date(departure)
            dateRangeCalendar.setSelectedDateRange(calendarData, calendarData)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This runs last, so the calendar opens on the current month even when the selected date
        // lies in a later month.
        val calendarData = Calendar.getInstance()
        dateRangeCalendar.setCurrentMonth(calendarData)
    }

    /**
     * This View-taking signature suits a layout onClick; the date is already stored by the
     * listener, so it only closes the screen.
     */
    fun onSelectDate(view: View) {
        onBackPressed()
    }



    private fun loadContentPassengerInformation() {
        regularFontMM = ResourcesCompat.getFont(applicationContext, R.font.myanmar_regular_font)
        regularFont =  ResourcesCompat.getFont(applicationContext, R.font.roboto_custom_font)

        if (home != null) {

            if (home?.departure != null) {
                tvDepartureDateLbl.text = home!!.departure
            }

        }

        // Under "my-MM", Samsung devices go through mmtext.prepareMultipleView, and others get the
        // Myanmar typeface directly; every other localization uses Roboto.
        if (localization == "my-MM") {
            if(Utilities.isSamsung()){
                mmtext.prepareMultipleView(this,1,true,false,tvDepartureDateLbl)
            }else{
                tvDepartureDateLbl.typeface = regularFontMM
            }
        } else {
            tvDepartureDateLbl.typeface = regularFont
        }

    }

}
