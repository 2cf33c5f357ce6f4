/*
 * Exposes bus operator lookup, search, seat plans, seat reservation, booking and booking detail as
 * RxJava streams that subscribe on the io scheduler and deliver on the ui scheduler. searchBus and
 * createBusBooking wrap their data in a request envelope before calling the repository.
 * getSeatPlans and busBookingDetail take their request values from JSON saved in preferences, the
 * chosen bus and the booking status, so those entries are expected to be written earlier in the
 * flow. Each falls back to a default-constructed request or status when nothing usable is stored.
 */
package com.ixnerex.data.usecase

import com.ixnerex.data.executor.BaseSchedulerProvider
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.bus.Bus
import com.ixnerex.data.model.bus.BusBooking
import com.ixnerex.data.model.bus.BusBookingData
import com.ixnerex.data.model.bus.BusBookingDetailRes
import com.ixnerex.data.model.bus.BusBookingStatus
import com.ixnerex.data.model.bus.ReservedSeatReq
import com.ixnerex.data.model.bus.ReservedSeatRes
import com.ixnerex.data.model.bus.SearchBusRequest
import com.ixnerex.data.model.bus.SearchBusRequestData
import com.ixnerex.data.model.bus.SearchBusResponse
import com.ixnerex.data.model.bus.SeatPlanReq
import com.ixnerex.data.model.bus.SeatPlanReqData
import com.ixnerex.data.model.bus.SeatPlanRes
import com.ixnerex.data.repository.BusRepository
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.utils.extension.NetUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BusUseCase @Inject constructor (
    private val busRepository: BusRepository,
    private val localSource: LocalSource,
    private val schedulerProvider: BaseSchedulerProvider,
    val utils: NetUtils
) {
    
    /**
     * Takes and returns raw JSON objects, so the repository's payload passes through with no typed
     * model.
     */
    fun busOperator(req: JsonObject): Single<JsonObject> {
        return busRepository.busOperator(req)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }
    
    fun searchBus(request: SearchBusRequestData): Single<SearchBusResponse> {
        return busRepository.searchBuses(SearchBusRequest(request))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }
    
    /**
     * Starts from a default-constructed request, which is sent as it is when no bus is saved.
     */
    fun getSeatPlans(): Single<SeatPlanRes> {
        var req = SeatPlanReq()
        val bus = localSource.get("prefs_bus_info", "")
        // Only a non-empty saved string is parsed, and the bus uuid is put into the request; the
        // preference is read when the method is called, not on subscription.
        if (bus!!.isNotEmpty() && bus != "") {
            val spBus = Gson().fromJson(bus, Bus::class.java)
            req = SeatPlanReq(SeatPlanReqData(spBus.uuid))
        }
        return busRepository.getSeatPlans(req)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    fun reservedSeat(req: ReservedSeatReq): Single<ReservedSeatRes> {
        return busRepository.reservedSeat(req)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    fun createBusBooking(request: BusBookingData): Single<BusBookingStatus> {
        return busRepository.createBusBooking(BusBooking(request))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    fun insertCustomer(customer: Customer): Completable {
        return busRepository.insertCustomer(customer)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    fun busBookingDetail(): Single<BusBookingDetailRes> {
        // Gson returns null for an empty string, so when no booking was saved the elvis operator
        // supplies a default BusBookingStatus, and its bookingId is what gets sent.
        val busBookingStatus = Gson().fromJson(localSource.get("prefs_bus_book", ""), BusBookingStatus::class.java) ?: BusBookingStatus()
        return busRepository.busBookingDetail(busBookingStatus.bookingId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
}
