/*
 * Registers the flight SearchActivity and the customer CountryActivity for injection. Each gets
 * its own subcomponent with SearchModule, which binds SearchViewModel and CountryViewModel.
 */
package com.ixnerex.injection.builder

import com.ixnerex.injection.module.SearchModule
import com.ixnerex.presentation.ui.flight.customer.country.CountryActivity
import com.ixnerex.presentation.ui.flight.search.SearchActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SearchActivityBuilder {

    @ContributesAndroidInjector(
            modules = [
                (SearchModule::class)
            ]
    )
    fun contributeSearchActivity(): SearchActivity

    @ContributesAndroidInjector(
            modules = [(SearchModule::class)]
    )
    fun contributeCountryActivity(): CountryActivity
}
