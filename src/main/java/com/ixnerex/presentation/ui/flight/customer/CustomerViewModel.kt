/*
 * Backs the flight customer screen by reading the stored search (airports, dates, round-trip flag,
 * nationality) from LocalSource and exposing flight, fare, passenger and customer data from
 * FlightUseCase as LiveData. The action methods bookFlight, mnaChecker, ominiPayment and
 * checkPaymentStatus each create a new SingleLiveEvent and post loading when their Rx source is
 * subscribed, then success or error. Each returns that event for the caller to observe. Their
 * subscriptions all go into the shared compositeDisposable from BaseViewModel, either through
 * addTo or through addDisposable. mnaChecker and ominiPayment call onCleared before subscribing,
 * while bookFlight and checkPaymentStatus do not.
 */
package com.ixnerex.presentation.ui.flight.customer

import android.util.Log
import androidx.lifecycle.LiveData
import com.apollographql.apollo.api.Response
import com.ixnerex.CheckPaymentStatusQuery
import com.ixnerex.PayGatewayMutation
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.model.flight.BookingRes
import com.ixnerex.data.repository.PaymentRepository
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.usecase.FlightUseCase
import com.ixnerex.presentation.common.SingleLiveEvent
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.toLiveData
import com.ixnerex.presentation.common.toState
import com.ixnerex.presentation.ui.base.BaseViewModel
import com.google.gson.JsonObject
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.HashMap
import javax.inject.Inject

class CustomerViewModel @Inject constructor(
    private val flightUseCase: FlightUseCase,
    private val paymentRepository: PaymentRepository,
    private val localSource: LocalSource
) : BaseViewModel() {

    /**
     * Each of these is read once, when the ViewModel is constructed.
     */
    val fromIATA = localSource.getFromIATA()
    val toIATA = localSource.getToIATA()
    val dep = localSource.getDepDate()
    val ret = localSource.getRetDate()
    val isRoundTrip = localSource.isRoundTrip()
    val nationality = localSource.getNationality()


    /**
     * Lazy, so the use case is asked for the passengers stream only on first access, and the same
     * LiveData is returned on every later access.
     */
    val passenger by lazy {
        flightUseCase.getPassengersFlowable().toState().toLiveData()
    }
    /**
     * Shared, lazily built counterpart to mnaChecker(), which instead builds a new event on each
     * call.
     */
    val mnaCheck by lazy { flightUseCase.mnaCheck().toState().toLiveData() }

    /**
     * Unlike passenger, each call to this getter and the ones below builds a new LiveData from the
     * use case.
     */
    fun getFlight() = flightUseCase.getFlight().toLiveData()

    fun getReturnFlight() = flightUseCase.getReturnFlight().toLiveData()

    fun getFare() = flightUseCase.getFare().toLiveData()

    fun getReturnFare() = flightUseCase.getReturnFare().toLiveData()

    fun insertPassenger(passenger: Passenger) {
        flightUseCase.insertPassenger(passenger).subscribe({ }, { })
    }

    fun insertCustomer(customer: Customer) {
        flightUseCase.insertCustomer(customer).subscribe({ }, { })
    }

    fun getCustomer() : LiveData<Customer> {
        Log.e("CustomerViewModel"," getCustomer")
        return flightUseCase.getCustomer().toLiveData()
    }

    /**
     * A success state is posted only for a non-null result; an error whose throwable has no
     * message is posted with "Unknown Error".
     */
    fun bookFlight(appFlyerId: String): SingleLiveEvent<State<BookingRes>> {
        val result = SingleLiveEvent<State<BookingRes>>()

        // postValue rather than setValue lets these states be posted from whatever thread the Rx
        // chain runs on.
        flightUseCase.bookFlight(appFlyerId)
            .doOnSubscribe { result.postValue(State.loading()) }
            .subscribe({
                if (it != null) {
                    result.postValue(State.success(it))
                }
            }) {
                result.postValue(State.error(it.message ?: "Unknown Error", it))
            }.addTo(compositeDisposable)

        return result
    }

    fun mnaChecker(): SingleLiveEvent<State<JsonObject>> {
        // Runs the clearing hook before the new subscription is added, so that subscription is not
        // touched by it.
        onCleared()
        val result = SingleLiveEvent<State<JsonObject>>()

        addDisposable(
            flightUseCase.mnaCheck()
                .doOnSubscribe { result.postValue(State.loading()) }
                .subscribe({
                    if (it != null) {
                        result.postValue(State.success(it))
                    }
                }) {
                    result.postValue(State.error(it.message ?: "Unknown Error", it))
                }
        )

        return result
    }

    fun setPayment(paymentCode: String) {
        localSource.savePayType(paymentCode).subscribe()
    }

    /**
     * Success is posted only when both the response data and its createPayment field are non-null;
     * otherwise the loading state is the last one posted.
     */
    fun ominiPayment(pay: PayGatewayMutation): SingleLiveEvent<State<PayGatewayMutation.CreatePayment>> {
        onCleared()

        val result = SingleLiveEvent<State<PayGatewayMutation.CreatePayment>>()
        addDisposable(
            paymentRepository.ominiPayment(pay)
                .doOnSubscribe {
                    result.postValue(State.loading())
                }
                .subscribe({ response: Response<PayGatewayMutation.Data> ->
                    response.data()?.run {
                        createPayment()?.run {
                            result.postValue(State.success(this))
                        }
                    }
                }, {
                    result.postValue(State.error(it.message ?: "Unknown Error", it))
                })
        )

        return result

    }

    /**
     * Follows the same steps as ominiPayment but does not call onCleared first.
     */
    fun checkPaymentStatus(query: CheckPaymentStatusQuery): SingleLiveEvent<State<CheckPaymentStatusQuery.CheckPaymentStatus>> {
        val result = SingleLiveEvent<State<CheckPaymentStatusQuery.CheckPaymentStatus>>()

        addDisposable(
            paymentRepository.checkPaymentStatus(query)
                .doOnSubscribe {
                    result.postValue(State.loading())
                }
                .subscribe({ response: Response<CheckPaymentStatusQuery.Data> ->
                    response.data()?.run {
                        checkPaymentStatus()?.run {
                            result.postValue(State.success(this))
                        }
                    }
                }, {
                    result.postValue(State.error(it.message ?: "Unknown Error", it))
                })
        )

        return result
    }

    /**
     * Exposes onCleared to callers outside the ViewModel.
     */
    fun clearedAll(){
        onCleared()
    }

    var param : HashMap<String,String> = HashMap()

    /**
     * Puts the subscription in the same compositeDisposable that bookFlight uses through addTo.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

}
