/*
 * Shows bus search results and lets the user edit the search from a dialog anchored to the top of
 * the screen. The search criteria live in LocalSource. getDataFromSharedPreference copies them
 * into the activity's fields and builds the request. initData sends that request through the view
 * model, and its observer fills the adapter or shows the empty panel. onCreate must call initData
 * before initListeners, because building the edit dialog reads fromCity, toCity and savedDate,
 * which initData sets. onResume re-reads the stored criteria so the dialog matches whatever was
 * stored while the activity was in the background.
 */
package com.ixnerex.presentation.ui.bus.result

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.AppsFlyerLib
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.model.bus.Bus
import com.ixnerex.data.model.bus.BusCityLocation
import com.ixnerex.data.model.bus.SearchBusRequestData
import com.ixnerex.data.model.bus.SearchBusResponse
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.TimeOutDialog
import com.ixnerex.data.utils.extension.NetUtils
import com.ixnerex.data.utils.extension.getSingleCountDownTimer
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.dialog.LoadingDialog
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.bus.search.BusPassengerBottomSheetFragment
import com.ixnerex.presentation.ui.bus.search.CalendarActivity
import com.ixnerex.presentation.ui.bus.search.location.BusLocationActivity
import com.ixnerex.presentation.ui.bus.seat.SeatPlanActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

