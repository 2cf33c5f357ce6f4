/*
 * Lets the user pick a departure or an arrival airport, chosen by the "destination" intent extra
 * being "from" or "to". That extra sets the title and hint and decides which save method a tapped
 * airport goes to. The Home and locale extras are passed on to the list adapter. Typing in the
 * search box, after a 200 ms pause, filters through the view model, and each result is diffed and
 * dispatched to the adapter. All subscriptions sit in one container that onDestroy clears.
 */
package com.ixnerex.presentation.ui.flight.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.model.IATA
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_search.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchActivity : BaseActivityDagger(), IATARecyclerAdapter.OnIataClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var destination: String = ""
    private var home: Home? = null
    private var locale: String? = null
    val disposable = CompositeDisposable()
    internal val viewModel: SearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        val extras = intent.extras

        // The !! throws when the intent has no extras or no "destination" string, so callers must
        // always supply it.
        destination = extras?.getString("destination")!!

        home = intent.getParcelableExtra<Home>("extra_content_ful_model_home")
        locale = intent.getStringExtra("extra_content_ful_string")

        // Any other value keeps the layout's own title and hint, and a tap then saves nothing but
        // still closes the screen.
        if (destination == "from") {
            tvTitleDestination.text = getString(R.string.departure_city_search)
            searchInput.hint = getString(R.string.departure_city)
        } else if (destination == "to") {
            tvTitleDestination.text = getString(R.string.arrival_city_search)
            searchInput.hint = getString(R.string.arrival_city)
        }

        recyclerViewIATA.layoutManager = LinearLayoutManager(this)

        observeSelected()
    }

    private fun observeSelected() {
        val adapter = IATARecyclerAdapter(home, locale, this, this)
        recyclerViewIATA.adapter = adapter
        viewModel.except(destination)
        adapter.addList(viewModel.oldFilteredIATAS)
        val searchDisposable = SerialDisposable()
        disposable.add(searchDisposable)
        // textChanges emits the current text on subscription too, so an empty-query search also
        // runs once typing has been idle for 200 ms; debounce delivers on a background scheduler,
        // hence the main-thread switch below for UI work.
        searchInput.textChanges().debounce(200, TimeUnit.MILLISECONDS).subscribe {
            val observableSearch =
                viewModel.search(it.toString())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The diff must run before oldFilteredIATAS is overwritten, because it
                        // compares the rows on screen against the new filtered rows.
                        val result = DiffUtil.calculateDiff(
                            IATADiffUtilCallback(
                                viewModel.oldFilteredIATAS,
                                viewModel.filteredIATAS
                            )
                        )
                        // oldFilteredIATAS is the list object given to the adapter in addList, so
                        // refilling it in place before dispatching keeps the adapter's count and
                        // rows in line with the reported changes.
                        viewModel.oldFilteredIATAS.clear()
                        viewModel.oldFilteredIATAS.addAll(viewModel.filteredIATAS)
                        (recyclerViewIATA.adapter as IATARecyclerAdapter).run {
                            result.dispatchUpdatesTo(
                                this
                            )
                        }
                    }
            // Each search subscription replaces and disposes the previous one; the holder sits in
            // the same container so that onDestroy disposes it.
            searchDisposable.set(
                observableSearch
            )
        }.addTo(disposable)
    }

    /**
     * The IATA is saved under the side matching destination, then the screen is left.
     */
    override fun onIATAClick(iata: IATA, text: String) {
        if (destination == "from") {
            viewModel.saveFromIATA(iata)
        } else if (destination == "to") {
            viewModel.saveToIATA(iata)
        }
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the text subscription and, through the SerialDisposable, any search
        // still running.
        disposable.clear()
    }

    /**
     * The View parameter gives this the signature of a view click handler; it only delegates to
     * the normal back action.
     */
    fun onBackPressed(view: View) {
        super.onBackPressed()
    }
}
