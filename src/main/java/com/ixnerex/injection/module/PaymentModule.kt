/*
 * Adds PaymentViewModel to the ViewModel map. PaymentActivityBuilder installs this module for
 * PaymentActivity, CallbackResultActivity and AdvanceWebViewActivity.
 */
package com.ixnerex.injection.module

import androidx.lifecycle.ViewModel

import com.ixnerex.injection.ViewModelKey
import com.ixnerex.presentation.ui.payment.PaymentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface PaymentModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    fun bindScheduleViewModel(paymentViewModel: PaymentViewModel): ViewModel
}
