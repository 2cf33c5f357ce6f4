/*
 * Contract to stream stored countries and to insert one or many.
 */
package com.ixnerex.data.model.flight

import io.reactivex.Flowable

interface CountryDao {

    fun queryCountry(): Flowable<List<Country>>

    fun insertCountry(item: Country)

    fun insertAllCountry(items: List<Country>)
}
