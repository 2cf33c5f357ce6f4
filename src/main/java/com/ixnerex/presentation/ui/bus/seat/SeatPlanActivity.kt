/*
 * Shows a bus's seat plan, lets the user pick exactly as many seats as there are passengers, and
 * reserves those seats before opening PersonalInfoActivty. Route, date, bus and passenger count
 * come from LocalSource preferences in onCreate. Each onResume reloads the plan through
 * BusSeatPlanViewModel, groups seats by row for SeatRowAdapter and clears any earlier choice. Taps
 * on seats reach selectSeats, which edits paxQueue and refreshes the label and the Continue
 * button. On a successful reservation, the response, seat numbers and ticket price are written
 * back to LocalSource for the next screen.
 */
package com.ixnerex.presentation.ui.bus.seat

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.ixnerex.R
import com.ixnerex.data.model.bus.Bus
import com.ixnerex.data.model.bus.BusCityLocation
import com.ixnerex.data.model.bus.ReservedSeatReq
import com.ixnerex.data.model.bus.ReservedSeatReqData
import com.ixnerex.data.model.bus.SeatId
import com.ixnerex.data.model.bus.SeatList
import com.ixnerex.data.model.bus.TicketPrice
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.LimitedSizeQueue
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.bus.personalInfo.PersonalInfoActivty
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.android.synthetic.main.bus_activity_seat_plan.*
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SeatPlanActivity : BaseActivityDagger() {

    lateinit var fromCity: BusCityLocation
    lateinit var toCity: BusCityLocation
    /**
     * Holds the chosen seats in tap order, is sized to the passenger count, and is built in
     * getDataFromSharedPreference, so it must not be touched before onCreate has run.
     */
    lateinit var paxQueue: LimitedSizeQueue<SeatList>
    lateinit var savedDate: Date
    private lateinit var adapter: SeatRowAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read on first use, so viewModelFactory must already be injected when
     * getSeatPlan or onContinueBook first runs.
     */
    private val viewModel: BusSeatPlanViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(BusSeatPlanViewModel::class.java)
    }

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var localSource: LocalSource

    /**
     * Maps a row number to that row's seats in server order and is rebuilt on every successful
     * plan load.
     */
    internal var hashMap = HashMap<Int, MutableList<SeatList>>()
    private var pax = 1
    /**
     * Replaced by the plan response's ticket price and later saved for checkout.
     */
    private var ticketPrice = TicketPrice()

    /**
     * Mirrors the seat numbers in paxQueue; onTextInfoUpdate rebuilds it after every change, and
     * onContinueBook saves it.
     */
    private val seatNoList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.bus_activity_seat_plan)
        rvSeatRow.layoutManager = LinearLayoutManager(this)

        adapter = SeatRowAdapter(this, object : SeatRowAdapter.ParentListener {
            override fun onParentListener() {
            }
        })
        adapter.notifyDataSetChanged()

        // Must run before onResume, because it sets pax and creates paxQueue, which onResume
        // clears.
        getDataFromSharedPreference()

        ibClose.setOnClickListener { onBackPressed() }
        btnContinueBus.setOnClickListener { onContinueBook() }
    }

    override fun onResume() {
        super.onResume()

        getSeatPlan()

        // Any selection is dropped each time the screen returns to the front, for example when
        // coming back from checkout, so the user picks again against the reloaded plan.
        seatNoList.clear()
        paxQueue.clear()
        adapter.notifyDataSetChanged()

        onTextInfoUpdate()
    }

    //region BusSeatPlanViewModel
    private fun getSeatPlan() {
        viewModel.getSeatPlans().observe(this, Observer { state ->
            if (state is State.Loading) {
                showLoading()
            } else if (state is State.Error) {
                dismissLoading()
                showMessageDialog(getString(R.string.sorry_something_went_wrong), "")
            } else if (state is State.Success) {
                dismissLoading()
                val data = state.data

                if (data.status) {
                    ticketPrice = data.busDetail.ticketPrice
                    // Clearing first keeps rows from an earlier load from mixing with the new
                    // ones.
                    hashMap.clear()
                    // Group seats by row
                    for (seatData in data.busDetail.seatList) {
                        // The first seat seen in a row is copied field by field into a new
                        // SeatList, and later seats of that row are added as they are. For rows 1,
                        // 1, 2 the map becomes 1 to [copy, second seat] and 2 to [copy].
                        if (!hashMap.containsKey(seatData.row)) {
                            val seatList = SeatList()
                            seatList.seatId = seatData.seatId
                            seatList.seatNo = seatData.seatNo
                            seatList.seatStatusType = seatData.seatStatusType
                            seatList.column = seatData.column
                            seatList.row = seatData.row
                            hashMap[seatList.row] = mutableListOf(seatList)
                        } else {
                            hashMap[seatData.row]?.add(seatData)
                        }
                    }

                    adapter.setData(hashMap as HashMap<Int, List<SeatList>>)
                    // The adapter is attached only once grouped data exists.
                    rvSeatRow.adapter = adapter
                } else {
                    showMessageDialog(getString(R.string.sorry_something_went_wrong), data.msg)
                }
            }
        })
    }
    //endregion

    //region Action
    fun selectSeats(seat: SeatList) {
        // Matching uses the seats' equals. A matched seat with a non-empty seat number is
        // deselected, and anything else goes to the add branch.
        var seatCheck = paxQueue.find { it == seat }
        if (seatCheck != null && seatCheck.seatNo.isNotEmpty()) {
            paxQueue.remove(seatCheck)
        } else {
            paxQueue.add(seat)
        }
        adapter.notifyDataSetChanged()
        onTextInfoUpdate()
    }

    private fun onTextInfoUpdate() {
        seatNoList.clear()
        val c = paxQueue.map { seatNoList.add(it.seatNo) }
        // With pax 2, one chosen seat shows the singular label and keeps Continue disabled, while
        // seats "A1" and "A2" show the plural label, "A1, A2", and enable it.
        if (seatNoList.size > 0) {
            if (seatNoList.size > 1) {
                val seatNo = TextUtils.join(", ", seatNoList)
                tvYourSeat.text = getString(R.string.bus_seat_numbers) + " " + seatNo
            } else {
                val seatNo = TextUtils.join(", ", seatNoList)
                tvYourSeat.text = getString(R.string.bus_seat_number) + " " + seatNo
            }
        } else {
            tvYourSeat.text = getString(R.string.bus_seat_number) + " Not Selected"
        }

        // Continue is enabled only when the number of chosen seats equals the passenger count
        // exactly.
        if (pax == paxQueue.size) {
            btnContinueBus.isEnabled = true
            btnContinueBus.setBackgroundResource(R.drawable.button_corner_radius_primary_background)
        } else {
            btnContinueBus.isEnabled = false
            btnContinueBus.setBackgroundResource(R.drawable.button_corner_radius_background_disable_color)
        }
    }

    /**
     * SeatRowAdapter can call this to read the current selection. It returns the live queue, not a
     * copy.
     */
    fun getSeats(): ArrayList<SeatList> {
        return paxQueue
    }

    fun onContinueBook() {
        val gson = Gson()
        var busSharedPrefJson = gson.fromJson(
            localSource.get(
                "prefs_bus_info",
                ""
            ),
            Bus::class.java
        )

        // Gson returns null for an empty stored string, so a default Bus is used and the request
        // still carries its uuid.
        if (busSharedPrefJson == null) {
            busSharedPrefJson = Bus()
        }

        val seatId = ArrayList<SeatId>()
        // Seat ids go into the request in selection order.
        val c = paxQueue.map { seatId.add(SeatId(it.seatId)) }

        val body = ReservedSeatReq(ReservedSeatReqData(busSharedPrefJson.uuid, seatId))
        viewModel.reservedSeat(body).observe(this, Observer { state ->
            if (state is State.Loading) {
                showLoading()
            } else if (state is State.Error) {
                // On error the loading indicator is dismissed, and no message or navigation
                // follows.
                dismissLoading()
            } else if (state is State.Success) {
                dismissLoading()

                val data = state.data
                val status = data.status

                // Events are logged and the app moves on to checkout only when the reservation
                // response reports success.
                if (status == true) {
                    val eventValue = HashMap<String, Any>()
                    AppsFlyerLib.getInstance().trackEvent(
                        applicationContext,
                        "bus_ot_select_seat",
                        eventValue
                    )

                    val firebaseBundle = Bundle()
                    firebaseAnalytics.logEvent("bus_ot_select_seat", firebaseBundle)

                    // Saved before navigating so PersonalInfoActivty can read the reservation
                    // response.
                    localSource.set("prefs_bus_correlationId", Gson().toJson(data))

                    val gotoCheckout = Intent(this, PersonalInfoActivty::class.java)
                    // seatNoList is current here because onTextInfoUpdate rebuilt it after the
                    // last selection change.
                    localSource.set("prefs_bus_seat_list", Gson().toJson(seatNoList))
                    localSource.set("prefs_bus_ticket_data", Gson().toJson(ticketPrice))
                    startActivity(gotoCheckout)
                }
            }
        })
    }
    //endregion

    //region Shared preference
    private fun getDataFromSharedPreference() {
        // 1. get From To city
        val gson = Gson()
        // A missing or empty stored city gives null from Gson, which becomes a BusCityLocation
        // with empty fields.
        fromCity = gson.fromJson(
            localSource.get(
                "prefs_from_bus_city",
                ""
            ), BusCityLocation::class.java
        ) ?: BusCityLocation("", "", "", "")

        toCity = gson.fromJson(
            localSource.get(
                "prefs_to_bus_city",
                ""
            ), BusCityLocation::class.java
        ) ?: BusCityLocation("", "", "", "")

        // 2. get date
        val date = localSource.get("prefs_bus_date", 0L)
        savedDate = Date(date)

        // 3. Set From To city & from to city name
        tvFromCity.text = fromCity.locationNameEN
        tvToCity.text = toCity.locationNameEN

        // 4. Set bus name and duration
        val busRoute = this.localSource.get("prefs_bus_info", "")
        // Bus name and duration are filled only when bus info was stored; otherwise those views
        // keep their layout text.
        if (busRoute.isNotEmpty() && busRoute != "") {
            val busInfoJSONData = Gson().fromJson(busRoute, Bus::class.java)
            tvBusName.text = busInfoJSONData.operatorNameEN
            // Get duration
            val startedAt = Utilities.toDate(
                busInfoJSONData.departureDateTime.toString(),
                "yyyy-MM-dd'T'HH:mmZ"
            )
            val endedAt = Utilities.toDate(
                busInfoJSONData.estArrivalDateTime,
                "yyyy-MM-dd'T'HH:mmZ"
            )
            // A negative or zero difference is not guarded, and the format uses whatever TimeUnit
            // returns.
            val diff = endedAt.time - startedAt.time

            // Minutes are the total minutes minus whole hours. A diff of 9,000,000 ms gives 2
            // hours and 150 − 120 = 30 minutes, shown as ", 02 hr 30 min".
            val duration = String.format(
                ", %02d hr %02d min",
                TimeUnit.MILLISECONDS.toHours(diff),
                TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(diff)
                )
            )
            tvDuration.text = duration
        }

        // 5. no of pax
        pax = Integer.parseInt(
            localSource.get(
                "prefs_bus_pax",
                "1"
            )
        )
        // pax must be parsed first, because it sets both the queue size and the Continue check. A
        // non-numeric stored value makes parseInt throw.
        paxQueue = LimitedSizeQueue<SeatList>(pax)
        tvPassengerCount.text =
            ", " + resources.getQuantityString(R.plurals.numberOfPassenger, pax, pax)
    }
    //endregion
}
