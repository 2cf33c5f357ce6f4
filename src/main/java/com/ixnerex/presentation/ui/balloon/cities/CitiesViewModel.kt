/*
 * Loads balloon destinations from the repository and keeps three lists. originalPosts holds the
 * last successful full set. filteredIATAS holds the latest search result. oldFilteredIATAS holds
 * what the screen is showing. balloonDestination posts Loading, Success or Error to one
 * SingleLiveEvent. A successful response refills originalPosts and oldFilteredIATAS. search
 * filters originalPosts into filteredIATAS, and the caller diffs that against oldFilteredIATAS.
 * saveDestination stores the picked item as JSON in shared preferences.
 */
package com.ixnerex.presentation.ui.balloon.cities

import com.ixnerex.data.model.balloon.Destination
import com.ixnerex.data.repository.BalloonRepository
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.presentation.common.SingleLiveEvent
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.ui.base.BaseViewModel
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CitiesViewModel @Inject constructor(private val balloonRepository: BalloonRepository, private val localSharedPrefs: LocalSharedPrefs) : BaseViewModel() {
    private var originalPosts = ArrayList<Destination>()
    val balloonDestList = SingleLiveEvent<State<List<Destination>>>()
    val filteredIATAS: MutableList<Destination> = ArrayList()
    val oldFilteredIATAS: MutableList<Destination> = ArrayList()

    init {
        balloonDestination()
        // originalPosts is filled only in the success callback, so this copies nothing unless that
        // callback has already run.
        oldFilteredIATAS.addAll(originalPosts)
    }

    fun search(query: String): Completable {
        // The filtering runs when subscribed, on whatever scheduler the caller picks with
        // subscribeOn.
        return Completable.create {
            // Case-insensitive substring match: "par" keeps "Paris", and an empty query keeps
            // every item. Each name must be non-null or the !! throws.
            val list = originalPosts.filter { s -> s.name!!.toLowerCase().contains(query.toLowerCase()) }.toList()
            filteredIATAS.clear()
            filteredIATAS.addAll(list)
            it.onComplete()
        }
    }

    fun balloonDestination(): SingleLiveEvent<State<List<Destination>>> {
        onCleared()

        // doOnSubscribe posts Loading before the request starts.
        addDisposable(balloonRepository.balloonDestination()
            .doOnSubscribe {
                // On Loading
                balloonDestList.postValue(State.loading())
            }
            .subscribe({
                // On Success
                balloonDestList.postValue(State.success(it.destinations))
                // The success state is posted either way, but only a successful response replaces
                // what the lists hold.
                if (it.success) {
                    originalPosts.clear()
                    originalPosts.addAll(it.destinations)
                    oldFilteredIATAS.clear()
                    oldFilteredIATAS.addAll(it.destinations)
                }
            }, {
                // On Error
                balloonDestList.postValue(State.error(it.message ?: "Unknown Error", it))
            })
        )
        // The same event object is returned on every call, so observers from earlier calls keep
        // receiving states.
        return balloonDestList
    }

    fun saveDestination(item: Destination) {
        // Serialized with Gson and stored under a fixed preferences key.
        val itemJson = Gson().toJson(item)
        localSharedPrefs.set("prefs_balloon_destination", itemJson)
    }


    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
}
