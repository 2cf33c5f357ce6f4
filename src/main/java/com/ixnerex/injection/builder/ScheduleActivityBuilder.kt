/*
 * Registers the flight schedule, detail, customer form and confirmation screens with Dagger
 * Android injection. Every method installs ScheduleModule and nothing else. Each of the nine
 * activities and fragments therefore gets a separate subcomponent whose ViewModel map holds
 * ScheduleViewModel and CustomerViewModel. To add a flight screen, add a method here with the same
 * module list.
 */
package com.ixnerex.injection.builder

import com.ixnerex.injection.module.ScheduleModule
import com.ixnerex.presentation.ui.confirmation.PaymentConfirmActivity
import com.ixnerex.presentation.ui.flight.confirmation.FlightPaymentConfirmation
import com.ixnerex.presentation.ui.flight.customer.CustomerEditFormBottomSheetFragment
import com.ixnerex.presentation.ui.flight.customer.CustomerFormActivity
import com.ixnerex.presentation.ui.flight.list.PassengerBottomSheetFragment
import com.ixnerex.presentation.ui.flight.list.ScheduleActivity
import com.ixnerex.presentation.ui.flight.list.detail.FarePackagesFragment
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailActivity
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScheduleActivityBuilder {

    @ContributesAndroidInjector(
            modules = [
                (ScheduleModule::class)
            ]
    )
    fun contributeScheduleActivity(): ScheduleActivity

    // region Detail
    @ContributesAndroidInjector(
            modules = [(ScheduleModule::class)]
    )
    fun contributeFlightDetailActivity(): FlightDetailActivity

    @ContributesAndroidInjector(
            modules = [(ScheduleModule::class)]
    )
    /**
     * The detail activity and its two fragments each get their own subcomponent, and each installs
     * ScheduleModule independently, so the fragments do not reach ScheduleViewModel through
     * FlightDetailActivity's injector.
     */
    fun contributeFlightDetailsFragment(): FlightDetailsFragment

    @ContributesAndroidInjector(
            modules = [(ScheduleModule::class)]
    )
    fun contributeFarePackagesFragment(): FarePackagesFragment

    @ContributesAndroidInjector(
            modules = [(ScheduleModule::class)]
    )
    fun contributePassengerBottomSheetFragment(): PassengerBottomSheetFragment

    @ContributesAndroidInjector(
            modules = [(ScheduleModule::class)]
    )
    /**
     * The customer edit sheet and, below, CustomerFormActivity receive ScheduleModule, where
     * CustomerViewModel is bound, so both customer forms can obtain it from the factory.
     */
    fun contributeCustomerEditFormBottomSheetFragment(): CustomerEditFormBottomSheetFragment

    @ContributesAndroidInjector(
            modules = [(ScheduleModule::class)]
    )
    /**
     * FlightPaymentConfirmation and PaymentConfirmActivity install ScheduleModule, not
     * PaymentModule, so this builder gives them no PaymentViewModel binding.
     */
    fun contributeFlightPaymentConfirmation(): FlightPaymentConfirmation

    @ContributesAndroidInjector(
            modules = [(ScheduleModule::class)]
    )
    fun contributeCustomerFormActivity(): CustomerFormActivity

    @ContributesAndroidInjector(
            modules = [(ScheduleModule::class)]
    )
    fun contributePaymentConfirmActivity(): PaymentConfirmActivity
}
