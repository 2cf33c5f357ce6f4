/*
 * Contributes four bus ViewModels to the class-keyed map that ViewModelFactory reads. @Binds only
 * exposes each concrete class as ViewModel, so every concrete class must itself be obtainable from
 * the graph.
 */
package com.ixnerex.injection.module

import androidx.lifecycle.ViewModel

import com.ixnerex.injection.ViewModelKey
import com.ixnerex.presentation.ui.bus.result.BusSearchResultViewModel
import com.ixnerex.presentation.ui.bus.search.BusViewModel
import com.ixnerex.presentation.ui.bus.search.location.BusLocationViewModel
import com.ixnerex.presentation.ui.bus.seat.BusSeatPlanViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface BusModule {

    /**
     * The key is the class object itself, so a request for exactly BusViewModel is found by the
     * factory's direct map lookup without the fallback search.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BusViewModel::class)
    fun bindBusViewModel(busViewModel: BusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusSearchResultViewModel::class)
    fun bindBusSearchResultViewModel(busViewModel: BusSearchResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusSeatPlanViewModel::class)
    fun bindBusSeatPlanViewModel(busSeatPlanViewModel: BusSeatPlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusLocationViewModel::class)
    fun bindBusLocationViewModel(busLocationViewModel: BusLocationViewModel): ViewModel
}
