/*
 * Runs payment, payment-status and bus booking-detail requests and exposes each one as an
 * observable `State` stream. Each request method creates its own `SingleLiveEvent` and posts
 * loading when the Rx call is subscribed. It then posts either success or error. Every
 * subscription is added to the `compositeDisposable` inherited from `BaseViewModel`. Fare and
 * flight are read from `FlightUseCase` and turned into `LiveData` on demand.
 */
package com.ixnerex.presentation.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixnerex.CheckPaymentStatusQuery
import com.ixnerex.PayGatewayMutation
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.model.bus.BusBookingDetailRes
import com.ixnerex.data.repository.PaymentRepository
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.usecase.BusUseCase
import com.ixnerex.data.usecase.FlightUseCase
import com.ixnerex.presentation.common.SingleLiveEvent
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.toLiveData
import com.ixnerex.presentation.ui.base.BaseViewModel
import com.google.gson.Gson

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val busUseCase: BusUseCase,
    private val flightUseCase: FlightUseCase,
    private val paymentRepository: PaymentRepository,
    private val localSource: LocalSource,
) : BaseViewModel() {

    /**
     * Built lazily on first access; nothing in this class posts to it.
     */
    val paymentSDKIntentState: MutableLiveData<State<Boolean>> by lazy {
        MutableLiveData<State<Boolean>>()
    }

    fun ominiPayment(pay: PayGatewayMutation): SingleLiveEvent<State<PayGatewayMutation.CreatePayment>> {
        // Calls the base `onCleared` before every new payment, so whatever it clears happens
        // before the new subscription is added.
        onCleared()
        val paymentResponse = SingleLiveEvent<State<PayGatewayMutation.CreatePayment>>()

        paymentRepository.ominiPayment(pay)
            .doOnSubscribe { paymentResponse.postValue(State.loading()) }
            .subscribe(
                { response ->
                    response.data()?.createPayment()?.let {
                        paymentResponse.postValue(State.success(it))
                    }
                },
                { e -> paymentResponse.postValue(State.error(e.message ?: "Unknown Error", e)) }
            )
            .also { addDisposable(it) }

        return paymentResponse
    }

    fun checkPaymentStatus(query: CheckPaymentStatusQuery): SingleLiveEvent<State<CheckPaymentStatusQuery.CheckPaymentStatus>> {
        // A new event per call means repeated status checks each get an independent stream.
        val paymentResponse =
            SingleLiveEvent<State<CheckPaymentStatusQuery.CheckPaymentStatus>>()

        paymentRepository.checkPaymentStatus(query)
            .doOnSubscribe { paymentResponse.postValue(State.loading()) }
            .subscribe(
                { response ->
                    response.data()?.checkPaymentStatus()?.let {
                        paymentResponse.postValue(State.success(it))
                    }
                },
                { e -> paymentResponse.postValue(State.error(e.message ?: "Unknown Error", e)) }
            )
            .also { addDisposable(it) }

        return paymentResponse
    }

    fun busBookingDetail(): SingleLiveEvent<State<BusBookingDetailRes>> {
        val response = SingleLiveEvent<State<BusBookingDetailRes>>()

        busUseCase.busBookingDetail()
            .doOnSubscribe { response.postValue(State.loading()) }
            .subscribe(
                {
                    // A null result posts nothing, so the stream stays at loading.
                    it?.let {
                        response.postValue(State.success(it))
                        // The booking info is stored as JSON under the preference key only when
                        // `status` is true; a false status still reaches observers as success.
                        if (it.status)
                            localSource.set("prefs_bus_booking_detail",
                                Gson().toJson(it.bookingInfo))
                    }
                },
                { e -> response.postValue(State.error(e.message ?: "Unknown Error", e)) }
            )
            .addTo(compositeDisposable)

        return response
    }

    /**
     * Because this is a getter, each read calls `getFare()` again and wraps it in a new
     * `LiveData`.
     */
    val fare: LiveData<Fare> get() = flightUseCase.getFare().toLiveData()

    val flight: LiveData<Flight> get() = flightUseCase.getFlight().toLiveData()

    /**
     * Both payment methods pass their subscriptions through here.
     */
    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

}
