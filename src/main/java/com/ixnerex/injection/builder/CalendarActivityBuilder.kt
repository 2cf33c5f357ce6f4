/*
 * Registers the flight CalendarActivity for injection in a subcomponent that installs HomeModule,
 * so the factory there can build HomeViewModel.
 */
package com.ixnerex.injection.builder

import com.ixnerex.injection.module.HomeModule
import com.ixnerex.presentation.ui.flight.calendar.CalendarActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CalendarActivityBuilder {

    @ContributesAndroidInjector(
            modules = [(HomeModule::class)]
    )
    fun contributeCalendarActivity(): CalendarActivity

}
