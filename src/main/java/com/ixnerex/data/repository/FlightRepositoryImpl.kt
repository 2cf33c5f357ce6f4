/*
 * Supplies flight data by combining network calls with the local store. Search results come from
 * remote airline sources. Airport and country lists are read locally and fetched from the network
 * only when the local store holds none. Bookings and the MNA check go straight to the network. The
 * chosen outbound and return flight and fare, the passengers and the customer live only in the
 * local store, so each save must complete before the matching getter can return it.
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
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.source.database.*
import com.ixnerex.data.source.network.NetworkSource
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FlightRepositoryImpl @Inject constructor(private val networkSource: NetworkSource, private val localSource: LocalSource) : FlightRepository {

    override fun searchFlightSchedule(params: Map<String, String>): Flowable<ArrayList<Flight>> {
        // Each source maps its response to its flight list and turns any error into an empty list,
        // so a failing request yields no flights instead of an error.
        val mypgma = networkSource.airmypgma(params)
            .map { it.flights }.toFlowable()
            .onErrorReturn { arrayListOf() }
        val mna = networkSource.mna(params)
            .map { it.flights }.toFlowable()
            .onErrorReturn { arrayListOf() }
        val airkbz = networkSource.airkbz(params)
            .map { it.flights }.toFlowable()
            .onErrorReturn { arrayListOf() }
        val yangon_airways = networkSource.yangon_airways(params)
            .map { it.flights }.toFlowable()
            .onErrorReturn { arrayListOf() }
        // This build only queries the MyPGMA source
        if ("gma" == "gma") {
            return mypgma
        }
        return Flowable.mergeDelayError(
            mypgma,
            mna,
            airkbz,
            yangon_airways
        )
    }

    override fun getIATA(): Flowable<List<IATA>> {
        val localAirports = localSource.queryIATA()
        val networkAirports = networkSource.getIATA()
            .toFlowable()
            .doOnNext { airports ->
                localSource.insertIATA(airports).subscribe()
            }
        // flatMap checks each list the local query emits: an empty one switches to the network
        // request, whose result is also written back for later reads; a non-empty one, say 3
        // airports, is passed on and no request is made.
        return localAirports.flatMap { if (it.isEmpty()) networkAirports else Flowable.just(it) }
    }

    override fun getCountry(): Flowable<List<Country>> {
        val localCountries = localSource.queryCountry()
        val networkCountries = networkSource.getCountries()
            .toFlowable()
            .doOnNext { countries ->
                localSource.insertCountry(countries).subscribe()
            }
        // Same local-first rule as getIATA: an empty country list triggers the network fetch and
        // the cache write.
        return localCountries.flatMap { if (it.isEmpty()) networkCountries else Flowable.just(it) }
    }

    override fun bookFlight(params: BookingReq): Single<BookingRes> {
        return networkSource.bookflight(params)
    }

    override fun mnaCheck(params: Map<String, String>): Flowable<JsonObject> {
        return networkSource.mnaCheck(params).toFlowable()
    }

    override fun saveFlight(flight: Flight): Completable {
        return localSource.saveFlight(flight)
    }

    override fun saveReturnFlight(flight: Flight): Completable {
        return localSource.saveReturnFlight(flight)
    }

    override fun getFlight(): Single<Flight> {
        // fromCallable delays reading the stored flight until subscription, so it sees the last
        // finished saveFlight; in RxJava 2 a null result reaches the subscriber as an error.
        return Single.fromCallable {
            localSource.flight
        }
    }

    override fun getReturnFlight(): Single<Flight> {
        return Single.fromCallable {
            localSource.returnFlight
        }
    }

    override fun saveFare(fare: Fare): Completable {
        return localSource.saveFare(fare)
    }

    override fun saveReturnFare(fare: Fare): Completable {
        return localSource.saveReturnFare(fare)
    }

    override fun getFare(): Single<Fare> {
        return Single.fromCallable {
            localSource.fare
        }
    }

    override fun getReturnFare(): Single<Fare> {
        return Single.fromCallable {
            localSource.returnFare
        }
    }

    override fun getPassenger(): Single<List<Passenger>> {
        // Unlike the flight and fare getters, this returns the local source's stream directly
        // instead of deferring through fromCallable.
        return localSource.passenger
    }

    override fun getPassengerFlowable(): Flowable<List<Passenger>> {
        return localSource.passengerFlowable
    }

    override fun insertPassengers(passenger: List<Passenger>): Completable {
        return localSource.insertPassengers(passenger)
    }

    override fun insertPassenger(passenger: Passenger): Completable {
        return localSource.insertPassenger(passenger)
    }

    override fun deleteAllPassenger(): Completable {
        return localSource.deleteAllPassenger()
    }

    override fun delete(passenger: Passenger): Completable {
        return localSource.delete(passenger)
    }

    override fun getCustomer(): Single<Customer> {
        return localSource.customer
    }

    override fun insertCustomer(customer: Customer): Completable {
        return localSource.insertCustomer(customer)
    }
}
