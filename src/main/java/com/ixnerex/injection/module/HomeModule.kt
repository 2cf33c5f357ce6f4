/*
 * Adds HomeViewModel to the ViewModel map under its own class key. HomeViewModel itself must be
 * obtainable from the graph for this @Binds to resolve.
 */
package com.ixnerex.injection.module

import androidx.lifecycle.ViewModel

import com.ixnerex.injection.ViewModelKey
import com.ixnerex.presentation.ui.home.HomeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface HomeModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel
}
