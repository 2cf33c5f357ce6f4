/*
 * Loads bus city locations from the repository, publishes the load state through a one-shot live
 * event and keeps two working lists built from the same response. originalPosts keeps the API
 * order and is what search filters into filteredIATAS. oldFilteredIATAS is reordered with Yangon
 * first, the other top cities alphabetically, then the rest. A city chosen for either direction is
 * stored as JSON in shared preferences, and except reads the opposite choice back to drop it from
 * both lists.
 */
package com.ixnerex.presentation.ui.bus.search.location

import com.ixnerex.data.model.bus.BusCityLocation
import com.ixnerex.data.model.bus.BusLocation
import com.ixnerex.data.repository.BusRepository
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.presentation.common.SingleLiveEvent
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.ui.base.BaseViewModel
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

class BusLocationViewModel @Inject constructor(
    private val busRepository: BusRepository,
    private val localSharedPrefs: LocalSharedPrefs
) : BaseViewModel() {

    private lateinit var yangon: BusCityLocation
    /**
     * this is for saving main API response data
     */
    private var originalPosts: ArrayList<BusCityLocation>
    /**
     * Matched with exact string equality against locationNameEN, so case and spacing must equal
     * the API text; the Naypyitaw entries differ in spacing on purpose to match.
     */
    private val topCities: Array<String> = arrayOf("Yangon", "Mandalay", "Naypyitaw (Bawga)", "Naypyitaw (Myoma)", "Naypyitaw(Tour Gate)", "Naypyitaw (Thapyaygone)", "Naypyitaw(Toll Gate)")
    private var citiesToAdd = ArrayList<BusCityLocation>()
    private var topCitiesFound = ArrayList<BusCityLocation>()
    /**
     * -1 means Yangon was not among the top cities of the current response; reset before every
     * scan.
     */
    private var yangonIndex: Int = -1

    /**
     * this is for filtering data from original one
     */
    val filteredIATAS = mutableListOf<BusCityLocation>()
    val oldFilteredIATAS = mutableListOf<BusCityLocation>()

    val busLocationList: SingleLiveEvent<State<List<BusCityLocation>>> =
        SingleLiveEvent<State<List<BusCityLocation>>>()

    init {
        originalPosts = ArrayList()
        busCityLocations()
        // Copies whatever originalPosts holds right now; when the response arrives later, the
        // success handler refills both lists itself.
        oldFilteredIATAS.addAll(originalPosts)
    }

    /**
     * The filter runs only when the returned Completable is subscribed; it is a case-insensitive
     * substring match on the English name, so an empty query keeps every location.
     */
    fun search(query: String): Completable {
        return Completable.create { emitter ->
            val list = originalPosts.filter {
                it.locationNameEN!!.toLowerCase().contains(query.lowercase(Locale.getDefault()))
            }
            filteredIATAS.clear()
            filteredIATAS.addAll(list)
            emitter.onComplete()
        }
    }

    fun busCityLocations(): SingleLiveEvent<State<List<BusCityLocation>>> {
        // load the bus city locations
        onCleared()
        addDisposable(
            busRepository.busLocation()
                .doOnSubscribe { busLocationList.postValue(State.loading()) }
                .subscribe({ t: BusLocation ->
                    busLocationList.postValue(State.success(t.locations))
                    // The success state is already posted above; the lists are rebuilt only when
                    // the response's own success flag is true.
                    if (t.success) {
                        oldFilteredIATAS.clear()
                        citiesToAdd.clear()
                        topCitiesFound.clear()
                        yangonIndex = -1
                        oldFilteredIATAS.addAll(t.locations)
                        for (item in oldFilteredIATAS) {
                            if (topCities.contains(item.locationNameEN)) {
                                citiesToAdd.add(item)
                                if (item.locationNameEN == "Yangon") {
                                    // The item was just appended, so indexOf returns its position
                                    // unless an equal item was added earlier.
                                    yangonIndex = citiesToAdd.indexOf(item)
                                }
                                topCitiesFound.add(item)
                            }
                        }

                        for (citiesToDelete in topCitiesFound) {
                            if (oldFilteredIATAS.contains(citiesToDelete)) {
                                // remove drops only the first equal element, so a duplicated top
                                // city leaves later copies in the remaining list.
                                oldFilteredIATAS.remove(citiesToDelete)
                            }
                        }

                        topCitiesFound.removeAll(topCitiesFound)

                        // Example: found [Mandalay, Yangon, Naypyitaw (Myoma)] gives yangonIndex
                        // 1; removing Yangon, sorting and inserting it at 0 yields [Yangon,
                        // Mandalay, Naypyitaw (Myoma)]. Without Yangon the top cities stay
                        // unsorted in API order.
                        if (yangonIndex >= 0) {
                            yangon = citiesToAdd[yangonIndex]
                            citiesToAdd.removeAt(yangonIndex)
                            if (citiesToAdd.size > 1) {
                                citiesToAdd.sortBy { it.locationNameEN }
                            }
                            citiesToAdd.add(0, yangon)
                        }

                        // Appends the remaining cities after the top ones; citiesToAdd keeps this
                        // full list until the next load clears it.
                        citiesToAdd.addAll(oldFilteredIATAS)
                        oldFilteredIATAS.clear()
                        oldFilteredIATAS.addAll(citiesToAdd)
                        // originalPosts is replaced, not appended to, and keeps the API order.
                        originalPosts.clear()
                        originalPosts.addAll(t.locations)
                    }
                }, { t: Throwable ->
                    busLocationList.postValue(
                        State.error(
                            t.message ?: "Unknown Error",
                            t
                        )
                    )
                })
        )

        return busLocationList
    }

    fun saveFromBusCity(item: BusCityLocation) {
        val str: String = Gson().toJson(item)
        // Read back by except under this same key.
        localSharedPrefs.set("prefs_from_bus_city", str)
    }

    fun saveToBusCity(item: BusCityLocation) {
        val str: String = Gson().toJson(item)
        localSharedPrefs.set("prefs_to_bus_city", str)
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun except(destination: String){
        var cityToExclude: BusCityLocation
        if(destination == "from") {
            // "from" excludes the saved destination; any other value excludes the saved origin.
            // With nothing saved Gson yields null and a blank placeholder is used instead.
            cityToExclude = Gson().fromJson(localSharedPrefs.get("prefs_to_bus_city", ""), BusCityLocation::class.java) ?: BusCityLocation("", "", "", "")
        } else {
            cityToExclude = Gson().fromJson(localSharedPrefs.get("prefs_from_bus_city", ""), BusCityLocation::class.java) ?: BusCityLocation("", "", "", "")
        }
        // Each remove drops one equal element, so looping clears every copy from originalPosts and
        // one copy from oldFilteredIATAS per pass.
        while(originalPosts.contains(cityToExclude)){
            originalPosts.remove(cityToExclude)
            oldFilteredIATAS.remove(cityToExclude)
        }
    }

}
