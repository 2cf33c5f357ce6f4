/*
 * Holds a fixed airport list picked by build flavor, filters it by a case-insensitive substring
 * match on name or code, and saves the chosen origin and destination through LocalSource. search
 * returns a Completable that does the filtering only when subscribed, replacing the contents of
 * filteredIATAS with the matches. oldFilteredIATAS starts as a copy of the full list, and except
 * removes the airport stored for the other end from both lists, so except must run before search
 * for the removal to show in results.
 */
package com.ixnerex.presentation.ui.flight.search

import androidx.lifecycle.MediatorLiveData

import com.ixnerex.BuildConfig
import com.ixnerex.data.model.IATA
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.usecase.FlightUseCase
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.ui.base.BaseViewModel

import io.reactivex.Completable

import javax.inject.Inject

class SearchViewModel @Inject constructor(private val flightUseCase: FlightUseCase,
                                          private val localSource: LocalSource) : BaseViewModel() {

    private var IATAS: ArrayList<IATA> = ArrayList()

    // The "gma" flavor only offers a reduced set of airports
    private var originalPosts =
            if (BuildConfig.FLAVOR == "gma")

                arrayListOf(
                        IATA(1, "Yangon, Rangoon", "RGN"),
                        IATA(2, "Mandalay", "MDL"),
                        IATA(3, "Nay Pyi Taw", "NYT"),
                        IATA(4, "Bagan, Nyaung U", "NYU"),
                        IATA(5, "Inle, Heho", "HEH"),
                        IATA(7, "Tachileik", "THL"),
                        IATA(8, "Sittwe", "AKY"),
                        IATA(9, "Myitkyina", "MYT"),
                        IATA(12, "Lashio", "LSH"),
                        IATA(13, "Putao", "PBU"),
                        IATA(20, "Ngapali, Thandwe", "SNW")
                )
            else arrayListOf(
                    IATA(1, "Yangon, Rangoon", "RGN"),
                    IATA(2, "Mandalay", "MDL"),
                    IATA(3, "Nay Pyi Taw", "NYT"),
                    IATA(4, "Bagan, Nyaung U", "NYU"),
                    IATA(5, "Inle, Heho", "HEH"),
                    IATA(6, "Kawthaung", "KAW"),
                    IATA(7, "Tachileik", "THL"),
                    IATA(8, "Sittwe", "AKY"),
                    IATA(9, "Myitkyina", "MYT"),
                    IATA(10, "Bhamo", "BMO"),
                    IATA(11, "Kyaingtong", "KET"),
                    IATA(12, "Lashio", "LSH"),
                    IATA(13, "Putao", "PBU"),
                    IATA(14, "Kalaymyo", "KMV"),
                    IATA(15, "Myeik", "MGZ"),
                    IATA(16, "Kyaukphyu", "KYP"),
                    IATA(17, "Dawei", "TVY"),
                    IATA(18, "Monywa", "NYW"),
                    IATA(19, "Homalin", "HOX"),
                    IATA(20, "Ngapali, Thandwe", "SNW"),
                    IATA(21, "Ann", "VBA"),
                    IATA(23, "Bokpyin", "VBP"),
                    IATA(24, "Khamti", "KHM"),
                    IATA(25, "Mong Hsat", "MOG"),
                    IATA(26, "Mawlamyine", "MNU"),
                    IATA(27, "Loikaw", "LIW"),
                    IATA(30, "Pathein", "BSX"),
                    IATA(32, "Magway", "MWQ")
            )
    val filteredIATAS: MutableList<IATA> = mutableListOf()
    val oldFilteredIATAS: MutableList<IATA> = mutableListOf()
    val mObservableIATAList: MediatorLiveData<State<List<IATA>>> = MediatorLiveData()

    init {
        // Seeds the copy from whichever flavor list was chosen; except keeps it in step with
        // originalPosts by removing from both.
        oldFilteredIATAS.addAll(originalPosts)
    }

    fun search(query: String): Completable {
        // The body runs only at subscribe time, on whatever thread subscribes, so filteredIATAS is
        // updated then and not when search is called.
        return Completable.create {
            // Both sides are lowercased, so the query "rgn" matches only Yangon, through its code
            // RGN; an empty query matches every item because every string contains "".
            val filteredNews = originalPosts.filter { item ->
                (item.name!!.toLowerCase().contains(query.toLowerCase())) || (item.iata!!.toLowerCase().contains(query.toLowerCase()))
            }.toList()

            // Clearing first means the list holds only the latest query's matches and never mixes
            // them with earlier results.
            filteredIATAS.clear()
            filteredIATAS.addAll(filteredNews)
            it.onComplete()
        }
    }

    fun saveFromIATA(values: IATA) {
        // Subscribing here starts the write at once; the caller gets no completion signal.
        localSource.setFromIATA(values).subscribe()
    }

    fun saveToIATA(values: IATA) {
        localSource.setToIATA(values).subscribe()
    }

    // Removes the airport already chosen for the other end of the trip
    fun except(destination: String) {

        // "from" selects the stored destination airport; any other value selects the stored
        // origin.
        val item =
                if (destination == "from") localSource.getToIATA()
                else
                    localSource.getFromIATA()

        // The loop removes every entry equal to the stored airport, using IATA's own equality, not
        // just the first one.
        while (originalPosts.contains(item)) {
            originalPosts.remove(item)
            oldFilteredIATAS.remove(item!!)
        }
    }
}
