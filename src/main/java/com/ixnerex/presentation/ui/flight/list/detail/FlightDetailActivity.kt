/*
 * Shows one flight's details in two tabs below a header that sums up the carrier, duration, route,
 * passenger counts and trip type. onCreate reads the search and passenger content models and the
 * locale from the intent, then builds the pager from them. It also records whether the return leg
 * is the one to show. onResume then binds the header to the ScheduleViewModel's flight or
 * return-flight LiveData, its passenger LiveData and the route and round-trip values from
 * LocalSource, and ends by calling setSelected(true).
 */
package com.ixnerex.presentation.ui.flight.list.detail

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ixnerex.R
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.flight.list.ScheduleViewModel
import kotlinx.android.synthetic.main.activity_flight_detail.*

import javax.inject.Inject

class FlightDetailActivity : BaseActivityDagger() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localSource: LocalSource

    private var search: Search? = null
    private var passengerInformation: PassengerInformation? = null
    private var locale: String? = null
    private var roundTrip: Boolean = false
    /**
     * Read from the intent in onCreate; onResume uses it to choose whether the header follows the
     * return flight or the outbound flight.
     */
    var callForRoundTrip: Boolean = false
    /**
     * Lazy, so the injected factory is first read in onResume, well after injection and
     * setContentView.
     */
    private val viewModel: ScheduleViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ScheduleViewModel::class.java)
    }
    // Each getFlight or getReturnFlight call makes a new LiveData, so one of each is kept.
    private val flight by lazy { viewModel.getFlight() }
    private val returnFlight by lazy { viewModel.getReturnFlight() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_detail)

        search = intent.getParcelableExtra("extra_content_ful_model_search")
        passengerInformation = intent.getParcelableExtra("extra_content_ful_model_pax")
        locale = intent.getStringExtra("extra_content_ful_string")

        val adapter =
            FlightDetailPagerAdapter(
                supportFragmentManager,
                search,
                passengerInformation,
                locale
            )
        viewpager_flight_detail.adapter = adapter
        tabs_flight_detail.setupWithViewPager(viewpager_flight_detail)

        //navigate to specific packagePosition
        viewpager_flight_detail.currentItem = intent.getIntExtra("EXTRA_FLIGHT_PACKAGE_CLICK", 0)

        callForRoundTrip = intent.getBooleanExtra("EXTRA_CALL_FOR_ROUNDTRIP", false)
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to the foreground, so old observers are removed first;
        // otherwise each resume would add one more observer updating the same views.
        if (callForRoundTrip) {
            returnFlight.removeObservers(this)
            returnFlight.observe(this, Observer {
                tvAirlineName.text = it.carrierName
                tvPeriod.text = "${it.duration}, "
            })
        } else {
            flight.removeObservers(this)
            flight.observe(this, Observer {
                tvAirlineName.text = it.carrierName
                tvPeriod.text = "${it.duration}, "
            })
        }

        tvRouteDep.text = "${localSource.getFromIATA().iata} - "
        tvRouteAri.text = "${localSource.getToIATA().iata}, "

        viewModel.passenger.removeObservers(this)
        // Counts passengers by type; any state other than Success leaves all counts at zero, so
        // the text reads "0 Adult".
        viewModel.passenger.observe(this, Observer { result ->
            var adult = 0
            var child = 0
            var infant = 0

            if (result is State.Success) {
                result.data.forEach {
                    if (it.type == Utilities.Companion.PassengerType.Adult)
                        adult += 1
                    if (it.type == Utilities.Companion.PassengerType.Child)
                        child += 1
                    if (it.type == Utilities.Companion.PassengerType.Infant)
                        infant += 1
                }
            }

            // Later assignments overwrite earlier ones, so the child count appears whenever there
            // are infants: 2 adults, 0 children, 1 infant gives "2 Adult, 0 Child, 1 Infant".
            tvPassenger.text = "$adult Adult"
            if (child > 0)
                tvPassenger.text = "$adult Adult, $child Child"
            if (infant > 0)
                tvPassenger.text = "$adult Adult, $child Child, $infant Infant"
        })

        roundTrip = localSource.isRoundTrip()
        tvTrip.text = if (roundTrip) ", Round Trip" else ", One way "

        viewModel.setSelected(true)
    }

    /**
     * Hands off to the activity's standard back handling; the View argument is not used.
     */
    fun onBackPressedFlightDetail(view: View) {
        super.onBackPressed()
    }
}
