/*
 * Shows the stored flight's fares in a two-column grid and, when a fare is tapped, saves it and
 * moves the booking on. The host FlightDetailActivity's callForRoundTrip flag picks whether the
 * outbound or the return flight and fare are shown and saved. LocalSource's round-trip setting
 * decides what follows a tap. search and locale are handed to the adapter and kept across
 * recreation through the saved-state bundle.
 */
package com.ixnerex.presentation.ui.flight.list.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnerex.R
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.model.Fare
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.presentation.ui.base.BaseFragmentDagger
import com.ixnerex.presentation.ui.flight.customer.CustomerFormActivity
import com.ixnerex.presentation.ui.flight.list.ScheduleViewModel

import javax.inject.Inject

class FarePackagesFragment(var search: Search? = null, var locale: String? = null) : BaseFragmentDagger() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ScheduleViewModel by lazy {
        // Scoped to this fragment, so it is a separate instance from any ScheduleViewModel the
        // activity holds.
        ViewModelProviders.of(this, viewModelFactory).get(ScheduleViewModel::class.java)
    }

    @Inject
    lateinit var localSource: LocalSource

    private var clicked = false

    override fun getLayout(): Int {
        return R.layout.fragment_fare_packages
    }

    // A fragment rebuilt after rotation or process restore gets back what it was made with.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { search = it.getParcelable("search"); locale = it.getString("locale") }
    }

    /**
     * The keys must match the ones onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("search", search)
        outState.putString("locale", locale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the host is FlightDetailActivity; under any other host this cast throws.
        val detailActivity = activity as FlightDetailActivity
        val rvPosts: RecyclerView = view.findViewById(R.id.rvFarePackages)

        rvPosts.layoutManager = GridLayoutManager(detailActivity, 2)

        // Null when the fragment has no context, which is why every later use of the adapter is
        // null-safe.
        val farePackagesRecyclerAdapter = context?.let { _context ->
            FarePackagesRecyclerAdapter(_context,
                object : FarePackagesRecyclerAdapter.OnFareClickListener {
                    override fun onFareClick(fare: Fare) {
                        // A tap has three outcomes. On a round trip's return leg, it saves the
                        // return fare and opens the customer form. On a round trip's outbound leg,
                        // it saves the fare and returns RESULT_OK with EXTRA_CHOSE_A_PACKAGE set
                        // to true. On a one-way trip, it saves the fare and opens the customer
                        // form. Every path finishes the activity.
                        if (localSource.isRoundTrip()) {
                            if (detailActivity.callForRoundTrip) {
                                viewModel.saveReturnFare(fare)
                                val intent = Intent(context, CustomerFormActivity::class.java)
                                startActivity(intent)
                                detailActivity.finish()
                            } else {
                                viewModel.saveFare(fare)
                                val data = Intent()
                                clicked = true
                                data.putExtra("EXTRA_CHOSE_A_PACKAGE", clicked)
                                detailActivity.setResult(Activity.RESULT_OK, data)
                                detailActivity.finish()
                            }
                        } else {
                            viewModel.saveFare(fare)
                            val intent = Intent(context, CustomerFormActivity::class.java)
                            startActivity(intent)
                            detailActivity.finish()
                        }

                    }
                },
                search,
                locale
            )
        }

        rvPosts.adapter = farePackagesRecyclerAdapter
        // This is the same flag the click handler checks, so the grid shows the leg whose fare a
        // tap will save.
        if (detailActivity.callForRoundTrip) {
            // Each emission replaces the grid's fares with those of the stored return flight; the
            // !! throws if the flight arrives as null.
            viewModel.getReturnFlight().observe(this, Observer { flight ->
                farePackagesRecyclerAdapter?.setData(flight!!.fare)
            })
            // Passes the stored return fare to the adapter as the selected one.
            viewModel.getReturnFare().observe(this, Observer { fare ->
                farePackagesRecyclerAdapter?.setSelectedFare(fare)
            })
        } else {
            viewModel.getFlight().observe(this, Observer { flight ->
                farePackagesRecyclerAdapter?.setData(flight!!.fare)
            })

            viewModel.getFare().observe(this, Observer { fare ->
                farePackagesRecyclerAdapter?.setSelectedFare(fare)
            })
        }
    }

}
