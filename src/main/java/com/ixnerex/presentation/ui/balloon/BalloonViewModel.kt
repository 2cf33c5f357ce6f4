/*
 * Exposes balloon search, booking and passenger and customer storage to the UI by wrapping
 * BalloonUseCase streams. Search and booking each return a new SingleLiveEvent that receives
 * loading, then success or error. Their subscriptions join compositeDisposable from BaseViewModel.
 * Passenger reads are built lazily as LiveData, while inserts are fire-and-forget.
 */
package com.ixnerex.presentation.ui.balloon

import androidx.lifecycle.LiveData
import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.balloon.BookBalloonRes
import com.ixnerex.data.model.balloon.SearchBalloonReq
import com.ixnerex.data.model.balloon.SearchBalloonRes
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.usecase.BalloonUseCase
import com.ixnerex.presentation.common.SingleLiveEvent
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.toLiveData
import com.ixnerex.presentation.common.toState
import com.ixnerex.presentation.ui.base.BaseViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class BalloonViewModel @Inject constructor(
    private val balloonUseCase: BalloonUseCase,
    private val localSource: LocalSource
) : BaseViewModel() {

    fun searchBalloons(req: SearchBalloonReq): SingleLiveEvent<State<SearchBalloonRes>> {

        val state = SingleLiveEvent<State<SearchBalloonRes>>()

        balloonUseCase.searchBalloons(req)
            .doOnSubscribe {
                // Loading is posted on subscription, before any result, so observers see it first.
                state.postValue(State.loading())
            }
            .subscribe(
                { res ->
                    res?.let {
                        // A null response posts nothing and leaves observers at loading. An error
                        // posts its message, or "Unknown Error" when the message is null.
                        state.postValue(State.success(it))
                    }
                }, { err ->
                    state.postValue(State.error(err.message ?: "Unknown Error", err))
                }
            )
            .addTo(compositeDisposable)

        return state
    }

    /**
     * Takes no request and follows the same loading, success or error sequence as searchBalloons.
     */
    fun bookBalloons(): SingleLiveEvent<State<BookBalloonRes>> {

        val state = SingleLiveEvent<State<BookBalloonRes>>()

        balloonUseCase.bookBalloons()
            .doOnSubscribe {
                state.postValue(State.loading())
            }
            .subscribe(
                { res ->
                    res?.let {
                        state.postValue(State.success(it))
                    }
                }, { err ->
                    state.postValue(State.error(err.message ?: "Unknown Error", err))
                }
            )
            .addTo(compositeDisposable)

        return state
    }

    /**
     * Lazy, so the stream is built on first access and the same LiveData is returned afterwards.
     */
    val passenger by lazy {
        balloonUseCase.getPassengers().toState().toLiveData()
    }

    val passengerFlowable by lazy {
        balloonUseCase.getPassengersFlowable().toState().toLiveData()
    }

    val deleteAllPassenger by lazy {
        balloonUseCase.deleteAllPassenger()
    }

    fun insertPassengers(passenger: List<BalloonPassenger>) {
        // The empty handlers ignore both completion and errors.
        balloonUseCase.insertPassengers(passenger).subscribe({ }, { })
    }

    fun insertPassenger(passenger: BalloonPassenger) {
        balloonUseCase.insertPassenger(passenger).subscribe({ }, { })
    }

    fun insertCustomer(customer: Customer) {
        balloonUseCase.insertCustomer(customer).subscribe({ }, { })
    }

    /**
     * The getter runs on every access, so each read builds a new LiveData, unlike the lazy
     * properties above.
     */
    val customer: LiveData<Customer>
        get() = balloonUseCase.getCustomer().toLiveData()
}
