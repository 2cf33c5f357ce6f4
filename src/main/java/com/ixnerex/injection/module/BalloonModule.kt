/*
 * Binds the two balloon ViewModels into the ViewModel map under their class keys. Each
 * subcomponent that installs this module gets both entries for ViewModelFactory to build.
 */
package com.ixnerex.injection.module

import androidx.lifecycle.ViewModel

import com.ixnerex.injection.ViewModelKey
import com.ixnerex.presentation.ui.balloon.BalloonViewModel
import com.ixnerex.presentation.ui.balloon.cities.CitiesViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface BalloonModule {

    @Binds
    @IntoMap
    @ViewModelKey(BalloonViewModel::class)
    fun bindBalloonViewModel(balloonViewModel: BalloonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CitiesViewModel::class)
    fun bindCitiesViewModel(citiesViewModel: CitiesViewModel): ViewModel

}
