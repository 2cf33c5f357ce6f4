/*
 * Registers the bus booking screens for Dagger Android injection. Each method gives the activity
 * or fragment it returns a generated subcomponent with BusModule installed. As a result, all seven
 * screens see the same four bus ViewModel bindings. A screen that calls dagger.android injection
 * without being listed here has no injector factory for its class and fails when it is injected.
 */
package com.ixnerex.injection.builder

import com.ixnerex.injection.module.BusModule
import com.ixnerex.presentation.ui.bus.personalInfo.PersonalInfoActivty
import com.ixnerex.presentation.ui.bus.result.BusSearchResultActivity
import com.ixnerex.presentation.ui.bus.search.BusPassengerBottomSheetFragment
import com.ixnerex.presentation.ui.bus.search.BusSearchActivity
import com.ixnerex.presentation.ui.bus.search.CalendarActivity
import com.ixnerex.presentation.ui.bus.search.location.BusLocationActivity
import com.ixnerex.presentation.ui.bus.seat.SeatPlanActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BusActivityBuilder {

    @ContributesAndroidInjector(
            modules = [
                (BusModule::class)
            ]
    )
    fun contributeBusSearchActivity(): BusSearchActivity

    @ContributesAndroidInjector(
            modules = [
                (BusModule::class)
            ]
    )
    fun contributeBusLocationActivity(): BusLocationActivity

    @ContributesAndroidInjector(
            modules = [
                (BusModule::class)
            ]
    )
    fun contributeBusPassengerBottomSheetFragment(): BusPassengerBottomSheetFragment

    @ContributesAndroidInjector(
            modules = [
                (BusModule::class)
            ]
    )
    fun contributeBusSearchResultActivity(): BusSearchResultActivity

    @ContributesAndroidInjector(
            modules = [
                (BusModule::class)
            ]
    )
    fun contributeSeatPlanActivity(): SeatPlanActivity

    @ContributesAndroidInjector(
            modules = [
                (BusModule::class)
            ]
    )
    fun contributePersonalInfoActivity(): PersonalInfoActivty

    @ContributesAndroidInjector(
            modules = [
                (BusModule::class)
            ]
    )
    /**
     * This is the CalendarActivity from the bus search package, not the balloon or flight one.
     * Because injectors are keyed by class, the three classes do not clash.
     */
    fun contributeCalendarActivity(): CalendarActivity
}
