/*
 * Turns FlightUseCase streams into LiveData for the UI: the flight search, the stored outbound and
 * return flight and fare, passengers and the customer. It also forwards save and delete calls to
 * the same use case. Route, dates and trip type are read from LocalSource once, when the model is
 * built. A mediator keeps a live passenger list from construction on, while getApiFlightSchedule
 * starts a new search whose subscription goes into the model's disposables.
 */
package com.ixnerex.presentation.ui.flight.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.model.IATA
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.usecase.FlightUseCase
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.toLiveData
import com.ixnerex.presentation.common.toState
import com.ixnerex.presentation.ui.base.BaseViewModel

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ScheduleViewModel @Inject constructor(
    private val flightUseCase: FlightUseCase,
    private val localSource: LocalSource
) : BaseViewModel() {

    /**
     * Read once at construction, so later changes in LocalSource reach neither these values nor
     * the lazy search built from isRoundTrip.
     */
    val fromIATA: IATA? = localSource.getFromIATA()
    val toIATA: IATA? = localSource.getToIATA()
    val dep: Long = localSource.getDepDate()
    val ret: Long = localSource.getRetDate()
    val isRoundTrip: Boolean = localSource.isRoundTrip()

    /**
     * Built on first access and then reused, so it keeps the trip type captured at construction,
     * while getApiFlightSchedule takes the trip type as a parameter.
     */
    val scheduleLists: LiveData<State<ArrayList<Flight>>> by lazy {
        flightUseCase.searchFlights(roundTrip = isRoundTrip).toState().toLiveData()
    }

    val passenger: LiveData<State<List<Passenger>>> by lazy {
        flightUseCase.getPassengers().toState().toLiveData()
    }

    val passengerFlowable: LiveData<State<List<Passenger>>> by lazy {
        flightUseCase.getPassengersFlowable().toState().toLiveData()
    }

    val deleteAllPassenger: Completable by lazy {
        flightUseCase.deleteAllPassenger()
    }

    fun getApiFlightSchedule(isRoundTrip: Boolean): MediatorLiveData<State<ArrayList<Flight>>> {
        onCleared()
        // Each call returns a new MediatorLiveData, so observers of an earlier result get no
        // further updates and must observe the returned object.
        val data = MediatorLiveData<State<ArrayList<Flight>>>()
        val disposable = flightUseCase.searchFlights(roundTrip = isRoundTrip)
            .toState()
            .subscribe {
                data.value = it
            }
        addDisposable(disposable)
        return data
    }

    fun saveFlight(flight: Flight) {
        flightUseCase.saveFlight(flight).subscribe()
    }

    fun saveReturnFlight(flight: Flight) {
        flightUseCase.saveReturnFlight(flight).subscribe()
    }

    fun getFlight(): LiveData<Flight> {
        return flightUseCase.getFlight().toLiveData()
    }

    fun getReturnFlight(): LiveData<Flight> {
        return flightUseCase.getReturnFlight().toLiveData()
    }

    fun saveFare(fare: Fare) {
        flightUseCase.saveFare(fare).subscribe()
    }

    fun saveReturnFare(fare: Fare) {
        flightUseCase.saveReturnFare(fare).subscribe()
    }

    fun getFare(): LiveData<Fare> {
        return flightUseCase.getFare().toLiveData()
    }

    fun getReturnFare(): LiveData<Fare> {
        return flightUseCase.getReturnFare().toLiveData()
    }

    fun insertPassengers(passenger: List<Passenger>) {
        flightUseCase.insertPassengers(passenger).subscribe({ }, { })
    }

    fun deletePassenger(passenger: Passenger) {
        flightUseCase.delete(passenger).subscribe()
    }

    /**
     * Declared above the init block because Kotlin runs property initializers and init blocks in
     * source order; below it, addSource would run on a field that is still null.
     */
    private val mObservableProducts = MediatorLiveData<List<Passenger>>()

    init {
        // A MediatorLiveData listens to its sources only while it has an active observer, so
        // passengers flow through getNotifiedPassenger only while something observes it.
        mObservableProducts.addSource(flightUseCase.getPassengersFlowable().toLiveData()) {
            mObservableProducts.postValue(it)
        }
    }

    fun getCustomer(): LiveData<Customer> {
        return flightUseCase.getCustomer().toLiveData()
    }

    val getNotifiedPassenger: LiveData<List<Passenger>>
        get() = mObservableProducts

    val mObservableSelected = MediatorLiveData<Boolean>()

    fun setSelected(boolean: Boolean) {
        // postValue may be called off the main thread; calls that arrive before delivery collapse
        // to the last value.
        mObservableSelected.postValue(boolean)
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

}
