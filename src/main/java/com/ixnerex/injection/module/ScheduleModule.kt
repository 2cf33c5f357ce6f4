/*
 * Adds ScheduleViewModel and CustomerViewModel to the ViewModel map. Installing this one module
 * gives every flight schedule screen, and PaymentActivity, both entries. Its keys differ from
 * PaymentModule's, so installing both causes no duplicate key.
 */
package com.ixnerex.injection.module

import androidx.lifecycle.ViewModel

import com.ixnerex.injection.ViewModelKey
import com.ixnerex.presentation.ui.flight.customer.CustomerViewModel
import com.ixnerex.presentation.ui.flight.list.ScheduleViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ScheduleModule {

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel::class)
    fun bindScheduleViewModel(scheduleViewModel: ScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CustomerViewModel::class)
    fun bindCustomerViewModel(customerViewModel: CustomerViewModel): ViewModel
}
