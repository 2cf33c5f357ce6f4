/*
 * Runs the balloon search screen. It reads the destination and date that other screens saved in
 * shared preferences, and keeps a passenger count from the view model's stream. On search it
 * builds one request from those three values. Labels come from content fetched for the stored
 * locale, and flipping the language switch stores the other locale and fetches again. The State
 * values that come back drive the loading dialog, an error toast, or the next screen.
 */
package com.ixnerex.presentation.ui.balloon

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.balloon.DataBalloonReq
import com.ixnerex.data.model.balloon.Destination
import com.ixnerex.data.model.balloon.SearchBalloonReq
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.databinding.ActivityBalloonBinding
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity
import com.ixnerex.presentation.ui.balloon.cities.CitiesActivity
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerFormActivity
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.home.menuPopup
import com.ixnerex.presentation.ui.home.showHeader
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject

/**
 * The balloon search: destination, date and passengers, then search-balloons. A found ride is
 * stored under prefs_balloon_search_info for the customer form.
 */
class BalloonActivity : BaseActivityDagger() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var localSource: LocalSource
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var dependencies: ContentFulDependencies
    @Inject
    lateinit var localSharedPrefs: LocalSharedPrefs

    /**
     * Lazy, so viewModelFactory is read on first use rather than at construction, while the
     * injected field is still unset.
     */
    private val viewModel: BalloonViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(BalloonViewModel::class.java) }
    private lateinit var binding: ActivityBalloonBinding
    /**
     * home and locale are both set by the home-layout callback in loadContent; until it answers
     * they are null, and start() passes null extras.
     */
    private var home: Home? = null
    private var search: Search? = null
    private var locale: String? = null
    /**
     * Size of the latest passenger list; while it is 0, searchBalloons sends nothing.
     */
    private var passengers = 0
    private var passengersChecked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balloon)
        val menuPopUpWindow = menuPopup(BalloonActivity::class.java)
        binding.menu.setOnClickListener { menuPopUpWindow.showAsDropDown(it, -40, 18) }
        // The switch is on when the stored locale is "my-MM"; with nothing stored, the default
        // "en-US" leaves it off.
        binding.btnLocalization.isChecked = localSharedPrefs.get("locale", "en-US") == "my-MM"
        // The listener is attached after isChecked is set, so restoring the switch does not store
        // the locale again or start a second fetch.
        binding.btnLocalization.setOnCheckedChangeListener { _, isChecked ->
            localSharedPrefs.set("locale", if (isChecked) "my-MM" else "en-US")
            loadContent()
        }
        loadContent()

        binding.layoutCites.setOnClickListener { start(Intent(this, CitiesActivity::class.java)) }
        // false: a single sightseeing date.
        binding.layoutDeparture.setOnClickListener {
            start(Intent(this, CalendarActivity::class.java).putExtra("roundTrip", false))
        }
        binding.layoutPassenger.setOnClickListener {
            val sheet = BalloonPassengerBottomSheetFragment()
            sheet.isCancelable = true
            // The sheet saves the passengers itself; the label follows passengerFlowable.
            sheet.setCustomCallbackAndData(search, locale, object : BalloonPassengerBottomSheetFragment.CustomInterface {
                override fun valuesSheetCallbackMethod(item: String?) {}
            })
            sheet.show(supportFragmentManager, "")
        }
        binding.btnSearch.setOnClickListener { searchBalloons() }

        viewModel.passengerFlowable.observe(this, Observer { res ->
            if (res is State.Success) {
                // Only the first list is checked: the first start has no passengers, and one adult
                // is the default. Later empty lists are the sheet replacing its rows.
                if (!passengersChecked && res.data.isEmpty()) viewModel.insertPassenger(BalloonPassenger())
                passengersChecked = true
                passengers = res.data.size
                // Example: a list of three passengers sets passengers to 3 and shows "3 Adult";
                // every row is counted as an adult.
                binding.tvPassenger.text = "$passengers Adult"
            }
        })
        firebaseAnalytics.logEvent("balloon_main", Bundle())
    }

    /**
     * CitiesActivity and CalendarActivity store the destination and the date; both are shown again
     * on every return.
     */
    override fun onResume() {
        super.onResume()
        // With nothing saved, the default JSON gives an empty name, so the label keeps its layout
        // text instead of going blank.
        val name = destination().name
        if (name.isNotEmpty()) binding.tvCitiesName.text = name
        // With no date saved, date() falls back to the current time, so the label shows today.
        binding.tvSightseeingDate.text = Date(date()).toFormatString("EE, dd MMM yyyy")
    }

    /**
     * Parsed on every call, so it reflects the latest saved value; the default JSON stands for no
     * destination chosen.
     */
    private fun destination(): Destination =
        Gson().fromJson(localSharedPrefs.get("prefs_balloon_destination", "{\"Id\": 0,\"Name\":\"\"}"), Destination::class.java)

    private fun date(): Long = localSharedPrefs.get("prefs_balloon_date", Date().time)

    private fun start(intent: Intent) {
        intent.putExtra("extra_content_ful_model_home", home)
        intent.putExtra("extra_content_ful_string", locale)
        startActivity(intent)
    }

    private fun searchBalloons() {
        val id = destination().id
        // Nothing to search until a destination is chosen.
        if (id.isEmpty() || id == "0" || passengers == 0) return
        // Example: three passengers and a saved date produce a request holding the destination id,
        // the date as yyyy-MM-dd, and a count of 3.
        val req = SearchBalloonReq(DataBalloonReq(id, Date(date()).toFormatString("yyyy-MM-dd"), passengers))
        // Each tap observes a new LiveData tied to this activity, so repeated taps each run their
        // own request and drive the dialog.
        viewModel.searchBalloons(req).observe(this, Observer { res ->
            when (res) {
                is State.Loading -> showLoading()
                is State.Error -> {
                    dismissLoading()
                    Toast.makeText(this, res.errorMessage, Toast.LENGTH_LONG).show()
                }
                is State.Success -> {
                    dismissLoading()
                    // A Success can still carry success = false; then only the server's message is
                    // shown and nothing is stored.
                    if (res.data.success) {
                        localSharedPrefs.set("prefs_balloon_search_info", Gson().toJson(res.data))
                        firebaseAnalytics.logEvent("balloon_book", Bundle())
                        startActivity(Intent(this, BalloonCustomerFormActivity::class.java))
                    } else {
                        Toast.makeText(this, res.data.message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        })
    }

    /**
     * Reads the locale at call time and fetches both home and search content; failures are only
     * printed, so earlier labels and fields remain.
     */
    private fun loadContent() {
        val locale = localSharedPrefs.get("locale", "en-US")
        dependencies.contentInfrastructure.fetchHomeLayout(locale, { it.printStackTrace() }) {
            home = it
            this.locale = locale
            // Views are updated through runOnUiThread because the callback's thread is not fixed
            // here.
            runOnUiThread { updateContentFulModuleView(it, locale) }
        }
        dependencies.contentInfrastructure.fetchSearch(locale, { it.printStackTrace() }) { search = it }
    }

    private fun updateContentFulModuleView(home: Home, locale: String) {
        showHeader(home, locale, binding.textMyanmar, binding.textDiscover)
        // balloonCity: index 0 labels the destination, index 1 the sightseeing date.
        home.balloonCity.getOrNull(0)?.let { binding.tvCities.text = it }
        // getOrNull leaves a label as laid out when balloonCity has fewer entries.
        home.balloonCity.getOrNull(1)?.let { binding.tvSightseeingDateLbl.text = it }
        binding.textPassenger.text = home.passenger
        binding.btnSearch.text = home.search
    }
}
