/*
 * Loads the country list for the picker and filters it by name on request. Loading starts in init,
 * where the use case's stream is turned into State values and reposted through
 * mObservableCountryList. search reads originalPosts, which the activity fills on success. It
 * writes filteredCountries, which the activity then diffs against oldFilteredCountries.
 */
package com.ixnerex.presentation.ui.flight.customer.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.ixnerex.data.model.flight.Country
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.usecase.FlightUseCase
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.common.toLiveData
import com.ixnerex.presentation.common.toState
import com.ixnerex.presentation.ui.base.BaseViewModel

import io.reactivex.Completable

import javax.inject.Inject

class CountryViewModel @Inject constructor(
    private val flightUseCase: FlightUseCase,
    private val localSource: LocalSource
) : BaseViewModel() {

    var originalPosts = arrayListOf<Country>()


    val filteredCountries = mutableListOf<Country>()
    val oldFilteredCountries = mutableListOf<Country>()

    val mObservableCountryList = MediatorLiveData<State<List<Country>>>()

    init {
        val countryLiveData: LiveData<State<List<Country>>> =
            flightUseCase.getCountry().toState().toLiveData()
        // postValue hands each state to the main thread for observers.
        mObservableCountryList.addSource(countryLiveData) { t ->
            mObservableCountryList.postValue(t)
        }

    }

    fun search(query: String): Completable {
        // Nothing runs until the Completable is subscribed to, and then it runs on the
        // subscriber's thread. For the query "an", both "France" and "Japan" match, and an empty
        // query matches every name.
        return Completable.create {
            // Case-insensitive match of the country name against the query
            val resultList = originalPosts.filter { country ->
                country.countryName.toLowerCase().contains(query.toLowerCase())

            }.toList()

            // Replace the filtered data; `it.onComplete` notifies the Rx chain when done.
            filteredCountries.clear()


            filteredCountries.addAll(resultList)
            it.onComplete()
        }
    }


}
