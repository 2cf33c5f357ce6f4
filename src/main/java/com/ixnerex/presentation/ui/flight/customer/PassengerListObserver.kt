package com.ixnerex.presentation.ui.flight.customer

import androidx.lifecycle.Observer

import com.ixnerex.data.model.Passenger
import com.ixnerex.presentation.common.State

/** Observes the passenger-list state and redraws the passenger adapter on success. */
internal class PassengerListObserver(
    private val adapter: PassengerRecyclerAdapter,
) : Observer<State<List<Passenger>>> {
    override fun onChanged(it: State<List<Passenger>>) {
        // Loading and error states leave the list as it was; only success replaces its data.
        if (it is State.Success) adapter.setDat(it.data)
    }
}
