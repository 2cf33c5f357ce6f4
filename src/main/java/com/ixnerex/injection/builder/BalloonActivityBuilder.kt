/*
 * Tells Dagger which balloon activities and fragments it can inject. Each annotated method makes
 * Dagger generate a subcomponent for the class it returns. Every one of the six installs
 * BalloonModule, so each screen's ViewModel factory can build BalloonViewModel and
 * CitiesViewModel.
 */
package com.ixnerex.injection.builder

import com.ixnerex.injection.module.BalloonModule
import com.ixnerex.presentation.ui.balloon.BalloonActivity
import com.ixnerex.presentation.ui.balloon.BalloonPassengerBottomSheetFragment
import com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity
import com.ixnerex.presentation.ui.balloon.cities.CitiesActivity
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerEditFormBottomSheetFragment
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerFormActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BalloonActivityBuilder {

    @ContributesAndroidInjector(
            modules = [
                (BalloonModule::class)
            ]
    )
    fun contributeBalloonActivity(): BalloonActivity

    @ContributesAndroidInjector(
            modules = [
                (BalloonModule::class)
            ]
    )
    /**
     * The fragment has its own subcomponent with BalloonModule, so it gets the balloon ViewModel
     * bindings through its own injector rather than through BalloonActivity's.
     */
    fun contributeBalloonPassengerBottomSheetFragment(): BalloonPassengerBottomSheetFragment

    @ContributesAndroidInjector(
            modules = [
                (BalloonModule::class)
            ]
    )
    fun contributeBalloonCustomerEditFormBottomSheetFragment(): BalloonCustomerEditFormBottomSheetFragment

    @ContributesAndroidInjector(
            modules = [
                (BalloonModule::class)
            ]
    )
    fun contributeCitiesActivity(): CitiesActivity

    @ContributesAndroidInjector(
            modules = [
                (BalloonModule::class)
            ]
    )
    /**
     * This CalendarActivity is the class from the balloon calendar package. The bus and flight
     * builders register other classes with the same simple name, and each gets its own injector
     * entry keyed by class.
     */
    fun contributeCalendarActivity(): CalendarActivity

    @ContributesAndroidInjector(
            modules = [
                (BalloonModule::class)
            ]
    )
    fun contributeBalloonCustomerFormActivity(): BalloonCustomerFormActivity
}
