/*
 * Bus search landing screen where the user picks origin and destination cities, a departure date,
 * a passenger count and a nationality, then starts a search. Selections live in LocalSharedPrefs
 * and LocalSource rather than in the activity, and onResume rereads them, so values set on the
 * location, calendar or passenger screens show on return. Localized labels come from the content
 * infrastructure. loadContentBusHomeView applies the stored parameters and fetches content for the
 * current locale, and it runs again whenever the language checkbox toggles. A popup menu switches
 * to the flight or balloon screens or opens a chat.
 */
package com.ixnerex.presentation.ui.bus.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.ixnerex.R
import com.ixnerex.data.contentful.Api
import com.ixnerex.data.contentful.ContentInfrastructure
import com.ixnerex.data.contentful.EditorialFeature
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.contentful.Parameter
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.ui.balloon.BalloonActivity
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.bus.result.BusSearchResultActivity
import com.ixnerex.presentation.ui.bus.search.location.BusLocationActivity
import com.ixnerex.presentation.ui.home.HomeActivity
import com.google.firebase.analytics.FirebaseAnalytics
import io.smooch.ui.ConversationActivity
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

/**
 * File-level popup shared by every instance of this activity; setUpMenu replaces it on each
 * onCreate, so it holds the menu of the most recently created instance.
 */
private lateinit var menuPopUpWindow: PopupWindow

