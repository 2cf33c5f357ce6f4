/*
 * Lets the user pick a country from a list that is filtered as they type, and returns the pick to
 * the calling activity. After a successful load, the activity seeds the view model's lists and
 * hands oldFilteredCountries to CountryRecyclerAdapter, which keeps that same object. Each search
 * fills filteredCountries, which is diffed against oldFilteredCountries and copied over it before
 * the diff is dispatched. All subscriptions live in disposable and end in onDestroy.
 */
package com.ixnerex.presentation.ui.flight.customer.country

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.model.flight.Country
import com.ixnerex.presentation.common.State
import com.ixnerex.presentation.ui.base.BaseActivityDagger
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CountryActivity : BaseActivityDagger(), CountryRecyclerAdapter.OnCountryClickListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the lateinit factory is only read on first use and not during construction, when it
     * is still unset.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CountryViewModel::class.java)
    }

    val disposable = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country)

        findViewById<RecyclerView>(R.id.recyclerViewIATA).layoutManager = LinearLayoutManager(this)

        observeSelected()
    }

    private fun observeSelected() {
        // Filtering starts only after 200 ms without typing. RxBinding's textChanges also emits
        // the current text on subscribe, so one search runs at start.
        // Each search disposes the one before, so a late result can't overwrite a newer one.
        val searchDisposable = SerialDisposable()
        // Adding it here means onDestroy also disposes whichever search is running.
        disposable.add(searchDisposable)
        // The filter runs on a computation thread, while the diff below is computed on the main
        // thread.
        RxTextView.textChanges(findViewById<EditText>(R.id.searchInput)).debounce(200, TimeUnit.MILLISECONDS)
            .subscribe { charSequence ->
                viewModel.search(charSequence.toString()).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Calculate the diff and ask the adapter to update the UI.
                        val diffResult = DiffUtil.calculateDiff(
                            CountryDiffUtilCallback(
                                viewModel.oldFilteredCountries,
                                viewModel.filteredCountries
                            )
                        )
                        // Dispatch the diff to the adapter
                        viewModel.oldFilteredCountries.clear()
                        // The diff must be computed from the old contents before this copy
                        // overwrites them. The copy must also come before dispatch, because the
                        // adapter holds this same list and its size must already match the
                        // notified changes.
                        viewModel.oldFilteredCountries.addAll(viewModel.filteredCountries)
                        diffResult.dispatchUpdatesTo(findViewById<RecyclerView>(R.id.recyclerViewIATA).adapter as CountryRecyclerAdapter)
                    }.let { searchDisposable.set(it) }
            }.addTo(disposable)

        val countryAdapter = CountryRecyclerAdapter(this, this)

        // Result callbacks run on the main thread, so none can run before this method returns and
        // this adapter is attached.
        findViewById<RecyclerView>(R.id.recyclerViewIATA).adapter = countryAdapter


        // Observe list countries
        viewModel.mObservableCountryList.observe(this, Observer {
            when (it) {
                is State.Loading -> showLoading()

                is State.Error -> dismissLoading()


                is State.Success -> {
                    // An empty success list changes nothing here.
                    if (it.data.isNotEmpty()) {
                        // Clearing first makes a repeated Success replace both lists rather than
                        // append to them.
                        viewModel.originalPosts.clear()
                        viewModel.oldFilteredCountries.clear()
                        viewModel.originalPosts.addAll(it.data)
                        viewModel.oldFilteredCountries.addAll(it.data)
                        // This passes the view model's list itself, so later searches that refill
                        // it change what the adapter shows.
                        countryAdapter.addList(viewModel.oldFilteredCountries)
                        dismissLoading()
                    }
                }
            }
        })
    }


    override fun onCountryClick(item: Country) {
        val i = Intent()
        // The caller reads the chosen country from the "id" and "name" extras of a RESULT_OK
        // result.
        i.putExtra("id", item.countryId)
        i.putExtra("name", item.countryName)

// set your intent on the sender
        setResult(Activity.RESULT_OK, i);
        finish();
        this.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the text subscription and the current search.
        disposable.clear()
    }

    /**
     * Uses the default back behaviour; the view argument is not used.
     */
    fun onBackPressed(view: View) {
        super.onBackPressed()
    }


}
