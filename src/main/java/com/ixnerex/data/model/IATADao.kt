/*
 * Declares reading IATA lists as a Flowable stream and inserting one or many.
 */
package com.ixnerex.data.model

import io.reactivex.Flowable

interface IATADao {

    fun queryIata(): Flowable<List<IATA>>

    fun insertAllIata(iata: List<IATA>)

    fun insertIata(iata: IATA)

}
