/*
 * Adds SearchViewModel and CountryViewModel under their class keys. Dagger rejects two map
 * contributions with the same key in one component, so each ViewModel class may appear only once
 * among a subcomponent's modules.
 */
package com.ixnerex.injection.module

import androidx.lifecycle.ViewModel

import com.ixnerex.injection.ViewModelKey
import com.ixnerex.presentation.ui.flight.customer.country.CountryViewModel
import com.ixnerex.presentation.ui.flight.search.SearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SearchModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun bindSearchViewModel(searchViewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CountryViewModel::class)
    fun bindCountryViewModel(searchViewModel: CountryViewModel): ViewModel
}
