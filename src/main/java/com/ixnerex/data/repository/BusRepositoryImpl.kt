/*
 * Implements BusRepository as a stateless pass-through. Every call except insertCustomer forwards
 * its argument unchanged to NetworkSource, and insertCustomer writes to LocalSource. No
 * validation, caching or mapping happens here, so errors and empty results come straight from the
 * sources. It is marked @Singleton, so the injector shares one instance.
 */
package com.ixnerex.data.repository

import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.bus.BusBooking
import com.ixnerex.data.model.bus.BusBookingDetailRes
import com.ixnerex.data.model.bus.BusBookingStatus
import com.ixnerex.data.model.bus.BusLocation
import com.ixnerex.data.model.bus.ReservedSeatReq
import com.ixnerex.data.model.bus.ReservedSeatRes
import com.ixnerex.data.model.bus.SearchBusRequest
import com.ixnerex.data.model.bus.SearchBusResponse
import com.ixnerex.data.model.bus.SeatPlanReq
import com.ixnerex.data.model.bus.SeatPlanRes
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.source.network.NetworkSource
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BusRepositoryImpl @Inject constructor(
        private val networkSource: NetworkSource,
        private val localSource: LocalSource
) : BusRepository {

    override fun busLocation(): Observable<BusLocation> {
        return networkSource.busLocation()
    }

    override fun busOperator(req: JsonObject): Single<JsonObject> {
        return networkSource.busOperator()
    }

    override fun searchBuses(searchBusRequest: SearchBusRequest): Single<SearchBusResponse> {
        return networkSource.searchBuses(searchBusRequest)
    }

    override fun getSeatPlans(req: SeatPlanReq): Single<SeatPlanRes> {
        return networkSource.getSeatPlans(req)
    }

    override fun reservedSeat(req: ReservedSeatReq): Single<ReservedSeatRes> {
        return networkSource.reservedSeat(req)
    }

    /**
     * The JsonObject is handed to the network source as is, with no checks on its keys here.
     */
    override fun reservedSeatDetail(req: JsonObject):Single<JsonObject>{
        return networkSource.reservedSeatDetail(req)
    }

    override fun busBooking(req: JsonObject): Single<JsonObject> {
        return networkSource.busBooking(req)
    }

    override fun updateBusBooking(req: JsonObject): Single<JsonObject> {
        return networkSource.updateBusBooking(req)
    }

    /**
     * Passes the typed booking through; the status returned is whatever the network source
     * produces.
     */
    override fun createBusBooking(req: BusBooking): Single<BusBookingStatus> {
        return networkSource.createBusBooking(req)
    }

    /**
     * This is the only local-storage call in this class, and nothing here reads the customer back.
     */
    override fun insertCustomer(customer: Customer): Completable {
        return localSource.insertCustomer(customer)
    }

    /**
     * The booking id is passed unchanged, so an empty string is not rejected at this layer.
     */
    override fun busBookingDetail(bookingId: String): Single<BusBookingDetailRes> {
        return networkSource.busBookingDetail(bookingId)
    }
}
