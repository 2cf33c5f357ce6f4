/*
 * Drives the flight search form: onCreate binds each control to localSource, which holds the
 * airports, dates, trip type and nationality. The controls open SearchActivity, CalendarActivity,
 * the passenger sheet or ScheduleActivity, and onResume redraws the stored airports and dates when
 * those screens return. Labels come from the content space in the locale saved in
 * localSharedPrefs, and are fetched again whenever the locale switch flips. The passenger label
 * follows viewModel.passengerFlowable, which also seeds one default passenger on the first start.
 * The Activity extensions at the end, showHeader and menuPopup, set the header texts and fonts and
 * build the service menu.
 */
package com.ixnerex.presentation.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.databinding.ActivityHomeBinding
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities.Companion.PassengerType
import com.ixnerex.presentation.ui.balloon.BalloonActivity
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.bus.search.BusSearchActivity
import com.ixnerex.presentation.ui.flight.calendar.CalendarActivity
import com.ixnerex.presentation.ui.flight.calendar.ClickAction
import com.ixnerex.presentation.ui.flight.list.PassengerBottomSheetFragment
import com.ixnerex.presentation.ui.flight.list.ScheduleActivity
import com.ixnerex.presentation.ui.flight.search.SearchActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import io.smooch.ui.ConversationActivity
import java.util.Date
import javax.inject.Inject

/**
 * The launcher: the flight search form. From, to, dates, trip type and nationality are kept in
 * localSource and passengers in Room, where ScheduleActivity reads them.
 */