class BusSearchActivity : BaseActivityDagger() {
    /**
     * Created on first use, which must come after viewModelFactory has been injected.
     */
    private val viewModel: BusViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(BusViewModel::class.java) }
    @Inject
    lateinit var dependencies: ContentFulDependencies
    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var localSource: LocalSource
    /**
     * home and locale are set together when the Home content arrives and are passed on to the
     * calendar and location screens. Both stay null until then.
     */
    private var home: Home? = null
    /**
     * Filled by fetchSearch and handed to the passenger sheet; it is still null if the sheet opens
     * before the fetch returns.
     */
    private var search: Search? = null
    private var locale: String? = null
    private lateinit var date: Date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On KitKat releases the status bar is made translucent. From Lollipop the flag is cleared
        // and a transparent bar color is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Stable, fullscreen layout flags let the content draw under the status bar.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.statusBarColor = Color.TRANSPARENT
        }
        setContentView(R.layout.bus_activity_search)
        onCitizenView()
        setUpMenu()
        val fLMyanmar: AppCompatCheckBox = findViewById(R.id.btnLocalization)
        // Checked selects "my-MM" and unchecked selects "en-US". The choice is stored, then all
        // content is reloaded for it.
        fLMyanmar.setOnCheckedChangeListener { _, isChecked ->
            val locale = if (isChecked) {
                "my-MM"
            } else "en-US"
            localSharedPrefs.set("locale", locale)
            loadContentBusHomeView()
        }
        loadContentBusHomeView()
        val events: MutableMap<String, Any> = HashMap()
        AppsFlyerLib.getInstance().trackEvent(applicationContext, "bus_main", events)
        val bundle = Bundle()
        firebaseAnalytics.logEvent("bus_main", bundle)
        // Resets the departure date to now on every creation; onResume reads it back to fill the
        // date label.
        localSource["prefs_bus_date"] = (Date().time)
    }

    private fun onCitizenView() {
        val radioGroup = findViewById<RadioGroup>(R.id.radio_rg)
        // Only the yes and no buttons write a nationality, so nothing is stored here until one is
        // checked.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)
            if (radioButton == findViewById<RadioButton>(R.id.yes)) {
                localSource["prefs_bus_nationality"] = "Local"
            } else if (radioButton == findViewById<RadioButton>(R.id.no)) {
                localSource["prefs_bus_nationality"] = "Foreigner"
            }
        }
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // A city that was never saved has an empty id, so tapping before both cities exist
            // does nothing and logs no event.
            if (viewModel.fromBusCity().id.isNotEmpty() && viewModel.toBusCity().id.isNotEmpty()) {
                val events: MutableMap<String, Any> = HashMap()
                AppsFlyerLib.getInstance().trackEvent(applicationContext, "bus_ot_search", events)

                val bundle = Bundle()
                firebaseAnalytics.logEvent("bus_ot_search", bundle)

                val intent = Intent(this, BusSearchResultActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rereads everything from storage each time the screen returns, picking up changes made on
        // the other bus screens.
        busRouteUpdate()
        updatePax()
        // Falls back to the current time when no date is stored.
        val date: Long = localSource["prefs_bus_date", Date().time]
        this.date = Date(date)
        val tvDepartureDate: TextView = findViewById(R.id.tvDepartureDate)
        // Shows the abbreviated weekday, two-digit day, abbreviated month and four-digit year.
        tvDepartureDate.text = this.date.toFormatString("EE, dd MMM yyyy")
    }

    /**
     * Passes the current home and locale, which are null if the Home content has not loaded yet.
     */
    fun onCalendar(view: View) {
        val intent = Intent(this, CalendarActivity::class.java)
        intent.putExtra("extra_content_ful_model_home", home)
        intent.putExtra("extra_content_ful_string", locale)
        startActivity(intent)
    }

    fun onFrom(view: View) {
        val intent = Intent(this, BusLocationActivity::class.java)
        // The "destination" extra tells the location screen which end of the route to set: "from"
        // here, "to" in onTo.
        intent.putExtra("destination", "from")
        intent.putExtra("extra_content_ful_model_home", home)
        intent.putExtra("extra_content_ful_string", locale)
        startActivity(intent)
    }

    fun onTo(view: View) {
        val intent = Intent(this, BusLocationActivity::class.java)
        intent.putExtra("destination", "to")
        intent.putExtra("extra_content_ful_model_home", home)
        intent.putExtra("extra_content_ful_string", locale)
        startActivity(intent)
    }

    fun bottomSheetPassenger(view: View) {
        val passengerSheet: BusPassengerBottomSheetFragment = BusPassengerBottomSheetFragment()
        passengerSheet.isCancelable = true
        // The callback ignores item and rereads the stored count, which the sheet saved just
        // before calling it.
        passengerSheet.setCustomCallbackAndData(search, locale, object : BusPassengerBottomSheetFragment.CustomInterface {
            override fun valuesSheetCallbackMethod(item: String?) {
                updatePax()
            }
        })
        // The sheet is cancelable, and dismissing it without Select leaves the stored count
        // unchanged.
        passengerSheet.show(supportFragmentManager, "")
    }

    fun onSwapAirport(view: View) {
        // Both cities are read before either is written, so the second write cannot clobber the
        // first. Unsaved cities swap as empty locations.
        val fromCityLocation = viewModel.fromBusCity()
        val toCityLocation = viewModel.toBusCity()
        viewModel.saveFromBusCity(toCityLocation)
        viewModel.saveToBusCity(fromCityLocation)
        busRouteUpdate()
    }

    private fun busRouteUpdate() {
        var fromLocation = viewModel.fromBusCity().locationNameEN
        // Only non-empty English names are written, so an unsaved city leaves the label's existing
        // text in place.
        if (fromLocation.isNotEmpty()) {
            val tvFromName = findViewById<TextView>(R.id.tvFromName)
            tvFromName.text = fromLocation
        }

        val toLocation = viewModel.toBusCity().locationNameEN
        if (toLocation.isNotEmpty()) {
            val tvToName = findViewById<TextView>(R.id.tvToName)
            tvToName.text = toLocation
        }
    }

    private fun updatePax() {
        val tvPassenger: TextView = findViewById(R.id.tvPassenger)
        tvPassenger.text = viewModel.getBusPassenger()
    }

    /**
     * Sets or clears the given bits. For example, flags 0b1010 with bits 0b0010 and on=false gives
     * 0b1010 and 0b1101, which is 0b1000. The attributes are then reassigned to the window.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    private fun setUpMenu() {
        menuPopUpWindow = popUpDisplay()
        findViewById<AppCompatImageView>(R.id.menu).setOnClickListener { it -> // show below the menu button at a fixed offset
            menuPopUpWindow.showAsDropDown(it, -40, 18)
        }
    }

    /**
     * Builds the menu once per setUpMenu call. The flight and balloon entries open their screen
     * with a fade and finish this activity. The bus entry only closes the popup. Chat opens a
     * conversation with FLAG_ACTIVITY_NEW_TASK and leaves this activity running.
     */
    fun popUpDisplay(): PopupWindow {
        val popupWindow = PopupWindow(this)
        val inflater = (this
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val view: View =
            inflater.inflate(R.layout.layout_menu_popup, null)
        val flightMenu: LinearLayout = view.findViewById(R.id.flight_menu)
        val balloonMenu: LinearLayout = view.findViewById(R.id.balloon_menu)
        val busMenu: LinearLayout = view.findViewById(R.id.bus_menu)
        val chatWithUsMenu: LinearLayout = view.findViewById(R.id.chat_with_us_menu)
        flightMenu.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity)
            finish()
        }
        balloonMenu.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this, BalloonActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in_activity, R.anim.fade_out_activity)
            finish()
        }
        busMenu.setOnClickListener {
            popupWindow.dismiss()
        }
        chatWithUsMenu.setOnClickListener {
            popupWindow.dismiss()
            ConversationActivity.show(
                this,
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        }
        popupWindow.isFocusable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = view
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.menu_popup_color_drawable))
        return popupWindow
    }

    /**
     * Fetch errors are only printed, so the screen keeps whatever labels it already shows.
     */
    private fun errorContentFulFetchingLayout(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun loadContentBusHomeView() {
        // The same locale value goes to all three fetches and, through the Home callback, into
        // this.locale.
        val locale: String = localSource["locale", "en-US"]
        val contentFulHome = dependencies.contentInfrastructure
        // The success callback is empty, and the fetches below start at once without waiting for
        // applyParameter to finish.
        applyParameterFromSharedPreferences(contentFulHome, localSharedPrefs) { }

        /** Fetch the landing page Home. */
        dependencies.contentInfrastructure.fetchHomeLayout(
            locale,
            { errorContentFulFetchingLayout(it) },
            {
                // home and locale are stored first. runOnUiThread then runs the view update
                // directly on the main thread, or posts it there from any other thread.
                home = it
                this.locale = locale
                runOnUiThread {
                    updateContentFulModuleView(
                        it,
                        locale
                    )
                }
            })

        // save Search instance to pass data to bottom sheet
        dependencies.contentInfrastructure.fetchSearch(
            locale,
            { errorContentFulFetchingLayout(it) },
            { search = it }
        )

        dependencies.contentInfrastructure.fetchImages(
            locale,
            { errorContentFulFetchingLayout(it) },
            {
                runOnUiThread {
                    DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                        .build()
                }
            })
    }

    /**
     * Rebuilds the content Parameter from stored settings, with a default for each value that is
     * unset. The defaults are editorial disabled, the CDA API, locale "en-US", and the initial
     * strings below for the space id, the tokens and the host.
     */
    private fun applyParameterFromSharedPreferences(
        contentfulInfrastructure: ContentInfrastructure,
        localSharedPrefs: LocalSharedPrefs,
        success: () -> Unit
    ) {
        val editorialKey = getString(R.string.settings_key_editorial)
        val editorialValue = localSharedPrefs.get(editorialKey, false)
        val editorial =
            if (editorialValue) EditorialFeature.Enabled
            else EditorialFeature.Disabled
        val apiKey = getString(R.string.settings_key_api)
        val apiName = localSharedPrefs.get(apiKey, Api.CDA.name)
        // Api.valueOf throws IllegalArgumentException if the stored name matches no Api constant.
        val api = Api.valueOf(apiName)
        val locale: String = localSharedPrefs["locale", "en-US"]
        val spaceIdKey = getString(R.string.settings_key_space_id)
        val spaceIdInitialValue = "YOUR_CONTENTFUL_SPACE_ID"
        val spaceId = localSharedPrefs.get(spaceIdKey, spaceIdInitialValue)

        val deliveryTokenKey = getString(R.string.settings_key_delivery_token)
        val deliveryTokenInitialValue = "YOUR_CONTENTFUL_DELIVERY_TOKEN"
        val deliveryToken = localSharedPrefs.get(
            deliveryTokenKey,
            deliveryTokenInitialValue
        )

        val previewTokenKey = getString(R.string.settings_key_preview_token)
        val previewTokenInitialValue = "YOUR_CONTENTFUL_PREVIEW_TOKEN"
        val previewToken = localSharedPrefs.get(
            previewTokenKey,
            previewTokenInitialValue
        )

        val hostKey = getString(R.string.settings_key_host)
        val hostInitialValue = "contentful.com"
        val host = localSharedPrefs.get(hostKey, hostInitialValue)
        val parameter =
            Parameter(
                spaceId,
                previewToken,
                deliveryToken,
                editorial,
                api,
                locale,
                host
            )
        // The error handler is empty, so a failed apply is silent here.
        contentfulInfrastructure.applyParameter(
            parameter,
            {},
            { success() }
        )
    }

    // update localization view
    internal fun updateContentFulModuleView(home: Home, locale: String) {
        // Touches views directly, so it must run on the main thread, as the Home callback ensures.
        val tvMyanmar: TextView = findViewById(R.id.textMyanmar)
        tvMyanmar.text = home.myanmar

        val tvMyanmarCitizen: TextView = findViewById(R.id.textMyanmar_citizen)
        tvMyanmarCitizen.text = home.myanmar_citizen

        // location
        val fromLblNvd: TextView = findViewById(R.id.tvFromLbl)
        fromLblNvd.text = home.from

        // location
        val toLblNvd: TextView = findViewById(R.id.textToLbl)
        toLblNvd.text = home.to

        // date
        val tvDepartLblNvd: TextView = findViewById(R.id.tvDeparture)
        // balloonCity needs at least three entries; index 2 is read for the departure label.
        tvDepartLblNvd.text = home.balloonCity[2]

        // pax
        val tvPassengerLblNvd: TextView = findViewById(R.id.textPassenger)
        tvPassengerLblNvd.text = home.passenger

        val tvSearch: Button = findViewById(R.id.btnSearch)
        tvSearch.text = home.search

        // The heading font follows the locale: Pyidaungsu bold for "my-MM", Poppins extra bold for
        // any other locale.
        if (locale != "my-MM") {
            val tvDiscover: TextView = findViewById(R.id.textMyanmar)
            tvDiscover.typeface = ResourcesCompat.getFont(applicationContext, R.font.poppins_extra_bold)
        } else {
            val tvDiscover: TextView = findViewById(R.id.textMyanmar)
            tvDiscover.typeface = ResourcesCompat.getFont(applicationContext, R.font.pyidaungsu_bold)
        }

        // The i-th yes_no entry labels the radio group's i-th child. Each such child must be a
        // RadioButton, and yes_no may not have more entries than the group has children.
        var index = 0
        for (item in home.yes_no) {
            (findViewById<RadioGroup>(R.id.radio_rg).getChildAt(index) as RadioButton).text =
                item
            index++
        }

        // "my-MM" adds 100 px of right padding; any other locale resets it to 0, undoing the
        // padding after a language switch.
        if (locale == "my-MM") {
            findViewById<TextView>(R.id.textDiscover).setPadding(0,0,100,0)
        } else {
            findViewById<TextView>(R.id.textDiscover).setPadding(0,0,0,0)
        }
    }
}
