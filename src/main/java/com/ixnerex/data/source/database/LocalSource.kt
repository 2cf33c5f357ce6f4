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

/**
 * One contract for the Room tables and the key-value settings behind them.
 */
interface LocalSource {
    val passenger: Single<List<Passenger>>
    /**
     * The Single gives one snapshot; the Flowable can emit again as the stored passengers change.
     */
    val passengerFlowable: Flowable<List<Passenger>>
    fun insertPassenger(passenger : Passenger) : Completable
    fun insertPassengers(passenger : List<Passenger>) : Completable
    fun delete(passenger : Passenger) : Completable
    fun deleteAllPassenger(): Completable
    fun deleteAllBalloonPassenger(): Completable
    fun queryCountry() : Flowable<List<Country>>
    fun insertCountry(iata : List<Country>) : Completable
    fun queryIATA() : Flowable<List<IATA>>
    fun insertIATA(iata : List<IATA>) : Completable
    fun insertCustomer(customer : Customer) : Completable
    val customer : Single<Customer>

    fun insertBalloonPassenger(passenger : BalloonPassenger) : Completable
    fun insertBalloonPassengers(passenger : List<BalloonPassenger>) : Completable
    val balloonPassenger : Single<List<BalloonPassenger>>
    val balloonPassengerFlowable : Flowable<List<BalloonPassenger>>

    fun saveFlight(flight : Flight) : Completable
    fun saveFare(flight : Fare) : Completable
    /**
     * The type is non-null, so implementations must return a Flight even before saveFlight has
     * been called.
     */
    val flight : Flight
    val fare : Fare

    /**
     * Return-leg data is kept apart from the outbound leg under RETURNFLIGHT and RETURNFARE.
     */
    fun saveReturnFlight(flight : Flight) : Completable
    fun saveReturnFare(fare : Fare) : Completable
    val returnFlight : Flight
    val returnFare : Fare

    fun savePayType(string : String) : Completable
    val payType : String

    fun setRoundTrip(isRoundTrip : Boolean) : Completable
    fun setFromIATA(id : IATA) : Completable
    fun setToIATA(id : IATA) : Completable
    fun setNationality(id : String) : Completable
    fun setIATAName(id : String) : Completable
    fun setDepDate(depDate : Long) : Completable
    fun setRetDate(retDate : Long) : Completable
    fun setLocale(locale: String) : Completable

    val fromIATA:IATA
    val toIATA:IATA
    val nationality:String
    val IATAName:String
    val depDate:Long
    val retDate:Long
    val isRoundTrip:Boolean
    val locale: String

    /**
     * These strings are storage keys. Changing one leaves values already saved under the old key
     * unread.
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
     * Raw access to the same store. A name equal to one of the keys above reads or overwrites that
     * typed value.
     */
    fun set(name: String, defaultValue: Long)
    fun get(name: String, defaultValue: Long): Long
    fun set(name: String, defaultValue: String) // set and save values in shared pref
    fun get(name: String, defaultValue: String): String // get value from shared prefs
    fun set(name: String, defaultValue: Boolean) // set and save values in shared pref
    fun get(name: String, defaultValue: Boolean): Boolean // get value from shared prefs
}
