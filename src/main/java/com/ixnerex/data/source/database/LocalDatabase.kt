/*
 * Declares the Room database over five entity tables and exposes one abstract DAO accessor per
 * table, which Room implements in its generated subclass; the DateConverter converters apply to
 * every entity and DAO in it.
 */
package com.ixnerex.data.source.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.BalloonPassengerDao
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.CustomerDao
import com.ixnerex.data.model.IATA
import com.ixnerex.data.model.IATADao
import com.ixnerex.data.model.Passenger
import com.ixnerex.data.model.PassengerDao
import com.ixnerex.data.model.flight.Country
import com.ixnerex.data.model.flight.CountryDao

/**
 * Changing the entities or their columns needs a higher version, and Room then needs a migration
 * or destructive fallback on the builder; exportSchema false writes no schema file.
 */
@Database(
    entities = [Passenger::class, Customer::class, Country::class, IATA::class, BalloonPassenger::class],
    version = 16,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class LocalDatabase : RoomDatabase() {
    abstract fun passengerDao(): PassengerDao
    abstract fun countryDao(): CountryDao
    abstract fun iataDao(): IATADao
    abstract fun customerDao(): CustomerDao
    abstract fun balloonPassengerDao(): BalloonPassengerDao
}
