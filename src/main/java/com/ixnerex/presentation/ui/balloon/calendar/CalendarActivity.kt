/*
 * Lets the user pick a balloon departure date on a calendar limited to the available window for
 * the saved destination. onCreate reads the trip type and the content model from the intent and
 * parses the stored destination JSON. It then subscribes to the "balloon_available_date" Firebase
 * node, and every data change or cancellation calls setUpCalendar. That method sets the calendar's
 * bounds and restores the date saved in "prefs_balloon_date". Picking a first date writes it back
 * to the same preference. The listener is kept in a field so that onDestroy can detach it.
 */
package com.ixnerex.presentation.ui.balloon.calendar

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.model.balloon.BalloonAvailableDate
import com.ixnerex.data.model.balloon.Destination
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.common.myanmar.mmtext
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_calendar.*
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CalendarActivity : BaseActivityDagger() {
    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase

    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs
    @Inject
    lateinit var localSource: LocalSource

    private var roundTrip: Boolean = true

    private var home: Home? = null

    private var localization: String? = null
    private var regularFontMM: Typeface? = null
    private var regularFont: Typeface? = null
    private var availableDateListener: ValueEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)

        // Throws only when the intent has no extras bundle at all; if the bundle exists but lacks
        // the key, getBoolean yields false and the trip is treated as one-way.
        roundTrip = intent.extras?.getBoolean("roundTrip") ?: throw NullPointerException()
        layoutReturn.visibility = View.GONE
        tvDepartureDate.visibility = View.VISIBLE

        home = intent.getParcelableExtra("extra_content_ful_model_home")
        localization = intent.getStringExtra("extra_content_ful_string")
        tvTitle.text = getString(R.string.departure_date)

        val gson: Gson = Gson()

        // When no destination is stored, a default object with Id 0 is parsed, so dest.id is
        // compared against an Id of 0.
        val destinationPref = localSource.get("prefs_balloon_destination", "{\"Id\": 0,\"Name\":\"\"}")
        val dest = gson.fromJson(destinationPref, Destination::class.java)

        // Declared as a var captured by the listener, so the last matching entry wins; if nothing
        // matches, a default BalloonAvailableDate reaches setUpCalendar.
        var available = BalloonAvailableDate()

        val listener = object : ValueEventListener {
            // A cancelled read still builds the calendar with whatever the captured value
            // currently holds.
            override fun onCancelled(p0: DatabaseError) {
                setUpCalendar(available)
            }

            override fun onDataChange(p0: DataSnapshot) {
                try {
                    // Every child is scanned without breaking early, so a later entry with the
                    // same cityId overwrites an earlier one.
                    for (s in p0.children) {
                        val item: BalloonAvailableDate? = s.getValue(BalloonAvailableDate::class.java)
                        if (item != null && item.cityId == dest.id) available = item
                    }
                    setUpCalendar(available)
                } catch (e: Exception) {
                    setUpCalendar(available)
                }
            }
        }
        availableDateListener = listener
        // A value listener fires on every change to the node, so setUpCalendar can run several
        // times, each time resetting the calendar's listener, range and selection.
        firebaseDatabase.reference.child("balloon_available_date").addValueEventListener(listener)

        loadContentPassengerInformation()
        iv_back_arrow.setOnClickListener { onBackPressed() }
    }

    private fun setUpCalendar(available: BalloonAvailableDate) {
        // Defaults to the current time in milliseconds when no date has been saved.
        val date = localSharedPrefs.get("prefs_balloon_date", Date().time)

        tvDepartureDate.text = Date(date).toFormatString("EE, dd MMM yyyy")

        val lang = resources.configuration.locale

        val font = ResourcesCompat.getFont(this, R.font.poppins_custom_font)
        dateRangeCalendar.setFonts(font)
        if (!roundTrip) {
            dateRangeCalendar.setSingleDate(true)
            layoutReturn.visibility = View.GONE
        }
        dateRangeCalendar.setCalendarListener(object : DateRangeCalendarView.CalendarListener {
            override fun onFirstDateSelected(startDate: Calendar) {
                localSharedPrefs.set("prefs_balloon_date", startDate.time.time)
                // Short weekday names are indexed by DAY_OF_WEEK, which starts at 1 for Sunday, so
                // index 2 gives Monday's entry. Short month names are zero-based, so MONTH 0 maps
                // to January.
                tvDepartureDate.text = "${DateFormatSymbols(lang).getShortWeekdays()[startDate.get(Calendar.DAY_OF_WEEK)]}, ${startDate.get(Calendar.DAY_OF_MONTH)} ${DateFormatSymbols(lang).shortMonths[startDate.get(Calendar.MONTH)]} ${startDate.get(Calendar.YEAR)}"
                // A new first date discards any previously shown return date.
                tvReturnDate.text = ""
                tvReturnDate.visibility = View.GONE
            }

            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
            }

            override fun onReturnDateRangeSelected(endDate: Calendar) {
                TODO("not implemented")
            }

        })

        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val minDate = Calendar.getInstance()
        // Both bounds must be "dd-MM-yyyy" strings. Parsing uses Locale.US, so it does not depend
        // on the device language.
        minDate.time = dateFormat.parse(available.startDate)
        val maxDate = minDate.clone() as Calendar
        maxDate.time = dateFormat.parse(available.endDate)

        dateRangeCalendar.setAvailableDateRange(minDate, maxDate, 3)
        val now = Calendar.getInstance()
        val maxMonth = now.clone() as Calendar
        // Months remain browsable from now until one year ahead, regardless of the available
        // range.
        maxMonth.add(Calendar.YEAR, 1)
        dateRangeCalendar.setVisibleMonthRange(now, maxMonth)

        val dateD = Date(date)
        val dateStart = Calendar.getInstance()
        dateStart.time = dateD

        val dateEnd = dateStart.clone() as Calendar

        // Single-day selection: the same calendar instance is used as both start and end
        dateRangeCalendar.setSelectedDateRange(dateEnd, dateEnd)
        val today = Calendar.getInstance()
        // The calendar opens on today's month, not on the month of the restored selection.
        dateRangeCalendar.setCurrentMonth(today)
    }

    override fun onDestroy() {
        // The listener is removed by the same reference on the same node, so no callback can touch
        // views after destruction.
        availableDateListener?.let { firebaseDatabase.reference.child("balloon_available_date").removeEventListener(it) }
        availableDateListener = null
        super.onDestroy()
    }

    /**
     * Only closes the screen; any chosen date was already stored in "prefs_balloon_date" by
     * onFirstDateSelected.
     */
    fun onSelectDate(view: View) {
        this.onBackPressed()
    }

    private fun loadContentPassengerInformation() {
        regularFontMM = ResourcesCompat.getFont(applicationContext, R.font.myanmar_regular_font)

        regularFont = ResourcesCompat.getFont(applicationContext, R.font.roboto_custom_font)

        // The label keeps its layout text unless the content model supplies a departure string.
        if (home != null) {
            if (home?.departure != null) tvDepartureDateLbl.text = home?.departure
        }

        when {
            // The "my-MM" localization gets Myanmar text handling. Samsung devices go through
            // mmtext.prepareMultipleView, while others just get the Myanmar typeface.
            localization == "my-MM" -> {
                if(Utilities.isSamsung()){
                    mmtext.prepareMultipleView(this, 1, true, false, tvDepartureDateLbl)
                }
                else {
                    tvDepartureDateLbl.typeface = regularFontMM
                }
            }
            else -> tvDepartureDateLbl.typeface = regularFont
        }
    }

}
