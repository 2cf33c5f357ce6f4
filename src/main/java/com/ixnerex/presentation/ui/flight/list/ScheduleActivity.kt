/*
 * Lists flight schedules for the current search and handles the pick of a one-way flight or, on
 * round trips, a departure flight and then a return flight. The search itself (route, dates, trip
 * type, nationality, passengers) lives in localSource and the view model. The activity reads it
 * for its header and writes it from the edit-search top sheet, which puts back a snapshot unless
 * its search button is pressed. The flag callForRoundTrip decides which leg callFlightSchedule
 * fetches and where a picked flight and fare are saved. Picks open the customer form or the flight
 * detail screen, whose results return through onActivityResult; localized labels and fonts come
 * from three content fetches started in onCreate.
 */
package com.ixnerex.presentation.ui.flight.list

import com.ixnerex.data.source.database.*
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.appsflyer.AppsFlyerLib
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.model.IATA
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.REQUEST_CODE_FOR_CHOOSE_PACKAGE
import com.ixnerex.data.utils.TimeOutDialog
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.data.utils.extension.to2Decimal
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.Utilities.Companion.PassengerType
import com.ixnerex.presentation.common.Utilities.Companion.fromDate
import com.ixnerex.presentation.common.Utilities.Companion.isSamsung
import com.ixnerex.presentation.common.Utilities.Companion.toDate
import com.ixnerex.presentation.common.myanmar.mmtext
import com.ixnerex.presentation.common.visible
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.ixnerex.presentation.ui.flight.calendar.CalendarActivity
import com.ixnerex.presentation.ui.flight.calendar.ClickAction
import com.ixnerex.presentation.ui.flight.customer.CustomerFormActivity
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailActivity
import com.ixnerex.presentation.ui.flight.search.SearchActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.dialogplus.DialogPlus

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_schedule.*

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ScheduleActivity : BaseActivityDagger(), ScheduleRecyclerAdapter.OnFlightClickListener {

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var localSource: LocalSource

	@Inject
	lateinit var localSharedPrefs: LocalSharedPrefs

	@Inject
	lateinit var dependencies: ContentFulDependencies

	@Inject
	lateinit var firebaseAnalytics: FirebaseAnalytics


	/**
	 * Lazy, so the lookup waits until first access, which happens inside onCreate after
	 * super.onCreate; viewModelFactory must be injected by then or the lateinit access throws.
	 */
	private val viewModel by lazy {
		ViewModelProviders.of(this, viewModelFactory)[ScheduleViewModel::class.java]
	}

	/**
	 * Mirrors localSource.isRoundTrip: read in onCreate, then changed by the sheet's trip-type
	 * radios, by restoreDatum and by the availability-check result.
	 */
	private var roundTrip: Boolean = false
	private var boldFontMM: Typeface? = null
	private var boldFont: Typeface? = null
	var search: Search? = null
	var locale: String? = null

	/**
	 * Built when the activity object is constructed, with this activity as both context and click
	 * listener, so row clicks come back to onScheduleClick and onDetailClick.
	 */
	private val adapter = ScheduleRecyclerAdapter(this, this)
	private val disposable = CompositeDisposable()

	/**
	 * Filled from the launching intent in onCreate.
	 */
	private var destination: String = ""

 	//to alert when the return flight departs less than an hour after the departure flight's arrival
	private lateinit var timeOutDialog: TimeOutDialog

	/**
	 * The last flight and fare picked through either click handler. A successful package result
	 * reuses them to fill the selected-departure card.
	 */
	private var flight = Flight()
	private var fare = Fare()

	private var home: Home? = null
	private var passengerInformation: PassengerInformation? = null

	private lateinit var rgCitizen: RadioGroup

	/**
	 * Results are told apart by request code: this one for the customer form,
	 * REQUEST_CODE_FOR_CHOOSE_PACKAGE for the flight detail screen.
	 */
	private val REQUEST_CODE_CUSTOMER = 39304
	/**
	 * True while the return leg is listed. It picks the leg that callFlightSchedule fetches and
	 * whether picks are saved as departure or return.
	 */
	private var callForRoundTrip = false

	/**
	 * Set by the sheet's search button and by back on the return leg. The next successful schedule
	 * load uses it to reset the title, hide the selected-departure card and refill the header,
	 * then clears it.
	 */
	private var editSearchClicked = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_schedule)
		roundTrip = localSource.isRoundTrip
		if (roundTrip) {
			tvTrip.text = getString(R.string.round_trip)
		} else {
			tvTrip.text = getString(R.string.one_way)
		}

		recyclerViewFlights.layoutManager = LinearLayoutManager(this)
		recyclerViewFlights.adapter = adapter

		// Precondition: the launching intent must carry a "destination" string extra, otherwise
		// the !! throws.
		destination = intent.extras?.getString("destination")!!

		btnTopSheetEditSearch.setOnClickListener { topSheetEditSearch() }

		buttonReload.setOnClickListener {
			// Reload repeats the fetch for whichever leg is currently shown.
			callFlightSchedule(this@ScheduleActivity.callForRoundTrip)
		}

		buttonModifySearch.setOnClickListener {
			topSheetEditSearch()
		}

		iv_back_arrow.setOnClickListener { onBackPressed() }


		//let's connect alert dialog's stuff
		timeOutDialog = TimeOutDialog(this, "Information",
			"Please choose another flight. Return flight must depart at least 1 hour after departure flight's arrival.")
		timeOutDialog.buttonTitle = "Close"

		// Menu and content are set up before the first fetch, so content callbacks can arrive
		// before or after the list.
		initSortingMenu()
		loadContentSearch()
		callFlightSchedule(this@ScheduleActivity.callForRoundTrip)
	}

	override fun onResume() {
		super.onResume()
		// Each resume adds this observer and the passenger observer again on the same lifecycle
		// owner.
		viewModel.mObservableSelected.observe(this, Observer {
			// While the return leg is listed, the header keeps its swapped route and date.
			if (callForRoundTrip) return@Observer
			tvFrom.text = localSource.fromIATA.name.plus(" ")
			tvTo.text = localSource.toIATA.name.plus(" ")
			tvDate.text =
				Date(localSource.depDate).toFormatString("EE, dd MMM yyyy").toString()
		})

		// Counts passengers by type. On any state other than Success the counts stay zero and the
		// header reads "0 Adult".
		viewModel.passengerFlowable.observe(this, Observer { res ->
				var adults = 0
				var child = 0
				var infant = 0
				when (res) {
					is State.Success -> {
						// Kept so topSheetEditSearch can snapshot the passenger list and restore
						// it when the sheet is dismissed.
						mPassenger = res.data

						res.data.forEach {
							if (it.type == PassengerType.Adult) adults += 1
							if (it.type == PassengerType.Child) child += 1
							if (it.type == PassengerType.Infant) infant += 1
						}
					}
					else -> {}
				}

				// Child and infant parts appear only when non-zero, e.g. 2 adults, 0 children, 1
				// infant gives "2 Adult, 1 Infant".
				val passengerBuilder = StringBuilder()
				passengerBuilder.append("$adults Adult")
				if (child > 0) passengerBuilder.append(", $child Child")
				if (infant > 0) passengerBuilder.append(", $infant Infant")

				tvPassenger.text = passengerBuilder
			})

		// Fires the mObservableSelected observer so the header is filled from localSource on every
		// resume on the departure leg.
		viewModel.setSelected(true)
	}

	private fun callFlightSchedule(isReturn: Boolean) {
		// A fresh list per call, so flights from an earlier leg or search are not mixed into this
		// one.
		val result: ArrayList<Flight> = ArrayList() 	// Create a new ArrayList of Flight Objects
		// Each call attaches a new observer tied to this activity's lifecycle. Loading hides the
		// panels, Error shows retry, Success fills the list.
		viewModel.getApiFlightSchedule(isReturn).observe(this, androidx.lifecycle.Observer { res ->
			when (res) {
				is State.Loading -> {showLoading()}
				is State.Error -> {showError(res.errorMessage)}
				is State.Success -> {
					result.addAll(res.data)
					showFlights(result)

					// Returns the screen to departure-leg mode after a new search or a back press
					// from the return leg.
					if(editSearchClicked) {
						chooseFlightTitle.text = getString(R.string.choose_dept_title)
						selectedDeptLayout.visibility = View.GONE
						editSearchClicked = false
						tvFrom.text = localSource.fromIATA.name.plus(" ")
						tvTo.text = localSource.toIATA.name.plus(" ")
						tvDate.text = Date(localSource.depDate).toFormatString("EE, dd MMM yyyy").toString()
					}
				}
			}
		})
	}

	override fun showLoading() {
		super.showLoading()
		retryPanel?.visible(false)
		emptyMessagePanel?.visible(false)
		recyclerViewFlights?.visible(false)
	}

	/**
	 * The message is not shown. The retry panel's reload button fetches the same leg again.
	 */
	private fun showError(errorMessage: String?) {
		dismissLoading()
		retryPanel?.visible(true)
	}

	/**
	 * Empty state: hides the list and retry panel and shows the empty message.
	 */
	private fun showEmpty() {
		dismissLoading()
		recyclerViewFlights?.visible(false)
		emptyMessagePanel?.visible(true)
		retryPanel?.visible(false)
	}

	private fun showFlights(items: List<Flight>) {
		dismissLoading()

		if (items.isNotEmpty()) {
			recyclerViewFlights?.visible(true)
			emptyMessagePanel?.visible(false)

			// Only flights with carrierCode "FM1" reach the adapter. A non-empty response with
			// none of them still ends in the empty panel.
			val filteredItems = if ("gma" == "gma") {
				items.filter { it.carrierCode == "FM1" } 	//Filter by carrier code FM1 only
			} else {
				items
			}

			if (filteredItems.isNotEmpty()) adapter.setDat(filteredItems) else showEmpty()

		} else {
			showEmpty()
		}
	}

	//If clicked detail container, passing related flight and fare to detail view (package list)
	override fun onDetailClick(schedule: Flight, selectedFare: Fare?, type: Int) {
		// Throws IllegalArgumentException when the row has no fare, before anything is saved.
		requireNotNull(selectedFare)

		flight = schedule
		fare = selectedFare
		// On the return leg the pick is stored as the return flight and fare, otherwise as the
		// departure.
		if (callForRoundTrip) {
			viewModel.saveReturnFlight(schedule)
			viewModel.saveReturnFare(selectedFare)
		} else {
			viewModel.saveFlight(schedule)
			viewModel.saveFare(selectedFare)
		}

		val intent = Intent(this, FlightDetailActivity::class.java)
		intent.putExtra("extra_content_ful_model_search", search)
		intent.putExtra("extra_content_ful_string", locale)
		intent.putExtra("extra_content_ful_model_pax", passengerInformation)
		intent.putExtra("EXTRA_FLIGHT_PACKAGE_CLICK", type)
		intent.putExtra("EXTRA_CALL_FOR_ROUNDTRIP", callForRoundTrip)
		// The result is read under REQUEST_CODE_FOR_CHOOSE_PACKAGE. A chosen package switches the
		// list to the return leg.
		startActivityForResult(intent, REQUEST_CODE_FOR_CHOOSE_PACKAGE)
	}

	//Row click: selects the departure flight, then the return flight on round trips
	override fun onScheduleClick(schedule: Flight, selectedFare: Fare?) {
		// Throws IllegalArgumentException when no fare is selected. The analytics bundle stays
		// empty for every event below.
		requireNotNull(selectedFare)
		val params = Bundle()
		this.flight = schedule
		this.fare = selectedFare
		// Three cases: first pick of a round trip, second pick of a round trip, and a one-way
		// pick.
		if (this@ScheduleActivity.roundTrip) {
			if (!callForRoundTrip) {
				// Departure leg of a round trip: save the pick, switch the flag, load return
				// flights and show the chosen departure in the header card.
				viewModel.saveFlight(schedule)
				viewModel.saveFare(selectedFare)
				callForRoundTrip = true
				callFlightSchedule(this@ScheduleActivity.callForRoundTrip)

				//Let's swap flight and text
				swapAirportAndText(schedule, selectedFare)

				val eventValue: MutableMap<String, Any> = HashMap()
				eventValue["af_content_type"] = "Flight"
				AppsFlyerLib.getInstance().trackEvent(
					applicationContext,
					"flight_rt_select_departure",
					eventValue
				)
				firebaseAnalytics.logEvent("flight_rt_select_departure", params)

			} else {
				// Return leg: the one-hour gap is enforced only when departure and return dates
				// fall on the same calendar day.
				val departureCalendar = Calendar.getInstance()
				val returnCalendar = Calendar.getInstance()

				departureCalendar.time = Date(localSource.depDate)
				returnCalendar.time = Date(localSource.retDate)
				// Same day means equal DAY_OF_YEAR and equal YEAR. Comparing only the day of year
				// would match the same date in different years.
				val isSameDate =
					departureCalendar.get(Calendar.DAY_OF_YEAR) == returnCalendar.get(Calendar.DAY_OF_YEAR) &&
						departureCalendar.get(Calendar.YEAR) == returnCalendar.get(Calendar.YEAR)
				if (isSameDate) {
				   // compare time
				   val inFlight = localSource.getFlight()
				   // Both times are parsed with only hour, minute and AM/PM, so they share a base
				   // date and their difference is a within-day gap.
				   val depDate = inFlight.aTime.toDate("hh:mm aa")
				   val qDate = schedule.dTime.toDate("hh:mm aa")
				   // 60 minutes is 3,600,000 ms.
				   val initialTime = TimeUnit.MILLISECONDS.convert(60, TimeUnit.MINUTES)
				   // Example: arrival 10:30 AM and return departure 11:15 AM give 2,700,000 ms,
				   // which is below the limit, so the dialog shows and nothing is saved. At 11:45
				   // AM the gap is 4,500,000 ms, so the pick is saved. A return departing before
				   // the arrival gives a negative gap and is also refused.
				   if(qDate.time - depDate.time < initialTime) {
					   timeOutDialog.showDialog()
				   } else {
					   viewModel.saveReturnFlight(schedule)
					   viewModel.saveReturnFare(selectedFare)

					   val eventValue: MutableMap<String, Any> = HashMap()
					   eventValue["af_content_type"] = "Flight"
					   AppsFlyerLib.getInstance().trackEvent(
						   applicationContext,
						   "flight_rt_select_return",
						   eventValue
					   )
					   firebaseAnalytics.logEvent("flight_rt_select_return", params)

					   startActivityForResult(
						   Intent(
							   this@ScheduleActivity,
							   CustomerFormActivity::class.java
						   ), REQUEST_CODE_CUSTOMER
					   )
				   }
				} else {
					// Different days: the return pick is saved and the customer form opens with no
					// time check.
					viewModel.saveReturnFlight(schedule)
					viewModel.saveReturnFare(selectedFare)

					val eventValue: MutableMap<String, Any> = HashMap()
					eventValue["af_content_type"] = "Flight"
					AppsFlyerLib.getInstance().trackEvent(
						applicationContext,
						"flight_rt_select_return",
						eventValue
					)
					firebaseAnalytics.logEvent("flight_rt_select_return", params)

					startActivityForResult(
						Intent(
							this@ScheduleActivity,
							CustomerFormActivity::class.java
						), REQUEST_CODE_CUSTOMER
					)
				}
			}
		} else {
			// One-way pick: logged, saved as the departure flight and fare, then the customer form
			// opens.
			val eventValue: MutableMap<String, Any> = HashMap()
			AppsFlyerLib.getInstance().trackEvent(
				applicationContext,
				"flight_ot_select",
				eventValue
			)
			firebaseAnalytics.logEvent("flight_ot_select", params)

			viewModel.saveFlight(schedule)
			viewModel.saveFare(selectedFare)
			startActivityForResult(
				Intent(
					this@ScheduleActivity,
					CustomerFormActivity::class.java
				), REQUEST_CODE_CUSTOMER
			)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == REQUEST_CODE_CUSTOMER) {
			if (resultCode == Activity.RESULT_OK) {
				// Only this extra value resets the screen. Other OK results from the customer form
				// leave the current leg as it is.
				val apiAvailabilityFinishing = data?.getStringExtra("extra_data_api_check")
				if (apiAvailabilityFinishing == "api_availability_check") {
					// Back to the departure leg with a fresh fetch. roundTrip is re-read because
					// the stored trip type may differ from the field.
					this.callForRoundTrip = false
					chooseFlightTitle.text = getString(R.string.choose_dept_title)
					selectedDeptLayout.visibility = View.GONE
					this.editSearchClicked = false
					roundTrip = localSource.isRoundTrip
					callFlightSchedule(this@ScheduleActivity.callForRoundTrip)
				}
			}
		} else if (requestCode == REQUEST_CODE_FOR_CHOOSE_PACKAGE) {
			if (resultCode == Activity.RESULT_OK) {
				// Null when no data came back, in which case let is skipped. A false value also
				// leaves the leg unchanged.
				val isChosePackage = data?.getBooleanExtra("EXTRA_CHOSE_A_PACKAGE", false)
				isChosePackage?.let {
					if (it) {	//package searching and choosing package successfully complete
						//Let's swap flight and text again
						swapAirportAndText(this.flight, this.fare)

						this.callForRoundTrip = true
						callFlightSchedule(this@ScheduleActivity.callForRoundTrip)
					}
				}
			}
		}
	}

	/**
	 * Writes the snapshot taken by topSheetEditSearch back into localSource and the view model.
	 * Each setter is subscribed and left to run on its own.
	 */
	fun restoreDatum(nat: String, isRoundTrip: Boolean, fromIATA: IATA, toIATA: IATA, depDate: Long, passenger: List<Passenger>) {
		localSource.setRoundTrip(isRoundTrip).subscribe()
		roundTrip = isRoundTrip
		tvTrip.text = getString(if (isRoundTrip) R.string.round_trip else R.string.one_way)

		localSource.setNationality(nat).subscribe()

		localSource.setFromIATA(fromIATA).subscribe()
		localSource.setToIATA(toIATA).subscribe()
		localSource.setDepDate(depDate).subscribe()
		// doOnTerminate runs after the delete completes or fails, so the snapshot passengers are
		// inserted only after the old ones are removed.
		viewModel.deleteAllPassenger.doOnTerminate {
			viewModel.insertPassengers(passenger)
		}.subscribe()

		// Fires the header observers so the restored route and date are shown.
		viewModel.setSelected(true)
	}

	private var mPassenger: List<Passenger> = ArrayList()

	private fun topSheetEditSearch() {

		// Snapshot of the search as it stood when the sheet opened, used by the dismiss listener
		// to undo edits.
		val isRoundTrip = roundTrip
		val nationality = localSource.nationality
		val fromIATA = localSource.getFromIATA()
		val toIATA = localSource.getToIATA()
		val depDate = localSource.getDepDate()
		var passenger: List<Passenger> = ArrayList()
		// Holds the same list object as mPassenger at this moment. Later reassignments of
		// mPassenger do not affect the snapshot.
		passenger = mPassenger
		// Cleared only by the search button, so closing, cancelling or tapping outside the sheet
		// restores the snapshot.
		var shouldRestore = true

		val dialogPlusBuilder = DialogPlus.newDialog(this@ScheduleActivity)
		dialogPlusBuilder
			.setOnDismissListener {
				// Runs on every dismissal, including the one that follows the search button, which
				// is why the flag is checked.
				if (shouldRestore) {
					restoreDatum(nationality, isRoundTrip, fromIATA, toIATA, depDate, passenger)
				}
			}
		dialogPlusBuilder.setContentHolder(com.orhanobut.dialogplus.ViewHolder(R.layout.top_sheet_edit_search))
		dialogPlusBuilder.setCancelable(true)
		dialogPlusBuilder.setGravity(Gravity.TOP)
		dialogPlusBuilder.holder
		dialogPlusBuilder.setOnClickListener { dialog, view -> }
		dialogPlusBuilder.setContentBackgroundResource(R.drawable.corner_background)

		val dialog = dialogPlusBuilder.create()

		val ivClose = dialog.holderView.findViewById<AppCompatImageView>(R.id.ivClose)
		val tvCitizen = dialog.holderView.findViewById<TextView>(R.id.tvCitizen)
		rgCitizen = dialog.holderView.findViewById(R.id.rgCitizen)
		val yes = dialog.holderView.findViewById<RadioButton>(R.id.yes)

		val no = dialog.holderView.findViewById<RadioButton>(R.id.no)
		val btnFrom = dialog.holderView.findViewById<Button>(R.id.btnFrom)
		val btnTo = dialog.holderView.findViewById<Button>(R.id.btnTo)
		val ivSwapAirport = dialog.holderView.findViewById<AppCompatImageView>(R.id.ivSwapAirport)
		val btnDeparture = dialog.holderView.findViewById<Button>(R.id.btnDeparture)
		val btnReturn = dialog.holderView.findViewById<Button>(R.id.btnReturn)
		val btnPassenger = dialog.holderView.findViewById<Button>(R.id.btnPassenger)
		val tvPassenger = dialog.holderView.findViewById<TextView>(R.id.tvPassenger)
		val tvReturnDate = dialog.holderView.findViewById<TextView>(R.id.tvReturnDate)
		val tvDepartureDate = dialog.holderView.findViewById<TextView>(R.id.tvDepartureDate)
		val tvTo = dialog.holderView.findViewById<TextView>(R.id.tvTo)
		val tvFrom = dialog.holderView.findViewById<TextView>(R.id.tvFrom)
		val oneWayRadioButton = dialog.holderView.findViewById<TextView>(R.id.oneWayRadioButton)
		val roundTripRadioButton = dialog.holderView.findViewById<TextView>(R.id.roundTripRadioButton)
		val tvFromLbl = dialog.holderView.findViewById<TextView>(R.id.tvFromLbl)
		val tvToLbl = dialog.holderView.findViewById<TextView>(R.id.tvToLbl)
		val tvDepartureDateLbl = dialog.holderView.findViewById<TextView>(R.id.tvDepartureDateLbl)
		val tvPassengerLbl = dialog.holderView.findViewById<TextView>(R.id.tvPassengerLbl)
		val btnEditSearchFlights =
			dialog.holderView.findViewById<AppCompatButton>(R.id.btnEditSearchFlights)
		val layoutReturn = dialog.holderView.findViewById<RelativeLayout>(R.id.layoutReturn)
		val tripTypeRadioGroup = dialog.holderView.findViewById<RadioGroup>(R.id.tripTypeRadioGroup)

        if (roundTrip) {
            layoutReturn.visibility = View.VISIBLE
            tripTypeRadioGroup.check(R.id.roundTripRadioButton)
        } else {
            layoutReturn.visibility = View.GONE
            tripTypeRadioGroup.check(R.id.oneWayRadioButton)
        }

        // Fills the sheet's fields from localSource each time setSelected fires, e.g. after the
        // airport swap below. The sheet shows names with codes in parentheses, unlike the activity
        // header.
        viewModel.mObservableSelected.observe(this, Observer {
            tvFrom.text = localSource.fromIATA.name + " (" + localSource.fromIATA.iata + ")"
            tvTo.text = localSource.toIATA.name + " (" + localSource.toIATA.iata + ")"
            tvDepartureDate.text =
                Date(localSource.depDate).toFormatString("EE, dd MMM yyyy").toString()
            tvReturnDate.text = Date(localSource.retDate).toFormatString("EE, dd MMM yyyy").toString()

        })
        // The sheet always lists all three counts, e.g. "2 Adult, 0 Child, 1 Infant".
        viewModel.passengerFlowable.observe(this, Observer { res ->
            when (res) {
                is State.Success -> {

                    var adults = 0
                    var child = 0
                    var infant = 0
                    res.data.forEach {
                        if (it.type == PassengerType.Adult) adults += 1
                        if (it.type == PassengerType.Child) child += 1
                        if (it.type == PassengerType.Infant) infant += 1
                    }

                    tvPassenger.text = "$adults Adult, $child Child, $infant Infant"
                }
                else -> {}
            }
        })
        // Any stored nationality other than "Local" checks the "no" button.
        if (localSource.nationality == "Local") {
            rgCitizen.check(R.id.yes)
        } else {
            rgCitizen.check(R.id.no)
        }
        // Nationality is written to localSource as soon as the radio changes, and the dismiss
        // restore undoes it unless the search runs.
        rgCitizen.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.yes -> localSource.setNationality("Local")
                    .subscribe()
                R.id.no -> localSource.setNationality("Foreigner")
                    .subscribe()
            }
        }

        ivClose.setOnClickListener {

            dialog.dismiss()
        }

        btnFrom.setOnClickListener {
            val intent = Intent(this@ScheduleActivity, SearchActivity::class.java)
            intent.putExtra("destination", "from")
            startActivity(intent)
        }

        btnTo.setOnClickListener {
            val intent = Intent(this@ScheduleActivity, SearchActivity::class.java)
            intent.putExtra("destination", "to")
            startActivity(intent)
        }

        // Swaps the stored airports, then calls setSelected so the observer above refreshes the
        // sheet.
        ivSwapAirport.setOnClickListener {
            val oldFrom = localSource.fromIATA
            val oldTo = localSource.toIATA
            localSource.setFromIATA(oldTo)
                .subscribe()
            localSource.setToIATA(oldFrom).subscribe()
            viewModel.setSelected(true)
        }

        // The calendar mode depends on trip type: ONEWAYDEPT or ROUNDDEPT for departure. The
        // return button always uses ROUNDRETURN.
        btnDeparture.setOnClickListener {
            val intent = Intent(this@ScheduleActivity, CalendarActivity::class.java)
            if (!roundTrip) {
                intent.putExtra("roundTrip", ClickAction.ONEWAYDEPT)
            } else {
                intent.putExtra("roundTrip", ClickAction.ROUNDDEPT)
            }
            intent.putExtra("extra_content_ful_model_home", home)
            intent.putExtra("extra_content_ful_string", locale)
            startActivity(intent)
        }

        btnReturn.setOnClickListener {
            val intent = Intent(this@ScheduleActivity, CalendarActivity::class.java)
            intent.putExtra("roundTrip", ClickAction.ROUNDRETURN)
            startActivity(intent)
        }

        btnPassenger.setOnClickListener {
            bottomSheetPassenger(it)
        }


        // Keeps the edits, returns to the departure leg and refetches. editSearchClicked makes the
        // next successful load reset the header and title.
        btnEditSearchFlights.setOnClickListener {
			shouldRestore = false
			callForRoundTrip = false
			editSearchClicked = true
			callFlightSchedule(this@ScheduleActivity.callForRoundTrip)
            dialog.dismiss()
        }

        // The trip type is stored immediately and the header label updated. The return-date row
        // shows only for round trips.
        tripTypeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.oneWayRadioButton -> {
                    localSource.setRoundTrip(false)
                        .subscribe()
                    roundTrip = false
                    tvTrip.text = getString(R.string.one_way)
                    layoutReturn.visibility = View.GONE
                }
                R.id.roundTripRadioButton -> {
                    localSource.setRoundTrip(true)
                        .subscribe()
                    roundTrip = true
                    tvTrip.text = getString(R.string.round_trip)
                    layoutReturn.visibility = View.VISIBLE
                    tvReturnDate.text = Date(localSource.retDate).toFormatString("EE, dd MMM yyyy").toString()
                }
            }
        }
        tvCitizen.text = search?.myanmar_citizen
        // Each character of yes_no labels the radio child at the same index. A string longer than
        // the group's child count makes getChildAt return null and the cast throw.
        search?.yes_no?.let {
            for (i in 0 until it.length) {
                val test = it[i]
                (rgCitizen.getChildAt(i) as RadioButton).text = test.toString()
            }
        }
        tvFromLbl.text = search?.from
        tvToLbl.text = search?.to
        tvDepartureDateLbl.text = search?.departure_date
        tvPassengerLbl.text = search?.passenger_type
        btnEditSearchFlights.text = search?.search
        // These run after the loop above, so home's yes_no labels win over the per-character
        // labels when home is loaded.
        yes.text = home?.yes_no?.get(0)
        no.text = home?.yes_no?.get(1)
        // round_flight index 2 labels one-way and index 1 labels round trip.
        oneWayRadioButton.text = home?.round_flight?.get(2)
        roundTripRadioButton.text = home?.round_flight?.get(1)

        // For "my-MM", Samsung devices go through mmtext and others get the Myanmar bold font.
        // Every other locale uses the Roboto bold font.
        if (locale == "my-MM") {
            if (isSamsung()) {
                mmtext.prepareMultipleView(
                    this@ScheduleActivity,
                    1,
                    true,
                    false,
                    tvCitizen,
                    yes,
                    no,
                    tvFromLbl,
                    tvToLbl,
                    tvDepartureDateLbl,
                    tvPassengerLbl,
                    btnEditSearchFlights
                )
            } else {
                tvCitizen.typeface = boldFontMM
                yes.typeface = boldFontMM
                no.typeface = boldFontMM
                tvFromLbl.typeface = boldFontMM
                tvToLbl.typeface = boldFontMM
                tvDepartureDateLbl.typeface = boldFontMM
                tvPassengerLbl.typeface = boldFontMM
                btnEditSearchFlights.typeface = boldFontMM
            }
        } else {
            tvCitizen.typeface = boldFont
            yes.typeface = boldFont
            no.typeface = boldFont
            tvFromLbl.typeface = boldFont
            tvToLbl.typeface = boldFont
            tvDepartureDateLbl.typeface = boldFont
            tvPassengerLbl.typeface = boldFont
            btnEditSearchFlights.typeface = boldFont
        }

        dialog.show()
    }

	/**
	 * Opens the passenger picker with the current content and locale. Its string callback is left
	 * empty.
	 */
	private fun bottomSheetPassenger(v: View) {
		val bottomSheet = PassengerBottomSheetFragment()
		bottomSheet.isCancelable = true
		bottomSheet.setCustomCallbackAndData(this.search,this.locale,object : PassengerBottomSheetFragment.CustomInterface {
				override fun valuesSheetCallbackMethod(item: String) {}
			})

		bottomSheet.show(supportFragmentManager, "")
	}

	/**
	 * Fonts are loaded before the fetches start, so callbacks that apply them find them set. Until
	 * a callback runs, home, search, locale and passengerInformation stay null and go out as null
	 * in intents.
	 */
	private fun loadContentSearch() {

		boldFontMM = ResourcesCompat.getFont(applicationContext, R.font.myanmar_bold_font)
		boldFont = ResourcesCompat.getFont(applicationContext, R.font.roboto_bold_custom_font)

		// Falls back to "en-US" when no locale is stored.
		val selectedLocale = localSharedPrefs["locale", "en-US"]

		dependencies.contentInfrastructure.fetchHomeLayout(
			workingLocale = selectedLocale,
			errorHandler = ::errorContentFulFetchingLayout
		) {
			this@ScheduleActivity.home = it
			this@ScheduleActivity.locale = selectedLocale
		}

		dependencies.contentInfrastructure.fetchSearch(
			workingLocale = selectedLocale,
			errorHandler = ::errorContentFulFetchingLayout
		) {
			this@ScheduleActivity.search = it
			this@ScheduleActivity.locale = selectedLocale

			// Only the search callback touches views, and it switches to the UI thread to do so.
			// The other callbacks only set fields.
			runOnUiThread { updateContentFulModuleView(it, selectedLocale) }
		}

		dependencies.contentInfrastructure.fetchPassengerInformation(
			workingLocale = selectedLocale,
			errorHandler = ::errorContentFulFetchingLayout
		) {
			this@ScheduleActivity.passengerInformation = it
		}
	}

	/**
	 * Passes the content to the adapter for row labels and sets the edit button and sort title,
	 * with the font chosen by locale.
	 */
	fun updateContentFulModuleView(search: Search, locale: String) {
		adapter.setContentFul(search, locale, this)
		btnTopSheetEditSearch.text = search.edit_search
		tvSortByTitle.text = search.sort_by

		if (locale == "my-MM") {
			btnTopSheetEditSearch.typeface = boldFontMM
		} else {
			btnTopSheetEditSearch.typeface = boldFont
		}
	}

	private fun errorContentFulFetchingLayout(error: Throwable) {
		error.printStackTrace()
	}

	/**
	 * The popup is anchored to the spinner view. A picked item's title becomes the spinner text
	 * and is passed to the adapter to reorder rows.
	 */
	fun initSortingMenu() {
		val popup = PopupMenu(this, spinner)
		popup.inflate(R.menu.flight_sorting_menu)

		spinner.setOnClickListener {
			popup.show()
		}

		popup.setOnMenuItemClickListener { menuItem ->
			spinner.text = menuItem.toString()
			adapter.doTheSorting(menuItem.toString())
			true
		}
	}

	/**
	 * On the return leg, back returns to departure flights instead of closing. editSearchClicked
	 * makes the reload restore the departure header.
	 */
	override fun onBackPressed() {
		if(this.callForRoundTrip) {
			this.callForRoundTrip = false
			this.editSearchClicked = true
			callFlightSchedule(this@ScheduleActivity.callForRoundTrip)
		} else {
			super.onBackPressed()
		}
	}

	/**
	 * Switches the header to the return route and date and fills the card with the chosen
	 * departure flight.
	 */
	private fun swapAirportAndText(flight: Flight, fare: Fare) {
		selectedDeptLayout.visibility = View.VISIBLE
		chooseFlightTitle.text = getString(R.string.choose_return_title)
		// The header shows the stored route reversed, because the return flies from the
		// destination back to the origin.
		tvFrom.text = localSource.toIATA.name.plus(" ")	//swap airport
		tvTo.text = localSource.fromIATA.name.plus(" ")
		tvDate.text = Date(localSource.retDate).toFormatString("EE, dd MMM yyyy").toString()

		tvdeptCity.text = flight.dAirport
		tvArriCity.text = flight.aAirport
		tvDeptDate.text = Date(localSource.depDate).toFormatString("EE, dd MMM yyyy").toString()
		tvTripType.text =
			if (flight.via != "" || flight.via.isNotEmpty()) "Via ${flight.via.replace("Via", "")}" else "Direct"
		tvAirlineName.text = flight.carrierName
		// Converts 12-hour "hh:mm aa" into 24-hour "HH:mm", e.g. "02:30 PM" becomes "14:30".
		tvFromTime.text = flight.dTime.toDate("hh:mm aa").fromDate("HH:mm")
		tvToTime.text = flight.aTime.toDate("hh:mm aa").fromDate("HH:mm")
		planeNoTextView.text = flight.flightNo
		planeClassTextView.text = fare.fareClass
		// The amount is localSource.fare.totalPrice formatted for the passed fare's currency, not
		// a price taken from the fare argument. A carrier name not matched below leaves the logo
		// image as it was.
		deptPriceTextView.text =
			"${fare.currency} ${to2Decimal(localSource.fare.totalPrice, fare.currency)}"

		// airline logo by carrier name
		when (flight.carrierName) {
			"Air Thanlwin" -> airLineLogoImageView.setImageResource(R.drawable.ic_airtl)
			"Golden Myanmar Airlines" -> airLineLogoImageView.setImageResource(R.drawable.ic_gma)
			"Mann Yadanarpon Airlines" -> airLineLogoImageView.setImageResource(R.drawable.ic_mydp)
			"Myanmar National Airlines" -> airLineLogoImageView.setImageResource(R.drawable.ic_mna)
			"Air KBZ" -> airLineLogoImageView.setImageResource(R.drawable.air_kbz)
		}
	}
}
