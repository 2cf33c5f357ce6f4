/*
 * Declares the bus-booking operations: location lookup, operator data, search, seat plans, seat
 * reservation, booking creation and update, booking detail, and saving a customer. Several methods
 * take and return raw Gson JsonObject values instead of typed models, so callers build and read
 * those payloads by key.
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
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BusRepository {

    fun busLocation(): Observable<BusLocation>

    fun busOperator(req: JsonObject): Single<JsonObject>

    fun searchBuses(searchBusRequest: SearchBusRequest): Single<SearchBusResponse>

    fun getSeatPlans(req: SeatPlanReq): Single<SeatPlanRes>

    fun reservedSeat(req: ReservedSeatReq): Single<ReservedSeatRes>

    /**
     * Request and response are untyped JSON, so the field names are fixed only by what the caller
     * and the server agree on.
     */
    fun reservedSeatDetail(req: JsonObject): Single<JsonObject>

    fun busBooking(req: JsonObject): Single<JsonObject>

    fun updateBusBooking(req: JsonObject): Single<JsonObject>

    /**
     * A typed counterpart to the JsonObject-based busBooking, taking a BusBooking and returning a
     * BusBookingStatus.
     */
    fun createBusBooking(req: BusBooking): Single<BusBookingStatus>

    fun insertCustomer(customer: Customer): Completable

    fun busBookingDetail(bookingId: String): Single<BusBookingDetailRes>

}
