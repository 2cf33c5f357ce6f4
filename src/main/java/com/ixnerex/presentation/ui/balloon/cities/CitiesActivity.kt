/*
 * Shows a searchable list of balloon destinations and lets the user pick one. The Home model and
 * locale string come from intent extras and go to the adapter. The adapter is handed the view
 * model's oldFilteredIATAS list itself, which both this screen and the view model then change in
 * place. Fetch states toggle the loading view and refill the list. Typed text is filtered by the
 * view model, diffed against what is shown, and applied as item updates. Every subscription sits
 * in one CompositeDisposable that onDestroy clears.
 */
package com.ixnerex.presentation.ui.balloon.cities

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.model.balloon.Destination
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

class CitiesActivity : BaseActivityDagger(), CitiesRecyclerAdapter.OnItemClickListener {

    private val disposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read on first use; reading it before injection sets it throws
     * UninitializedPropertyAccessException.
     */
    internal val viewModel: CitiesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CitiesViewModel::class.java)
    }

    private var locale: String? = null
    private var home: Home? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.ixnerex.R.layout.activity_search)

        // Either extra may be missing and left null; the adapter accepts both as nullable.
        home = intent.getParcelableExtra("extra_content_ful_model_home")
        locale = intent.getStringExtra("extra_content_ful_string")

        recyclerViewIATA.layoutManager = LinearLayoutManager(this)

        observeState()

    }

    private fun observeState() {

        // The adapter keeps the list it is given, not a copy, so later clear and addAll calls on
        // oldFilteredIATAS change the rows it draws.
        val adapter = CitiesRecyclerAdapter(home, locale, this, this)
        recyclerViewIATA.adapter = adapter
        // Shows whatever the view model already holds, since it can outlive this activity, before
        // any new fetch finishes.
        adapter.addList(viewModel.oldFilteredIATAS)

        // Calling balloonDestination() here starts another request as well as returning the event
        // to observe.
        viewModel.balloonDestination().observe(this, Observer {
            when (it) {
                is State.Success -> {
                    // The posted data is not read; the list is reloaded from oldFilteredIATAS,
                    // which the view model fills on a successful response.
                    adapter.addList(viewModel.oldFilteredIATAS)
                    dismissLoading()
                }
                is State.Error -> {
                    dismissLoading()

                }
                is State.Loading -> {
                    showLoading()
                }
            }
        })


        val text = findViewById<EditText>(com.ixnerex.R.id.searchInput)
        // Emits the current text on subscribe, so an empty search runs once at start; after that,
        // only text left unchanged for 200 ms is searched.
        // Each search disposes the one before, so a late result can't overwrite a newer one.
        val searchDisposable = SerialDisposable()
        disposable.add(searchDisposable)
        RxTextView.textChanges(text)
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.search(it.toString())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe {
                        // The diff must be computed before the next two lines, because
                        // oldFilteredIATAS is the adapter's backing list; copying first would
                        // leave nothing to diff. For example, old [Paris, Rome] and new [Rome]
                        // yield one removal at position 0.
                        val result = DiffUtil.calculateDiff(CitiesDiffUtilCallback(viewModel.oldFilteredIATAS, viewModel.filteredIATAS))
                        viewModel.oldFilteredIATAS.clear()
                        viewModel.oldFilteredIATAS.addAll(viewModel.filteredIATAS)
                        result.dispatchUpdatesTo(recyclerViewIATA.adapter as CitiesRecyclerAdapter)
                    }.let { searchDisposable.set(it) }
            })
            .addTo(disposable)


    }

    /**
     * Saves the pick through the view model, then leaves the screen.
     */
    override fun onItemClick(item: Destination) {
        viewModel.saveDestination(item)
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the text subscription and any running search.
        disposable.clear()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBackPressed(view: View) {
        super.onBackPressed()
    }

}
