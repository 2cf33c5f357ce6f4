/*
 * Wraps flight search, booking and stored trip data as RxJava streams for the presentation layer.
 * Most methods hand a FlightRepository or LocalSource call to subscribeOn(io) and observeOn(ui),
 * so the work runs on the io scheduler and results arrive on the ui scheduler. searchFlights,
 * mnaCheck and bookFlight first load the stored passenger list. They count or convert those
 * passengers by type, add the route, dates, flight and fare held in LocalSource, and send the
 * request they built to the repository. These three read the flight, fare and customer from
 * LocalSource instead of taking them as arguments.
 */
package com.ixnerex.data.usecase

import com.ixnerex.data.executor.BaseSchedulerProvider
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.model.IATA
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.model.flight.AdultPassenger
import com.ixnerex.data.model.flight.BookingReq
import com.ixnerex.data.model.flight.BookingRes
import com.ixnerex.data.model.flight.ChildPassenger
import com.ixnerex.data.model.flight.Country
import com.ixnerex.data.model.flight.Data
import com.ixnerex.data.model.flight.InfantPassenger
import com.ixnerex.data.repository.FlightRepository
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.source.database.*
import com.ixnerex.data.utils.extension.NetUtils
import com.ixnerex.data.utils.extension.toFormatString
import com.ixnerex.presentation.common.Utilities
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance serves every caller, so tripType is shared by all of them.
 */
@Singleton
class FlightUseCase @Inject constructor(internal val flightRepository: FlightRepository, internal val localSource: LocalSource, internal val schedulerProvider: BaseSchedulerProvider, val utils: NetUtils) {
    /**
     * Set by each searchFlights call before it is read. Reading it before the first search throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tripType: String

    /**
     * Builds the search query from the stored passengers, route and dates, then emits the
     * repository's flight list. roundTrip only chooses which leg is searched.
     */
    fun searchFlights(roundTrip: Boolean): Flowable<ArrayList<Flight>> {
        // Comes from the flag stored in LocalSource, not from the roundTrip argument. A stored
        // one-way trip searched with roundTrip = true still sends "oneWay".
        tripType = if (localSource.isRoundTrip()) "roundTrip" else "oneWay"

        return localSource.passenger.toFlowable()
                .subscribeOn(schedulerProvider.io())
                .flatMap {
                    // Tallies passengers by type. For example, 2 adults and 1 child give Adults
                    // "2", Children "1" and Infants "0". A passenger of any other type is left out
                    // of every count.
                    var adult = 0
                    var child = 0
                    var infant = 0

                    for (p in it) {
                        if (p.type == Utilities.Companion.PassengerType.Adult) {
                            adult++
                        }
                        if (p.type == Utilities.Companion.PassengerType.Child) {
                            child++
                        }
                        if (p.type == Utilities.Companion.PassengerType.Infant) {
                            infant++
                        }
                    }

                    val options = HashMap<String, String>()

                    // The route and date values are read inside flatMap. They reflect LocalSource
                    // at the time the passenger list emits, not at the time of the call.
                    if (roundTrip) {
                        // Return leg: cities swapped, departing on the return date
                        options["Adults"] = adult.toString()
                        options["ArrivalCity"] = localSource.fromIATA.iata.toString()
                        options["Children"] = child.toString()
                        options["Class"] = "Economy"
                        options["DepartureCity"] = localSource.toIATA.iata.toString()
                        // DepartureDate and ReturnDate both use retDate, so the return-leg query
                        // carries the same date twice.
                        options["DepartureDate"] = Date(localSource.retDate).toFormatString("dd/MMM/yyyy").toString()
                        options["Infants"] = infant.toString()
                        options["Nationality"] = localSource.nationality.toString()
                        options["ReturnDate"] = Date(localSource.retDate).toFormatString("dd/MMM/yyyy").toString()
                        options["SortBy"] = "Price"
                        options["TripType"] = tripType
                        options["ampm"] = ""
                    } else {
                        options["Adults"] = adult.toString()
                        options["ArrivalCity"] = localSource.toIATA.iata.toString()
                        options["Children"] = child.toString()
                        options["Class"] = "Economy"
                        options["DepartureCity"] = localSource.fromIATA.iata.toString()
                        // The outbound leg departs on depDate. ReturnDate is still filled from
                        // retDate in this branch.
                        options["DepartureDate"] = Date(localSource.depDate).toFormatString("dd/MMM/yyyy").toString()
                        options["Infants"] = infant.toString()
                        options["Nationality"] = localSource.nationality.toString()
                        options["ReturnDate"] = Date(localSource.retDate).toFormatString("dd/MMM/yyyy").toString()
                        options["SortBy"] = "Price"
                        options["TripType"] = tripType
                        options["ampm"] = ""
                    }
                    // flatMap subscribes to the repository search. Its emissions become the output
                    // of this stream.
                    flightRepository.searchFlightSchedule(options)
                }.observeOn(schedulerProvider.ui())
    }

