/*
 * Stores the bus search screen's selections in LocalSharedPrefs: the passenger count as a string
 * and the origin and destination cities as Gson JSON. It uses the same keys as
 * BusSearchResultViewModel, so both screens share these values.
 */
package com.ixnerex.presentation.ui.bus.search

import com.ixnerex.data.model.bus.BusCityLocation
import com.ixnerex.data.repository.BusRepository
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.presentation.ui.base.BaseViewModel
import com.google.gson.Gson

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class BusViewModel @Inject constructor(
    private val busRepository: BusRepository,
    private val localSharedPrefs: LocalSharedPrefs
) : BaseViewModel() {


    fun saveBusPassenger(pax: String) {
        localSharedPrefs.set("prefs_bus_pax", pax)
    }

    fun getBusPassenger(): String {
        // Returns "1" when no count is stored; the passenger sheet parses this with toInt.
        return localSharedPrefs.get("prefs_bus_pax", "1")
    }

    fun saveFromBusCity(item: BusCityLocation) {
        localSharedPrefs.set("prefs_from_bus_city", Gson().toJson(item))
    }

    fun saveToBusCity(item: BusCityLocation) {
        localSharedPrefs.set("prefs_to_bus_city", Gson().toJson(item))
    }

    fun fromBusCity(): BusCityLocation {
        // An unsaved city parses to null from the empty default and is replaced by an all-empty
        // location. Its empty id keeps the search button inactive.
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


    /**
     * Lets callers tie their own subscriptions to this view model's compositeDisposable.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

}
