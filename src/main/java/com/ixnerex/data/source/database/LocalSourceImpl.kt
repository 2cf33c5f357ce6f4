/*
 * Routes the app's local storage through one class. Small settings and single selected objects go
 * to localSharedPrefs, while lists such as airport codes, countries, passengers and balloon
 * passengers go through DAOs obtained from localDatabase. Flights, fares and airports are turned
 * into JSON with a new Gson on each write and parsed back on read, and a parse failure yields a
 * default object instead. Writes are wrapped in Completable.fromCallable, so nothing is stored
 * until the returned Completable is subscribed, and a thrown exception reaches the subscriber as
 * an error. List reads from the database turn errors into an empty list, while getCustomer passes
 * its errors on.
 */
package com.ixnerex.data.source.database

import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.Fare
import com.ixnerex.data.model.Flight
import com.ixnerex.data.model.IATA
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.model.flight.Country
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Singleton

/**
 * Holds no state of its own; every value lives in localDatabase or localSharedPrefs, so instances
 * over the same stores see the same data.
 */
@Singleton
class LocalSourceImpl(
    private val localDatabase: LocalDatabase,
    private val localSharedPrefs: LocalSharedPrefs
) : LocalSource {

    /**
     * The overload picks the stored type.
     */
    override fun set(name: String, value: Long) = localSharedPrefs.set(name, value)

    /**
     * Each get overload hands its default straight to localSharedPrefs and pairs with the set
     * overload of the same value type.
     */
    override fun get(name: String, defaultValue: Long): Long =
        localSharedPrefs.get(name, defaultValue)

    override fun set(name: String, value: String) = localSharedPrefs.set(name, value)

    override fun get(name: String, defaultValue: String): String =
        localSharedPrefs.get(name, defaultValue)

    override fun set(name: String, value: Boolean) = localSharedPrefs.set(name, value)

    override fun get(name: String, defaultValue: Boolean): Boolean =
        localSharedPrefs.get(name, defaultValue)

    /**
     * The lambda captures the flight reference and serializes it only when the Completable runs,
     * so changes made to the object before subscription are what get stored.
     */
    override fun saveFlight(flight: Flight): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(FLIGHT, Gson().toJson(flight))
        }
    }

    /**
     * Uses a separate key from the outbound flight, so saving one never overwrites the other.
     */
    override fun saveReturnFlight(flight: Flight): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(RETURNFLIGHT, Gson().toJson(flight))
        }
    }

    // Falls back to an empty Flight when nothing valid is stored
    override fun getFlight(): Flight {
        // The broad catch covers malformed or mismatched JSON, so a corrupt entry and a missing
        // one both produce the default; the elvis replaces a null read with an empty string before
        // parsing.
        return try {
            Gson().fromJson(
                localSharedPrefs.get(FLIGHT, "")
                    ?: "", Flight::class.java
            )
        } catch (e: Exception) {
            Flight()
        }
    }

    /**
     * Same steps as getFlight, but reading the return-flight key.
     */
    override fun getReturnFlight(): Flight {
        return try {
            Gson().fromJson(
                localSharedPrefs.get(RETURNFLIGHT, "")
                    ?: "", Flight::class.java
            )
        } catch (e: Exception) {
            Flight()
        }

    }

    override fun saveFare(fare: Fare): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(FARE, Gson().toJson(fare))
        }
    }

    override fun saveReturnFare(fare: Fare): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(RETURNFARE, Gson().toJson(fare))
        }
    }

    /**
     * Same fallback as getFlight, giving a fresh Fare() when the stored JSON cannot be parsed.
     */
    override fun getFare(): Fare {
        return try {
            Gson().fromJson<Fare>(localSharedPrefs.get(FARE, "") ?: "", Fare::class.java)
        } catch (e: Exception) {
            Fare()
        }
    }

    override fun getReturnFare(): Fare {
        return try {
            Gson().fromJson(
                localSharedPrefs.get(RETURNFARE, "") ?: "",
                Fare::class.java
            )
        } catch (e: Exception) {
            Fare()
        }

    }

    /**
     * The whole list goes to the DAO in one call, made only on subscription.
     */
    override fun insertIATA(iata: List<IATA>): Completable {
        return Completable.fromCallable {
            localDatabase.iataDao().insertAllIata(iata)
        }
    }

    override fun queryIATA(): Flowable<List<IATA>> {
        // After an error, onErrorReturn emits one empty list and then completes, so the Flowable
        // stops delivering later table changes.
        return localDatabase.iataDao().queryIata().onErrorReturn { listOf() }
    }

    override fun insertCountry(countries: List<Country>): Completable {
        return Completable.fromCallable {
            localDatabase.countryDao().insertAllCountry(countries)
        }
    }

    override fun queryCountry(): Flowable<List<Country>> {
        return localDatabase.countryDao().queryCountry().onErrorReturn { listOf() }
    }

    override fun savePayType(payType: String): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(PAYTYPE, payType)
        }
    }

    /**
     * Plain strings need no parsing; the elvis means callers always get a non-null string, empty
     * when nothing usable is returned.
     */
    override fun getPayType(): String {
        return localSharedPrefs.get(PAYTYPE, "") ?: ""
    }

    override fun getPassengerFlowable(): Flowable<List<Passenger>> {
        return localDatabase.passengerDao().getAllFlowable().onErrorReturn { listOf() }
    }

    /**
     * One-shot snapshot, unlike getPassengerFlowable; an error also becomes an empty list.
     */
    override fun getPassenger(): Single<List<Passenger>> {
        return localDatabase.passengerDao().getAll().onErrorReturn { listOf() }
    }

    override fun insertPassengers(passenger: List<Passenger>): Completable {
        return Completable.fromCallable {
            localDatabase.passengerDao().insertPassengers(passenger)
        }
    }

    override fun insertPassenger(passenger: Passenger): Completable {
        return Completable.fromCallable {
            localDatabase.passengerDao().insertPassenger(passenger)
        }
    }

    override fun getCustomer(): Single<Customer> {
        // Unlike the passenger reads, no onErrorReturn is applied, so a DAO error reaches the
        // subscriber.
        return localDatabase.customerDao().getCustomer()
    }

    override fun insertCustomer(customer: Customer): Completable {
        return Completable.fromCallable {
            localDatabase.customerDao().insertCustomer(customer)
        }
    }

    override fun deleteAllPassenger(): Completable {
        return Completable.fromCallable {
            localDatabase.passengerDao().deleteAll()
        }
    }

    override fun delete(passenger: Passenger): Completable {
        return Completable.fromCallable {
            localDatabase.passengerDao().delete(passenger)
        }
    }

    override fun setFromIATA(airport: IATA): Completable {
        return Completable.fromCallable {
            // The origin airport is kept as JSON under its own key, apart from the destination set
            // by setToIATA.
            localSharedPrefs.set(IATAFROMKEY, Gson().toJson(airport))
        }
    }

    override fun getFromIATA(): IATA {
        return try {
            Gson().fromJson(localSharedPrefs.get(IATAFROMKEY, "") ?: "", IATA::class.java)
        } catch (e: Exception) {
            // When parsing fails, a placeholder IATA with empty text fields is returned instead of
            // an exception.
            IATA(1, "", "")
        }
    }

    override fun setToIATA(airport: IATA): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(IATATOKEY, Gson().toJson(airport))
        }
    }

    override fun getToIATA(): IATA {
        return try {
            Gson().fromJson(localSharedPrefs.get(IATATOKEY, "") ?: "", IATA::class.java)
        } catch (e: Exception) {
            IATA(1, "", "")
        }
    }

    override fun setIATAName(name: String): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(IATANAMEKEY, name)
        }
    }

    override fun getIATAName(): String {
        return localSharedPrefs.get(IATANAMEKEY, "") ?: ""
    }

    override fun setDepDate(depDate: Long): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(DEPDATEKEY, depDate)
        }
    }

    override fun getDepDate(): Long {
        // The default is computed on each call, so an unset departure date reads as the current
        // time in epoch milliseconds and moves forward between calls.
        return localSharedPrefs.get(DEPDATEKEY, Date().time)
    }

    override fun setRetDate(retDate: Long): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(RETDATEKEY, retDate)
        }
    }

    // Defaults to one day from now
    override fun getRetDate(): Long {
        val cal = Calendar.getInstance()
        val currentDate = Date()
        cal.time = currentDate
        // Calendar.DATE moves the calendar day and keeps the wall-clock time; for example, 10:00
        // today becomes 10:00 tomorrow even across a daylight-saving change, where adding 86400000
        // ms would land an hour off.
        cal.add(Calendar.DATE, 1)
        return localSharedPrefs.get(RETDATEKEY, cal.time.time)
    }

    override fun setRoundTrip(isRoundTrip: Boolean): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(TRIPKEY, isRoundTrip)
        }
    }

    override fun isRoundTrip(): Boolean {
        // Reads as one-way until setRoundTrip stores true.
        return localSharedPrefs.get(TRIPKEY, false)
    }

    override fun setNationality(nationality: String): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(NATIONALITY, nationality)
        }
    }

    override fun getNationality(): String {
        // "Local" is both the default passed to get and the elvis fallback, so a null result never
        // escapes.
        return localSharedPrefs.get(NATIONALITY, "Local") ?: "Local"
    }

    override fun setLocale(locale: String): Completable {
        return Completable.fromCallable {
            localSharedPrefs.set(LOCALE, locale)
        }
    }

    override fun getLocale(): String {
        // The fallback is the language tag "en-US", applied the same two ways as in
        // getNationality.
        return localSharedPrefs.get(LOCALE, "en-US") ?: "en-US"
    }

    override fun getBalloonPassengerFlowable(): Flowable<List<BalloonPassenger>> {
        // Balloon passengers use their own DAO, with the same empty-list mapping on error as the
        // passenger reads.
        return localDatabase.balloonPassengerDao().getAllFlowable().onErrorReturn { listOf() }
    }

    override fun getBalloonPassenger(): Single<List<BalloonPassenger>> {
        return localDatabase.balloonPassengerDao().getAll().onErrorReturn { listOf() }
    }

    override fun insertBalloonPassengers(passenger: List<BalloonPassenger>): Completable {
        return Completable.fromCallable {
            localDatabase.balloonPassengerDao().insertPassengers(passenger)
        }
    }

    override fun deleteAllBalloonPassenger(): Completable {
        // Clears only the balloon passenger table; the passenger table is cleared by
        // deleteAllPassenger.
        return Completable.fromCallable {
            localDatabase.balloonPassengerDao().deleteAll()
        }
    }

    override fun insertBalloonPassenger(passenger: BalloonPassenger): Completable {
        return Completable.fromCallable {
            localDatabase.balloonPassengerDao().insertPassenger(passenger)
        }
    }
}
