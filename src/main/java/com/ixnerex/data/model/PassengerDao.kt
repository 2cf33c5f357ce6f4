/*
 * Declares passenger storage: reads come back as a one-shot Single or a Flowable of lists, and
 * writes return nothing.
 */
package com.ixnerex.data.model

import io.reactivex.Flowable
import io.reactivex.Single

interface PassengerDao {

    fun getAll(): Single<List<Passenger>>

    fun getAllFlowable(): Flowable<List<Passenger>>



    fun insertPassengers (passengers: List<Passenger>)

fun insertPassenger (passenger: Passenger)

    fun insertAll(vararg passenger: Passenger)

    fun delete(passenger: Passenger)

    fun deleteAll()
}
