/*
 * Defines the contract for on-device storage: Rx-wrapped access to the passenger, balloon
 * passenger, country, airport code and customer tables, plus key-value access to the current
 * booking state such as chosen flights, fares, airports, dates, pay type and locale. Table methods
 * return Single, Flowable or Completable, so an implementation can run them off the calling
 * thread, while the flight, fare and search-state getters return values directly. The string
 * properties name the storage keys, and the indexed get and set operators give typed key-value
 * access. Extension properties at the end let callers read many getters as properties.
 */
package com.ixnerex.data.source.database

import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.model.IATA
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.model.flight.Country
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface LocalSource {
    fun getPassenger(): Single<List<Passenger>>
    /**
     * Streaming counterpart of the one-shot Single above; the same pairing exists for balloon
     * passengers.
     */
    fun getPassengerFlowable(): Flowable<List<Passenger>>
    fun insertPassenger(passenger : Passenger) : Completable
    fun insertPassengers(passenger : List<Passenger>) : Completable
    fun delete(passenger : Passenger) : Completable
    fun deleteAllPassenger(): Completable
    fun deleteAllBalloonPassenger(): Completable
    fun queryCountry() : Flowable<List<Country>>
    fun insertCountry(countries : List<Country>) : Completable
    fun queryIATA() : Flowable<List<IATA>>
    fun insertIATA(iata : List<IATA>) : Completable
    fun insertCustomer(customer : Customer) : Completable
    fun getCustomer(): Single<Customer>

    fun insertBalloonPassenger(passenger : BalloonPassenger) : Completable
    fun insertBalloonPassengers(passenger : List<BalloonPassenger>) : Completable
    fun getBalloonPassenger(): Single<List<BalloonPassenger>>
    fun getBalloonPassengerFlowable(): Flowable<List<BalloonPassenger>>

    fun saveFlight(flight : Flight) : Completable
    fun saveFare(fare : Fare) : Completable
    /**
     * These return the value directly with no Rx wrapper, so they run on the caller's thread.
     */
    fun getFlight(): Flight
    fun getFare(): Fare

    fun saveReturnFlight(flight : Flight) : Completable
    fun saveReturnFare(fare : Fare) : Completable
    fun getReturnFlight(): Flight
    fun getReturnFare(): Fare

    fun savePayType(payType : String) : Completable
    fun getPayType(): String

    fun setRoundTrip(isRoundTrip : Boolean) : Completable
    fun setFromIATA(airport : IATA) : Completable
    fun setToIATA(airport : IATA) : Completable
    fun setNationality(nationality : String) : Completable
    fun setIATAName(name : String) : Completable
    fun setDepDate(depDate : Long) : Completable
    fun setRetDate(retDate : Long) : Completable
    fun setLocale(locale: String) : Completable

    fun getFromIATA(): IATA
    fun getToIATA(): IATA
    fun getNationality(): String
    fun getIATAName(): String
    fun getDepDate(): Long
    fun getRetDate(): Long
    fun isRoundTrip(): Boolean
    fun getLocale(): String

    /**
     * Keys are interface properties with getters, not constants, so every implementation inherits
     * them and may override them; a reader must use the same key the writer used.
     */
    val TRIPKEY: String
        get() = "isRoundTrip"
    val LOCALE: String
        get() = "locale"
    val NATIONALITY: String
        get() = "nationality"
    val IATAFROMKEY: String
        get() = "iataFromKey"
    val IATATOKEY: String
        get() = "iataToKey"
    val IATANAMEKEY: String
        get() = "iataNameKey"
    val DEPDATEKEY: String
        get() = "depDateKey"
    val RETDATEKEY: String
        get() = "retDateKey"
    val PAYTYPE: String
        get() = "paytype"
    val FLIGHT: String
        get() = "flight"
    val RETURNFLIGHT: String
        get() = "returnFlight"
    val FARE: String
        get() = "fare"
    val RETURNFARE: String
        get() = "returnfare"

    /**
     * operator lets callers write source[key] = value and source[key, default]; the type of the
     * value or default picks the overload, e.g. source[DEPDATEKEY, 0L] reads a Long.
     */
    operator fun set(name: String, value: Long)
    operator fun get(name: String, defaultValue: Long): Long
    operator fun set(name: String, value: String) // set and save values in shared pref
    operator fun get(name: String, defaultValue: String): String // get value from shared prefs
    operator fun set(name: String, value: Boolean) // set and save values in shared pref
    operator fun get(name: String, defaultValue: Boolean): Boolean // get value from shared prefs
}

// Callers read the getters above both as calls and as properties; these give the property form.
val LocalSource.passenger get() = getPassenger()
/**
 * Kotlin gives property syntax to get-prefixed methods only when they come from Java, so Kotlin
 * interface getters need these extensions.
 */
val LocalSource.passengerFlowable get() = getPassengerFlowable()
val LocalSource.customer get() = getCustomer()
val LocalSource.balloonPassenger get() = getBalloonPassenger()
val LocalSource.flight get() = getFlight()
val LocalSource.fare get() = getFare()
val LocalSource.returnFlight get() = getReturnFlight()
val LocalSource.returnFare get() = getReturnFare()
val LocalSource.fromIATA get() = getFromIATA()
val LocalSource.toIATA get() = getToIATA()
val LocalSource.nationality get() = getNationality()
val LocalSource.depDate get() = getDepDate()
val LocalSource.retDate get() = getRetDate()
/**
 * A property and a member function may share the name isRoundTrip; source.isRoundTrip reads this
 * property and source.isRoundTrip() calls the member.
 */
val LocalSource.isRoundTrip get() = isRoundTrip()
