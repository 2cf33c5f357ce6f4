/*
 * Declares the flight data operations. These cover country and IATA reference lists, customer and
 * passenger storage, flight search, a check call and booking, plus save and get pairs for one
 * outbound and one return flight with their fares. Reference lists and searches are Flowable
 * streams, reads of stored items are Single, and writes are Completable.
 */
package com.ixnerex.data.repository

import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.model.IATA
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.model.flight.BookingReq
import com.ixnerex.data.model.flight.BookingRes
import com.ixnerex.data.model.flight.Country
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface FlightRepository {

    fun getCountry(): Flowable<List<Country>>

    fun getIATA(): Flowable<List<IATA>>

    fun insertCustomer(customer: Customer): Completable

    fun insertPassenger(passenger: Passenger): Completable

    fun insertPassengers(passenger: List<Passenger>): Completable

    fun getCustomer(): Single<Customer>

    fun getPassenger(): Single<List<Passenger>>

    /**
     * Unlike getPassenger's Single, which emits once, a Flowable can emit the passenger list more
     * than once.
     */
    fun getPassengerFlowable(): Flowable<List<Passenger>>

    fun delete(passenger: Passenger): Completable

    fun deleteAllPassenger(): Completable

    /**
     * Search parameters travel as a plain string map, so keys and value formats are not checked by
     * the type.
     */
    fun searchFlightSchedule(params: Map<String, String>): Flowable<ArrayList<Flight>>

    fun mnaCheck(params: Map<String, String>): Flowable<JsonObject>

    fun bookFlight(params: BookingReq): Single<BookingRes>

    fun getFlight(): Single<Flight>

    fun getFare(): Single<Fare>

    fun saveFlight(flight: Flight): Completable

    fun saveFare(fare: Fare): Completable

    /**
     * The return flight and fare are kept apart from the outbound pair, so each has its own save
     * and get calls.
     */
    fun getReturnFlight(): Single<Flight>

    fun getReturnFare(): Single<Fare>

    fun saveReturnFlight(flight: Flight): Completable

    fun saveReturnFare(fare: Fare): Completable

}