    /**
     * Each pass-through method below adds only the io and ui schedulers to the repository call it
     * wraps.
     */
    fun getIATA(): Flowable<List<IATA>> {
        return flightRepository.getIATA().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun getCountry(): Flowable<List<Country>> {
        return flightRepository.getCountry().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun saveFlight(flight: Flight): Completable {
        return flightRepository.saveFlight(flight).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun saveReturnFlight(flight: Flight): Completable {
        return flightRepository.saveReturnFlight(flight).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    /**
     * Converted with toFlowable so callers receive a Flowable, like the other getters here.
     */
    fun getReturnFlight(): Flowable<Flight> {
        return flightRepository.getReturnFlight().toFlowable().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun getFlight(): Flowable<Flight> {
        return flightRepository.getFlight().toFlowable().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun saveFare(fare: Fare): Completable {
        return flightRepository.saveFare(fare).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun saveReturnFare(fare: Fare): Completable {
        return flightRepository.saveReturnFare(fare).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun getReturnFare(): Flowable<Fare> {
        return flightRepository.getReturnFare().toFlowable().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun getFare(): Flowable<Fare> {
        return flightRepository.getFare().toFlowable().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    /**
     * Exposes LocalSource's own passenger stream, as opposed to the one-off list that
     * getPassengers emits.
     */
    fun getPassengersFlowable(): Flowable<List<Passenger>> {
        return localSource.passengerFlowable.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    /**
     * Wraps the passenger Single as a Flowable. It emits one list and then completes.
     */
    fun getPassengers(): Flowable<List<Passenger>> {
        return localSource.passenger.toFlowable().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    /**
     * The same passenger Single without conversion, for callers that need exactly one result.
     */
    fun getPassengersSingle(): Single<List<Passenger>> {
        return localSource.passenger.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun deleteAllPassenger(): Completable {
        return flightRepository.deleteAllPassenger().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun delete(passenger: Passenger): Completable {
        return flightRepository.delete(passenger).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun insertPassengers(passenger: List<Passenger>): Completable {
        return flightRepository.insertPassengers(passenger).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    /**
     * Writes directly to LocalSource instead of the repository. With two subscribeOn calls, RxJava
     * runs the insert on the one nearest the source, io().
     */
    fun insertPassenger(passenger: Passenger): Completable {
        return localSource
                .insertPassenger(passenger)
                .subscribeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.multi())
                .observeOn(schedulerProvider.ui())
    }

    fun insertCustomer(customer: Customer): Completable {
        return flightRepository.insertCustomer(customer).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    fun getCustomer(): Flowable<Customer> {
        return flightRepository.getCustomer().toFlowable().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
    }

    /**
     * Builds one booking request from the saved fare(s), the customer and the passengers, then
     * emits the repository's booking response.
     */
    fun bookFlight(appFlyerId: String): Single<BookingRes> {

        // Created once per call and filled in later inside the stream. Subscribing to the returned
        // Single again writes into the same Data object.
        val req = Data()
        req.subscribeNews = false
        // Build flavor check
        req.referral = if ("gma" == "gma") "GMA-app-android" else "ixnerex-mobile-android"
        // The fare ids are read when bookFlight is called, not when the stream is subscribed.
        req.fareId = localSource.fare.fareId
        req.appsflyer_id = appFlyerId
        // A one-way trip sends an empty return_fare_id instead of leaving the field unset.
        if (localSource.isRoundTrip()) {
            req.return_fare_id = localSource.returnFare.fareId
        } else {
            req.return_fare_id = ""
        }
        req.connectingFlight = ""

        // Loads the customer first, so the name and email are in req before the passengers are
        // mapped. A customer named Ann Lee gives customerName "Ann Lee".
        return localSource.customer
                .subscribeOn(schedulerProvider.io())
                .flatMap { customer ->
                    req.customerName = customer.first_name + " " + customer.last_name
                    req.customerEmail = customer.email
                    // Loads the passengers inside the customer flatMap, so each passenger record
                    // can use the customer's contact details.
                    localSource
                            .passenger
                            .subscribeOn(schedulerProvider.io())
                            .flatMap {
                                val adult = ArrayList<AdultPassenger>()
                                val child = ArrayList<ChildPassenger>()
                                val infant = ArrayList<InfantPassenger>()

                                // Sorts each passenger into the adult, child or infant list. Each
                                // list keeps the order of the stored list, and other types are
                                // dropped.
                                it.forEach {
                                    if (it.type == Utilities.Companion.PassengerType.Adult) {
                                        // Mobile and email come from the customer, not from the
                                        // passenger. passportExp and dob are turned into Date and
                                        // formatted as dd/MMM/yyyy.
                                        adult.add(AdultPassenger(
                                                it.title,
                                                it.first_name,
                                                it.last_name,
                                                it.passportNRC,
                                                it.countryId,
                                                customer.mobile,
                                                customer.email,
                                                Date(it.passportExp).toFormatString("dd/MMM/yyyy"),
                                                Date(it.dob).toFormatString("dd/MMM/yyyy")
                                        ))
                                    }
                                    if (it.type == Utilities.Companion.PassengerType.Child) {
                                        child.add(ChildPassenger(
                                                it.title,
                                                it.first_name,
                                                it.last_name,
                                                it.passportNRC,
                                                it.countryId,
                                                customer.mobile,
                                                customer.email,
                                                Date(it.passportExp).toFormatString("dd/MMM/yyyy"),
                                                Date(it.dob).toFormatString("dd/MMM/yyyy")
                                        ))
                                    }
                                    if (it.type == Utilities.Companion.PassengerType.Infant) {
                                        infant.add(InfantPassenger(
                                                it.title,
                                                it.first_name,
                                                it.last_name,
                                                it.passportNRC,
                                                it.countryId,
                                                customer.mobile,
                                                customer.email,
                                                Date(it.passportExp).toFormatString("dd/MMM/yyyy"),
                                                Date(it.dob).toFormatString("dd/MMM/yyyy")
                                        ))
                                    }
                                }
                                req.adultPassengers = adult
                                req.childPassengers = child
                                req.infantPassengers = infant

                                // The counts are the sizes of the mapped lists, so they always
                                // agree with the passenger lists sent in the same request.
                                req.adults = adult.size
                                req.children = child.size
                                req.infants = infant.size

                                // The repository response becomes this stream's result.
                                // observeOn(ui) then delivers it on the ui scheduler.
                                flightRepository.bookFlight(BookingReq(req))
                            }
                }.observeOn(schedulerProvider.ui())
    }

    /**
     * Sends the outbound route, passenger counts, and the saved flight and fare to the
     * repository's mnaCheck endpoint, then emits its JSON reply.
     */
    fun mnaCheck(): Flowable<JsonObject> {

        return localSource
                .passenger
                .toFlowable()
                .subscribeOn(schedulerProvider.io())
                .flatMap {

                    // Uses the same tally as searchFlights, so passengers of any other type are
                    // not counted.
                    var adult = 0
                    var child = 0
                    var infant = 0

                    for (p in it) {
                        if (p.type == Utilities.Companion.PassengerType.Adult) {
                            adult++
                        }
                        if (p.type == Utilities.Companion.PassengerType.Child) {
                            child++
                        }
                        if (p.type == Utilities.Companion.PassengerType.Infant) {
                            infant++
                        }
                    }

                    val data = HashMap<String, String>()
                    // Only the outbound leg is described here: fromIATA to toIATA on depDate, with
                    // no return values.
                    data["DepartureCityCode"] = localSource.fromIATA.iata.toString()
                    data["ArrivalCityCode"] = localSource.toIATA.iata.toString()
                    data["DepartureDate"] = Date(localSource.depDate).toFormatString("dd/MMM/yyyy").toString()
                    data["Nationality"] = localSource.nationality.toString()
                    data["Adults"] = adult.toString()
                    data["Children"] = child.toString()
                    data["Infants"] = infant.toString()
                    // The times, flight number and fare details are taken from LocalSource when
                    // the passenger list emits. They must be stored by then, or those values will
                    // be wrong or missing.
                    data["ArrivalTime"] = localSource.flight.aTime.toString()
                    data["DepartureTime"] = localSource.flight.dTime.toString()
                    data["FareId"] = localSource.fare.fareId.toString()
                    data["FlightName"] = localSource.flight.flightNo.toString()
                    // The airline key is fixed to "mna" for every request, whatever flight is
                    // stored.
                    data["airline"] = "mna"
                    data["class"] = localSource.fare.fareClass.toString()
                    data["currency"] = localSource.fare.currency.toString()
                    data["total_price"] = localSource.fare.totalPrice.toString()

                    // flatMap switches to the repository call. Its JsonObject emissions are
                    // delivered on the ui scheduler.
                    flightRepository.mnaCheck(data)
                }.observeOn(schedulerProvider.ui())
    }
}
