/*
 * Shows a searchable list of bus cities and saves the tapped one as origin or destination, chosen
 * by the "destination" extra being "from" or "to". onCreate reads the extras and sets the title,
 * then observeState binds an adapter to the view model's oldFilteredIATAS. It then wires the
 * loading state to the spinner and the search box to viewModel.search. Each search result is
 * diffed from oldFilteredIATAS to filteredIATAS, after which the old list is overwritten so it
 * matches what the adapter shows. All subscriptions are collected in disposable and cleared in
 * onDestroy.
 */
package com.ixnerex.presentation.ui.bus.search.location

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixnerex.R
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.model.bus.BusCityLocation
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_search.*

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BusLocationActivity: BaseActivityDagger(), BusLocationRecyclerAdapter.OnItemClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds "from" or "to"; any other value leaves the title unset and makes a tap save nothing
     * before closing.
     */
    private var destination: String= ""

    private var home: Home? = null
    private var locale: String? = null

    internal val disposable = CompositeDisposable()

    /**
     * Built lazily so the injected factory is read on first use, not during construction when the
     * field is still unset.
     */
    internal val viewModel: BusLocationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BusLocationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        // A missing "destination" extra throws here because of the !! assertion.
        destination = intent.extras?.getString("destination")!!

        home = intent.getParcelableExtra("extra_content_ful_model_home")
        locale = intent.getStringExtra("extra_content_ful_string")

        if (destination == "from") {
            tvTitleDestination.text = getString(R.string.from)
        } else if(destination == "to") {
            tvTitleDestination.text = getString(R.string.to)
        }

        recyclerViewIATA.layoutManager = LinearLayoutManager(this)

        observeState()
    }

    private fun observeState(){

        val adapter = BusLocationRecyclerAdapter(home, locale, this,this)

        recyclerViewIATA.adapter = adapter
        // Shows whatever the view model already holds before the load reports anything.
        adapter.addList(viewModel.oldFilteredIATAS)

        viewModel.busCityLocations().observe(this, Observer {
            when(it){
                is State.Loading -> {
                    showLoading()
                }

                is State.Success -> {
                    // After a load, the full list is rebound and only then is viewModel.except
                    // called with "from" or "to".
                    adapter.addList(viewModel.oldFilteredIATAS)

                    dismissLoading()

                    viewModel.except(destination)
                }

                is State.Error -> {
                    dismissLoading()
                }
            }
        })

        // Each search disposes the one before, so a late result can't overwrite a newer one.
        val searchDisposable = SerialDisposable()
        disposable.add(searchDisposable)
        // Typing "yan" quickly triggers one search after 200 ms of quiet rather than one per
        // letter.
        RxTextView.textChanges(searchInput)
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The search runs on the computation scheduler, and its result is observed on
                    // the main thread, where the list and adapter are touched.
                    viewModel.search(it.toString())
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // The diff is taken before the swap, while oldFilteredIATAS still
                                // holds the shown items. The old list is overwritten before
                                // dispatchUpdatesTo, so it already holds the new items when the
                                // adapter redraws.
                                DiffUtil.calculateDiff(
                                        BusLocationDiffUtilCallback(viewModel.oldFilteredIATAS, viewModel.filteredIATAS)
                                ).apply {
                                    viewModel.oldFilteredIATAS.clear()
                                    viewModel.oldFilteredIATAS.addAll(viewModel.filteredIATAS)
                                    (recyclerViewIATA.adapter as BusLocationRecyclerAdapter).run { this@apply.dispatchUpdatesTo(this) }
                                }
                            }
                            .let { searchDisposable.set(it) }
                }
                .addTo(disposable)
    }

    override fun onItemClick(item: BusCityLocation) {
        if (destination == "from") {
            viewModel.saveFromBusCity(item)
        } else if (destination == "to") {
            viewModel.saveToBusCity(item)
        }

        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the text watcher and, through the SerialDisposable, any search still
        // running.
        disposable.clear()
    }

    /**
     * This overload suits a layout onClick and goes straight to the base back handling.
     */
    fun onBackPressed(view: View) {
        super.onBackPressed()
    }
}
