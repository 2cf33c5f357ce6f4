/*
 * Backs the bus search result screen. It runs bus searches and booking creation through BusUseCase
 * and returns each run as a fresh SingleLiveEvent of State. It also reads and writes the passenger
 * count and the chosen origin and destination cities in LocalSharedPrefs. Cities are stored as
 * Gson JSON under the same keys BusViewModel uses, so both view models read and write the same
 * values.
 */
package com.ixnerex.presentation.ui.bus.result

import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.bus.BusBookingData
import com.ixnerex.data.model.bus.BusBookingStatus
import com.ixnerex.data.model.bus.BusCityLocation
import com.ixnerex.data.model.bus.SearchBusRequestData
import com.ixnerex.data.model.bus.SearchBusResponse
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.usecase.BusUseCase
import com.ixnerex.presentation.common.SingleLiveEvent
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.ui.base.BaseViewModel
import com.google.gson.Gson

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class BusSearchResultViewModel @Inject constructor(
    private val busUseCase: BusUseCase,
    private val localSharedPrefs: LocalSharedPrefs
) : BaseViewModel() {

    /**
     * Each call builds its own event. It posts loading when the subscription starts, then success
     * or error. The subscription is added to the inherited compositeDisposable.
     */
    fun searchBus(request: SearchBusRequestData): SingleLiveEvent<State<SearchBusResponse>> {
        val searchLiveData = SingleLiveEvent<State<SearchBusResponse>>()

        busUseCase.searchBus(request)
            .doOnSubscribe { searchLiveData.postValue(State.loading()) }
            .subscribe(
                {
                    // A null result posts nothing, so an observer stays on the loading state.
                    it?.run {
                        searchLiveData.postValue(State.success(this))
                    }
                },
                {
                    // Throwables without a message still produce an error state, using "Unknown
                    // Error" as the text.
                    searchLiveData.postValue(State.error(it.message ?: "Unknown Error", it))
                }
            ).addTo(compositeDisposable)
        return searchLiveData
    }

    fun insertCustomer(customer: Customer) {
        // Both handlers are empty, so neither completion nor an error reaches the caller.
        busUseCase.insertCustomer(customer).subscribe({ }, { })
    }

    fun createBooking(request: BusBookingData): SingleLiveEvent<State<BusBookingStatus>> {
        val bookingLiveData = SingleLiveEvent<State<BusBookingStatus>>()
        busUseCase.createBusBooking(request).doOnSubscribe { bookingLiveData.postValue(State.loading()) }.subscribe(
            {
                it?.run {
                    bookingLiveData.postValue(State.success(this))
                }
            },
            {
                bookingLiveData.postValue(State.error(it.message ?: "Unknown Error", it))
            }
        ).addTo(compositeDisposable)
        return bookingLiveData
    }

    fun getBusPassenger(): String {
        // Returns "1" when no count has been saved.
        return localSharedPrefs.get("prefs_bus_pax", "1")
    }

    fun saveFromBusCity(item: BusCityLocation) {
        localSharedPrefs.set("prefs_from_bus_city", Gson().toJson(item))
    }

    fun saveToBusCity(item: BusCityLocation) {
        localSharedPrefs.set("prefs_to_bus_city", Gson().toJson(item))
    }

    fun fromBusCity(): BusCityLocation {
        // Gson returns null for the empty default, so a city that was never saved comes back as a
        // location with all four fields empty.
        return Gson().fromJson(
            localSharedPrefs.get("prefs_from_bus_city", ""),
            BusCityLocation::class.java
        ) ?: BusCityLocation("", "", "", "")
    }

    fun toBusCity(): BusCityLocation {
        return Gson().fromJson(
            localSharedPrefs.get("prefs_to_bus_city", ""),
            BusCityLocation::class.java
        ) ?: BusCityLocation("", "", "", "")
    }
}
