/*
 * Serves passenger data from FlightUseCase to the home screen: a lazily built LiveData of the
 * passenger stream wrapped in State, a lazily created delete-all Completable, and an insert
 * started at once.
 */
package com.ixnerex.presentation.ui.home

import androidx.lifecycle.LiveData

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

class HomeViewModel @Inject constructor(private val flightUseCase: FlightUseCase,
                                            private val localSource: LocalSource) : BaseViewModel() {

    private lateinit var subscription: Disposable

    val passengerFlowable: LiveData<State<List<Passenger>>> by lazy {
        flightUseCase.getPassengersFlowable().toState().toLiveData()
    }

    /**
     * lazy keeps one Completable instance, and nothing is deleted until someone subscribes to it.
     */
    val deleteAllPassenger: Completable by lazy{
        flightUseCase.deleteAllPassenger()
    }

    override fun onCleared() {
        super.onCleared()
        // Checking isInitialized avoids the exception from reading a lateinit property that was
        // never assigned.
        if (::subscription.isInitialized)subscription.dispose()
    }

    fun insertPassengers(passenger: List<Passenger>) {
        // The empty handlers ignore both completion and errors, so the caller learns neither.
        flightUseCase.insertPassengers(passenger).subscribe({ }, { })
    }

}