class BusSearchResultActivity : BaseActivityDagger() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily, so viewModelFactory must already be injected at the first access, which is
     * the searchBus call inside initData.
     */
    private val viewModel: BusSearchResultViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BusSearchResultViewModel::class.java)
    }

    lateinit var busSearchResultAdapter: BusSearchResultAdapter

    @Inject
    lateinit var netUtils: NetUtils

    @Inject
    lateinit var localSource: LocalSource

    /**
     * Replaced with a new instance on every initData call, as is loadingDialog.
     */
    lateinit var errorDialog: TimeOutDialog

    lateinit var loadingDialog: LoadingDialog

    /**
     * toCity, fromCity, savedDate, passengerCount and foreigner mirror the stored criteria and are
     * overwritten each time getDataFromSharedPreference runs.
     */
    lateinit var toCity: BusCityLocation

    lateinit var fromCity: BusCityLocation

    lateinit var savedDate: Date

    var passengerCount: Int = 0

    /**
     * The radio listener also writes this field, but the value reaches storage only through
     * initData("dialog").
     */
    var foreigner = false

    @Inject
    lateinit var countDownTimer: getSingleCountDownTimer

    /**
     * Assigned in initListeners; onResume dereferences it, which works only because onCreate has
     * already run.
     */
    lateinit var dialog: DialogPlus

    //Firebase
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * home, search and locale are only forwarded as extras to the location, calendar and passenger
     * screens.
     */
    private var home: Home? = null

    private var search: Search? = null

    private var locale: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bus_activity_search_result)
        initData("")
        initListeners()

        // The same event name is sent to AppsFlyer with an empty parameter map and to Firebase
        // with an empty bundle.
        val params = HashMap<String, Any>()
        AppsFlyerLib.getInstance().trackEvent(applicationContext, "bus_ot_select_op", params)
        val bundle = Bundle()
        firebaseAnalytics.logEvent("bus_ot_select_op", bundle)
    }

    override fun onResume() {
        super.onResume()
        // getDataFromSharedPreference overwrites foreigner from the stored nationality, so the
        // current value is captured first and written back afterwards.
        val chosenForeigner = foreigner
        getDataFromSharedPreference()
        // The radio choice in the dialog is kept until a search saves it.
        foreigner = chosenForeigner
        // Only from, to and date are refreshed here; the passenger field changes through
        // updatePax.
        dialog.holderView.findViewById<TextView>(R.id.fromEditText).text = fromCity.locationNameEN
        dialog.holderView.findViewById<TextView>(R.id.toEditText).text = toCity.locationNameEN
        dialog.holderView.findViewById<TextView>(R.id.departureDateEditText).text = savedDate.toFormatString("yyyy-MM-dd")
    }

    /**
     * With searchType "dialog", the current foreigner flag is stored before the criteria are read
     * back. Any other value, such as the "" passed by onCreate, searches with the stored
     * nationality unchanged. A missing connection shows the error dialog, but the search still
     * runs.
     */
    fun initData(searchType: String) {
        errorDialog = TimeOutDialog(
                this,
                getString(R.string.error_title),
                getString(R.string.error_no_internet)
        )
        if (!netUtils.isConnectedToInternet())
            errorDialog.showDialog()

        loadingDialog = LoadingDialog(this)
        loadingDialog.content = "Loading"
        // Dismissed only on Success or Error; any other state leaves the dialog showing.
        loadingDialog.dialog.show()

        // For example, foreigner true stores "Foreigner"; getDataFromSharedPreference then reads
        // it back as true, so the request carries the dialog's choice.
        if (searchType == "dialog") {
            if (foreigner) {
                localSource.set("prefs_bus_nationality", "Foreigner")
            } else {
                localSource.set("prefs_bus_nationality", "Local")
            }
        }


        // Every call registers a fresh observer, bound to this activity's lifecycle, on the
        // LiveData returned by searchBus.
        viewModel.searchBus(getDataFromSharedPreference())
                .observe(this, object : Observer<State<SearchBusResponse>> {
                    override fun onChanged(state: State<SearchBusResponse>?) {
                        when (state) {
                            is State.Success -> {
                                // A response with success false is shown the same way as an error:
                                // the list is hidden and the empty panel appears.
                                if (state.data.success) {
                                    findViewById<RecyclerView>(R.id.busRecyclerView).visibility = View.VISIBLE
                                    findViewById<LinearLayout>(R.id.emptyMessagePanel).visibility = View.GONE
                                    loadingDialog.dialog.dismiss()
                                    // The adapter's sort key is cleared before the new buses are
                                    // handed to it.
                                    busSearchResultAdapter.currentSorting = ""
                                    busSearchResultAdapter.addData(state.data.buses)
                                } else {
                                    loadingDialog.dialog.dismiss()
                                    findViewById<RecyclerView>(R.id.busRecyclerView).visibility = View.GONE
                                    findViewById<LinearLayout>(R.id.emptyMessagePanel).visibility = View.VISIBLE
                                }
                            }
                            is State.Error -> {
                                state.error.printStackTrace()
                                loadingDialog.dialog.dismiss()
                                findViewById<RecyclerView>(R.id.busRecyclerView).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.emptyMessagePanel).visibility = View.VISIBLE
                            }
                            else -> {}
                        }

                    }
                })

        findViewById<TextView>(R.id.tvFromCity).text = fromCity.locationNameEN
        findViewById<TextView>(R.id.tvToCity).text = toCity.locationNameEN
        // The header shows a long date such as "Mon, 05 Feb 2024", while the dialog uses
        // yyyy-MM-dd.
        findViewById<TextView>(R.id.tvDate).text = savedDate.toFormatString("EEE, dd MMM yyyy")
        findViewById<TextView>(R.id.tvPassengerCount).text = "$passengerCount pax"
    }

    /**
     * Builds the result adapter, the sort popup and the edit dialog, and wires every button; the
     * countdown timer is reset first.
     */
    fun initListeners() {
        countDownTimer.resetTimer()
        busSearchResultAdapter = BusSearchResultAdapter(this, object : BusSearchResultAdapter.onBusClickListener {
            override fun onBusClick(bus: Bus) {
                // The chosen bus is handed to the seat screen as JSON under "prefs_bus_info"
                // rather than as an intent extra.
                localSource.set("prefs_bus_info", Gson().toJson(bus))
                startActivity(Intent(this@BusSearchResultActivity, SeatPlanActivity::class.java))
            }
        })
        findViewById<RecyclerView>(R.id.busRecyclerView).adapter = busSearchResultAdapter

        // The list order sets the popup positions: 0 is "Lowest Price" and 1 is "Highest Price".
        // The same strings are passed to changeSorting as sort keys.
        val sortingList = ArrayList<String>()
        sortingList.add("Lowest Price")
        sortingList.add("Highest Price")
        val popupMenu = ListPopupWindow(this)

        popupMenu.setAnchorView(findViewById<TextView>(R.id.spinner))

        popupMenu.width = ListPopupWindow.WRAP_CONTENT
        popupMenu.height = ListPopupWindow.WRAP_CONTENT

        popupMenu.isModal = true
        popupMenu.setAdapter(BaseSearchSortingAdapter(sortingList, this, object : BaseSearchSortingAdapter.OnButtonClick {
            override fun onSortingClick(pos: Int) {
                // Positions other than 0 and 1 are ignored and leave the popup open.
                when (pos) {
                    0 -> {
                        busSearchResultAdapter.changeSorting("Lowest Price")
                        findViewById<TextView>(R.id.spinner).text = "Lowest Price"
                        popupMenu.dismiss()
                    }
                    1 -> {
                        busSearchResultAdapter.changeSorting("Highest Price")
                        findViewById<TextView>(R.id.spinner).text = "Highest Price"
                        popupMenu.dismiss()
                    }
                }

            }
        }))

        //set listener
        findViewById<TextView>(R.id.spinner).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A tap on the anchor toggles the popup.
                if (popupMenu.isShowing) {
                    popupMenu.dismiss()
                } else {
                    popupMenu.show()
                }
            }
        })

        findViewById<ImageButton>(R.id.imageButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // Cancelable dialog pinned to the top, with no-op click and dismiss listeners; its views
        // are reached through holderView.
        val myDialog = DialogPlus.newDialog(this@BusSearchResultActivity)
                .setContentHolder(
                        ViewHolder(R.layout.bus_dialog_fragment_customer_edit_form)
                )
                .setCancelable(true)
                .setGravity(Gravity.TOP)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(dialog: DialogPlus?, view: View?) {
                    }

                })
                .setContentBackgroundResource(R.drawable.corner_background)
                .setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialog: DialogPlus?) {
                    }
                })
                .create()
        dialog = myDialog
        // Both btnTopSheetEditSearch and buttonModifySearch open this same dialog.
        findViewById<AppCompatButton>(R.id.btnTopSheetEditSearch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.show()
            }
        })
        dialog.holderView.findViewById<TextView>(R.id.fromEditText).text = fromCity.locationNameEN
        dialog.holderView.findViewById<TextView>(R.id.toEditText).text = toCity.locationNameEN
        dialog.holderView.findViewById<TextView>(R.id.departureDateEditText).text = savedDate.toFormatString("yyyy-MM-dd")
        dialog.holderView.findViewById<TextView>(R.id.passengerEditText).text = passengerCount.toString()
        // The radio is set before the change listener is attached, so this first check does not
        // change foreigner.
        when (foreigner) {
            true -> {
                dialog.holderView.findViewById<RadioGroup>(R.id.radioGroup2).check(com.ixnerex.gma.R.id.noRadioButton)
            }
            else -> {
                dialog.holderView.findViewById<RadioGroup>(R.id.radioGroup2).check(com.ixnerex.gma.R.id.yesRadioButton)
            }
        }
        dialog.holderView.findViewById<Button>(R.id.btnFrom).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The view argument is forwarded, but onFrom, onTo, onCalendar and
                // bottomSheetPassenger do not use it.
                onFrom(v!!)
            }

        })
        dialog.holderView.findViewById<Button>(R.id.btnTo).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onTo(v!!)
            }

        })
        dialog.holderView.findViewById<Button>(R.id.btnDeparture).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onCalendar(v!!)
            }

        })
        dialog.holderView.findViewById<AppCompatImageView>(R.id.imageButton3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }

        })
        dialog.holderView.findViewById<Button>(R.id.btnPassenger).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetPassenger(v!!)
            }
        })
        dialog.holderView.findViewById<AppCompatButton>(R.id.button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Stores the nationality and reruns the search. The search re-reads cities, date
                // and pax from storage, so choices made in the other screens apply only if those
                // screens stored them.
                initData("dialog")
                dialog.dismiss()
            }

        })
        // "Yes" marks a local passenger, "No" a foreigner
        dialog.holderView.findViewById<RadioGroup>(R.id.radioGroup2).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Only the two known button ids change foreigner; any other checked id leaves it
                // as it was.
                val rb = findViewById<RadioButton>(checkedId)
                when (rb) {
                    findViewById<RadioButton>(R.id.yesRadioButton) -> {
                        foreigner = false
                    }
                    findViewById<RadioButton>(R.id.noRadioButton) -> {
                        foreigner = true
                    }
                }
            }
        })
        findViewById<AppCompatButton>(R.id.buttonModifySearch).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.show()
            }
        })

        dialog.holderView.findViewById<AppCompatImageView>(R.id.ivSwapAirport).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onSwapAirport(v!!)
            }
        })
    }

    /**
     * Shows progressBar2 in addition to whatever the base class does for loading.
     */
    override fun showLoading() {
        super.showLoading()
        findViewById<ProgressBar>(R.id.progressBar2).visibility = View.VISIBLE
    }

    /**
     * Swaps the stored cities through the view model, so a route A→B becomes B→A. Only the dialog
     * text is refreshed; the activity's fromCity and toCity fields keep the old values until the
     * next read from storage.
     */
    fun onSwapAirport(view: View) {
        var fromCity = viewModel.fromBusCity()
        var toCity = viewModel.toBusCity()

        viewModel.saveFromBusCity(toCity)
        viewModel.saveToBusCity(fromCity)
        busRouteUpdate()
    }

    private fun busRouteUpdate() {
        val fromCity = viewModel.fromBusCity()
        // A blank English name shows the "select city" placeholder instead of an empty field.
        dialog.holderView.findViewById<TextView>(R.id.fromEditText).text = if (fromCity.locationNameEN != "") fromCity.locationNameEN else getString(R.string.bus_select_city)

        val toCity = viewModel.toBusCity()
        dialog.holderView.findViewById<TextView>(R.id.toEditText).text = if (toCity.locationNameEN != "") toCity.locationNameEN else getString(R.string.bus_select_city)
    }

    /**
     * Reads every criterion from storage, updates the matching fields, and returns the request the
     * view model searches with. A missing city key yields "", for which Gson returns null, so the
     * city falls back to a location with four empty strings. The date defaults to now and pax to
     * "1"; a non-numeric pax makes toInt throw.
     */
    fun getDataFromSharedPreference(): SearchBusRequestData {
        val gson = Gson()
        fromCity = gson.fromJson(localSource.get("prefs_from_bus_city", ""), BusCityLocation::class.java)
                ?: BusCityLocation("", "", "", "")
        toCity = gson.fromJson(localSource.get("prefs_to_bus_city", ""), BusCityLocation::class.java)
                ?: BusCityLocation("", "", "", "")
        val time = localSource.get("prefs_bus_date", Date().time)
        savedDate = Date(time)
        passengerCount = localSource.get("prefs_bus_pax", "1").toInt()
        // "Local" gives false, and "Foreigner" or a missing key gives true; any other stored
        // string leaves foreigner unchanged.
        if (localSource.get("prefs_bus_nationality", "Foreigner") == "Local")
            foreigner = false
        else if (localSource.get("prefs_bus_nationality", "Foreigner") == "Foreigner")
            foreigner = true
        // The date is sent as yyyy-MM-dd and the passenger count as a string.
        return SearchBusRequestData(
                fromCity.locationNameEN,
                toCity.locationNameEN,
                savedDate.toFormatString("yyyy-MM-dd"),
                passengerCount.toString(),
                foreigner
        )
    }

    /**
     * The "destination" extra is "from" here and "to" in onTo; otherwise both launch
     * BusLocationActivity with the same extras.
     */
    fun onFrom(view: View) {
        val intent = Intent(this, BusLocationActivity::class.java)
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

    /**
     * Starts the date picker with the same home and locale extras as the location screens.
     */
    fun onCalendar(view: View) {
        val intent = Intent(this, CalendarActivity::class.java)
        intent.putExtra("extra_content_ful_model_home", home)
        intent.putExtra("extra_content_ful_string", locale)
        startActivity(intent)
    }

    /**
     * The sheet's callback ignores the returned item and re-reads the count from storage through
     * updatePax.
     */
    fun bottomSheetPassenger(view: View) {

        val passengerSheet = BusPassengerBottomSheetFragment()
        passengerSheet.isCancelable = true
        passengerSheet.setCustomCallbackAndData(search, locale, object : BusPassengerBottomSheetFragment.CustomInterface {
            override fun valuesSheetCallbackMethod(item: String?) {
                updatePax()
            }
        })
        passengerSheet.show(supportFragmentManager, "")

    }

    /**
     * Falls back to 0 when no count is stored, whereas getDataFromSharedPreference falls back to
     * 1.
     */
    private fun updatePax() {
        passengerCount = localSource.get("prefs_bus_pax", "0").toInt()
        dialog.holderView.findViewById<TextView>(R.id.passengerEditText).text = passengerCount.toString()
    }
}