class HomeActivity : BaseActivityDagger() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var firebaseDatabase: FirebaseDatabase
    @Inject
    lateinit var localSource: LocalSource
    @Inject
    lateinit var dependencies: ContentFulDependencies
    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    /**
     * Lazy, so viewModelFactory is first read at the observe call in onCreate; any earlier access
     * would hit the uninitialized lateinit.
     */
    private val viewModel: HomeViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java) }
    private lateinit var binding: ActivityHomeBinding
    /**
     * Stays null until fetchHomeLayout answers, so SearchActivity and CalendarActivity can receive
     * a null home if they are opened before then.
     */
    private var home: Home? = null
    /**
     * Set by fetchSearch and handed to the passenger sheet; it is null until that fetch succeeds.
     */
    private var search: Search? = null
    /**
     * Updated only when the home layout arrives, so after a locale switch it keeps the previous
     * value until that fetch succeeds.
     */
    private var locale: String? = null
    /**
     * Guards the default-passenger insert so that only the first Success list can trigger it.
     */
    private var passengersChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Built once with HomeActivity as the current screen, so its flight entry only dismisses
        // the menu.
        val menuPopUpWindow = menuPopup(HomeActivity::class.java)
        // The offsets are pixels relative to the menu button's lower left corner.
        binding.menu.setOnClickListener { menuPopUpWindow.showAsDropDown(it, -40, 18) }
        // Set before the listener is attached, so restoring the saved state neither writes the
        // preference nor reloads the content. An unset preference reads as "en-US", which leaves
        // the switch off.
        binding.btnLocalization.isChecked = localSharedPrefs.get("locale", "en-US") == "my-MM"
        binding.btnLocalization.setOnCheckedChangeListener { _, isChecked ->
            localSharedPrefs.set("locale", if (isChecked) "my-MM" else "en-US")
            // Refetches every label in the locale just saved.
            loadContent()
        }
        loadContent()

        // Any stored value other than "Local", including none, selects "no". The check happens
        // before the listener exists, so it writes nothing back.
        binding.radioRg.check(if (localSource.getNationality() == "Local") R.id.yes else R.id.no)
        binding.radioRg.setOnCheckedChangeListener { _, checkedId ->
            localSource.setNationality(if (checkedId == R.id.yes) "Local" else "Foreigner").subscribe()
        }
        // Each tab layout holds a single tab, so a click on that tab's view is the only trip-type
        // choice.
        binding.roundTripTabLayout.getTabAt(0)?.view?.setOnClickListener { setRoundTrip(true) }
        binding.oneWayTabLayout.getTabAt(0)?.view?.setOnClickListener { setRoundTrip(false) }
        // Restores the saved trip type, writes it back, and shows or hides the return fields to
        // match.
        setRoundTrip(localSource.isRoundTrip())

        binding.layoutFrom.setOnClickListener { openSearch("from") }
        binding.layoutTo.setOnClickListener { openSearch("to") }
        binding.ivSwapAirport.setOnClickListener {
            // The old origin is read first because the next line overwrites it.
            val from = localSource.getFromIATA()
            localSource.setFromIATA(localSource.getToIATA()).subscribe()
            localSource.setToIATA(from).subscribe()
            // No onResume follows a swap, so the labels are redrawn here.
            showSearch()
        }
        binding.layoutDeparture.setOnClickListener {
            // The departure picker mode follows the trip type stored at the moment of the click.
            openCalendar(if (localSource.isRoundTrip()) ClickAction.ROUNDDEPT else ClickAction.ONEWAYDEPT)
        }
        binding.layoutReturnFlight.setOnClickListener { openCalendar(ClickAction.ROUNDRETURN) }
        binding.layoutPassenger.setOnClickListener {
            val sheet = PassengerBottomSheetFragment()
            sheet.isCancelable = true
            // The sheet saves the passengers itself; the label follows passengerFlowable.
            sheet.setCustomCallbackAndData(search, locale, object : PassengerBottomSheetFragment.CustomInterface {
                // Empty: the label is refreshed by the passengerFlowable observer instead.
                override fun valuesSheetCallbackMethod(item: String) {}
            })
            sheet.show(supportFragmentManager, "")
        }
        binding.btnSearch.setOnClickListener {
            // Both airports must be chosen, as on the bus search.
            if (localSource.getFromIATA().iata.isNotEmpty() && localSource.getToIATA().iata.isNotEmpty()) {
                // The event name tells round-trip searches from one-way searches.
                firebaseAnalytics.logEvent(if (localSource.isRoundTrip()) "flight_rt_search" else "flight_ot_search", Bundle())
                val intent = Intent(this, ScheduleActivity::class.java)
                // The schedule screen receives only the arrival IATA code. Everything else it
                // needs stays in localSource.
                intent.putExtra("destination", localSource.getToIATA().iata)
                startActivity(intent)
            }
        }

        viewModel.passengerFlowable.observe(this, Observer { res ->
            if (res is State.Success) {
                // Only the first list is checked: the first start has no passengers, and one adult
                // is the default search. Later empty lists are the sheet replacing its rows.
                if (!passengersChecked && res.data.isEmpty()) viewModel.insertPassengers(listOf(Passenger()))
                // Set on every Success, so later empty lists never insert a passenger.
                passengersChecked = true
                // Only three types are counted, and the adult part is always shown. For example,
                // two adults and one infant give "2 Adult, 1 Infant", and a list with no adults
                // starts with "0 Adult".
                val adults = res.data.count { it.type == PassengerType.Adult }
                val child = res.data.count { it.type == PassengerType.Child }
                val infant = res.data.count { it.type == PassengerType.Infant }
                val text = StringBuilder("$adults Adult")
                if (child > 0) text.append(", $child Child")
                if (infant > 0) text.append(", $infant Infant")
                binding.tvPassenger.text = text
            }
        })
        firebaseAnalytics.logEvent("flight_main", Bundle())
    }

    /**
     * Airports and dates are read again on every return, since SearchActivity and CalendarActivity
     * store them.
     */
    override fun onResume() {
        super.onResume()
        // Picks up airports and dates that SearchActivity or CalendarActivity stored while this
        // screen was hidden.
        showSearch()
    }

    /**
     * Both dates are drawn even on a one-way trip. The pattern gives a short weekday, a two-digit
     * day, a short month and the year.
     */
    private fun showSearch() {
        val from = localSource.getFromIATA()
        val to = localSource.getToIATA()
        binding.tvFromIATAName.text = from.name
        binding.tvFromIATA.text = from.iata
        binding.tvToIATAName.text = to.name
        binding.tvToIATA.text = to.iata
        binding.tvDepartureDate.text = Date(localSource.getDepDate()).toFormatString("EE, dd MMM yyyy")
        binding.tvReturnDate.text = Date(localSource.getRetDate()).toFormatString("EE, dd MMM yyyy")
    }

    /**
     * Saves the trip type and switches the layouts. INVISIBLE rather than GONE keeps the space of
     * the hidden parts, so the form does not shift.
     */
    private fun setRoundTrip(roundTrip: Boolean) {
        localSource.setRoundTrip(roundTrip).subscribe()
        binding.returnTripLinearLayout.visibility = if (roundTrip) View.VISIBLE else View.INVISIBLE
        binding.oneWayLinearLayout.visibility = if (roundTrip) View.INVISIBLE else View.VISIBLE
        binding.layoutReturnFlight.visibility = if (roundTrip) View.VISIBLE else View.INVISIBLE
    }

    private fun openSearch(destination: String) {
        val intent = Intent(this, SearchActivity::class.java)
        // "from" or "to" tells SearchActivity which end of the route to fill.
        intent.putExtra("destination", destination)
        intent.putExtra("extra_content_ful_model_home", home)
        intent.putExtra("extra_content_ful_string", locale)
        startActivity(intent)
    }

    private fun openCalendar(action: ClickAction) {
        val intent = Intent(this, CalendarActivity::class.java)
        // The ClickAction goes under the "roundTrip" key and picks the calendar's mode.
        intent.putExtra("roundTrip", action)
        intent.putExtra("extra_content_ful_model_home", home)
        intent.putExtra("extra_content_ful_string", locale)
        startActivity(intent)
    }

    /**
     * Starts two independent fetches. Only the home callback touches views, and it does so through
     * runOnUiThread. The search callback just stores the result. On failure, each fetch prints the
     * stack trace and keeps the earlier texts.
     */
    private fun loadContent() {
        val locale = localSharedPrefs.get("locale", "en-US")
        dependencies.contentInfrastructure.fetchHomeLayout(locale, { it.printStackTrace() }) {
            home = it
            this.locale = locale
            runOnUiThread { updateContentFulModuleView(it, locale) }
        }
        dependencies.contentInfrastructure.fetchSearch(locale, { it.printStackTrace() }) { search = it }
    }

    /**
     * getOrNull leaves the layout's own text on any option whose list is too short.
     */
    private fun updateContentFulModuleView(home: Home, locale: String) {
        showHeader(home, locale, binding.textMyanmar, binding.textDiscover)
        binding.textMyanmarCitizen.text = home.myanmar_citizen
        home.yes_no.getOrNull(0)?.let { binding.yes.text = it }
        home.yes_no.getOrNull(1)?.let { binding.no.text = it }
        // As in ScheduleActivity: index 1 names the round trip, index 2 the one-way trip.
        home.round_flight.getOrNull(1)?.let { binding.roundTripTabLayout.getTabAt(0)?.text = it }
        home.round_flight.getOrNull(2)?.let { binding.oneWayTabLayout.getTabAt(0)?.text = it }
        binding.tvFrom.text = home.from
        binding.textTo.text = home.to
        binding.tvDeparture.text = home.departure
        binding.textPassenger.text = home.passenger
        binding.btnSearch.text = home.search
    }
}

