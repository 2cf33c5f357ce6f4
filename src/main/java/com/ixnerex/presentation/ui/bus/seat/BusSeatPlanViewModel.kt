/*
 * Loads the bus seat plan and submits seat reservations through BusUseCase, handing each result to
 * the UI as a State stream: loading, then success or error. Each request method first calls
 * onCleared, then subscribes and adds the subscription to compositeDisposable. A separate pair of
 * methods stores the chosen origin and destination cities in shared preferences as Gson JSON.
 */
package com.ixnerex.presentation.ui.bus.seat

import com.ixnerex.data.model.bus.BusCityLocation
import com.ixnerex.data.model.bus.ReservedSeatReq
import com.ixnerex.data.model.bus.ReservedSeatRes
import com.ixnerex.data.model.bus.SeatPlanRes
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.usecase.BusUseCase
import com.ixnerex.presentation.common.SingleLiveEvent
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.ui.base.BaseViewModel
import com.google.gson.Gson

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class BusSeatPlanViewModel @Inject
constructor(
        private val busUseCase: BusUseCase,
        private val localSharedPrefs: LocalSharedPrefs)
    : BaseViewModel() {


    // Each call returns a new event object that the caller observes. A null result posts nothing
    // after loading.
    fun getSeatPlans(): SingleLiveEvent<State<SeatPlanRes>> {
        // Runs before the new subscription is added to compositeDisposable, so whatever it clears
        // cannot include this request.
        onCleared()
        val result = SingleLiveEvent<State<SeatPlanRes>>()
        busUseCase.getSeatPlans()
                .doOnSubscribe {
                    result.postValue(State.loading())
                }
                .subscribe({
                    it?.let { res ->
                        result.postValue(State.success(res))

                    }
                }, {
                    // A throwable with no message is reported as "Unknown Error", and the
                    // throwable itself is still passed along.
                    result.postValue(State.error(it.message
                            ?: "Unknown Error", it))
                }).addTo(compositeDisposable)
        return result
    }

    // Same flow as getSeatPlans, with req forwarded to busUseCase.reservedSeat.
    fun reservedSeat(req: ReservedSeatReq): SingleLiveEvent<State<ReservedSeatRes>> {
        onCleared()
        val result = SingleLiveEvent<State<ReservedSeatRes>>()
        busUseCase.reservedSeat(req)
                .doOnSubscribe {
                    result.postValue(State.loading())
                }
                .subscribe({
                    it?.let { res ->
                        result.postValue(State.success(res))

                    }
                }, {
                    result.postValue(State.error(it.message
                            ?: "Unknown Error", it))
                }).addTo(compositeDisposable)
        return result
    }


    // The from and to cities use separate keys, so both can be stored at the same time.
    fun saveFromBusCity(item: BusCityLocation) {
        val location = Gson().toJson(item)
        localSharedPrefs["prefs_from_bus_city"] = location
    }

    fun saveToBusCity(item: BusCityLocation) {
        val location = Gson().toJson(item)
        localSharedPrefs["prefs_to_bus_city"] = location
    }

    // Lets callers add their own subscriptions to the same container as this view model's
    // requests.
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

}