/**
 * Shared by the home and balloon screens: the discover header texts and their fonts.
 */
internal fun Activity.showHeader(home: Home, locale: String, textMyanmar: TextView, textDiscover: TextView) {
    // "my-MM" gets the Myanmar bold font and 100 px of right padding on the discover text. Every
    // other locale gets the Latin extra-bold font and no padding.
    textDiscover.text = home.discover
    textMyanmar.text = home.myanmar
    textMyanmar.typeface = ResourcesCompat.getFont(applicationContext,
        if (locale == "my-MM") R.font.pyidaungsu_bold else R.font.poppins_extra_bold)
    textDiscover.setPadding(0, 0, if (locale == "my-MM") 100 else 0, 0)
}

/**
 * The service menu of the home and balloon screens, as on the bus search: each entry opens its
 * screen and finishes this one; the entry of the current screen only closes the menu.
 */
internal fun Activity.menuPopup(current: Class<out Activity>): PopupWindow {
    // Each call inflates a fresh menu view and builds a new popup around it.
    val popupWindow = PopupWindow(this)
    val view = layoutInflater.inflate(R.layout.layout_menu_popup, null)
    val entries = mapOf(R.id.flight_menu to HomeActivity::class.java, R.id.balloon_menu to BalloonActivity::class.java,
        R.id.bus_menu to BusSearchActivity::class.java)
    // Flight, balloon and bus each map a menu row to the activity it opens.
    for ((id, target) in entries) {
        view.findViewById<LinearLayout>(id)!!.setOnClickListener {
            popupWindow.dismiss()
            // Comparing with current makes the entry for this screen only close the menu.
            if (target != current) {
                startActivity(Intent(this, target))
                overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity)
                // Finishing here keeps the service screens from piling up on the back stack.
                finish()
            }
        }
    }
    view.findViewById<LinearLayout>(R.id.chat_with_us_menu)!!.setOnClickListener {
        popupWindow.dismiss()
        // Chat opens in a new task, and this screen stays open.
        ConversationActivity.show(this, Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // Focusable lets an outside touch or Back dismiss the menu.
    popupWindow.isFocusable = true
    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.contentView = view
    popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.menu_popup_color_drawable))
    return popupWindow
}
