/*
 * Registers the payment screens for injection, including CallbackResultActivity from the payment
 * SDK package. Each generated subcomponent installs only the modules listed on its own method.
 */
package com.ixnerex.injection.builder

import com.ixnerex.injection.module.PaymentModule
import com.ixnerex.injection.module.ScheduleModule
import com.ixnerex.presentation.ui.payment.PaymentActivity
import com.ixnerex.presentation.ui.payment.PaymentListBottomSheetFragment
import com.ixnerex.presentation.ui.payment.webview.AdvanceWebViewActivity
import com.kbzbank.payment.sdk.callback.CallbackResultActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PaymentActivityBuilder {

    /**
     * PaymentActivity installs ScheduleModule as well as PaymentModule, so its map holds three
     * entries: ScheduleViewModel, CustomerViewModel and PaymentViewModel.
     */
    @ContributesAndroidInjector(
            modules = [
                (ScheduleModule::class),
                (PaymentModule::class)
            ]
    )
    fun contributePaymentActivity(): PaymentActivity

    @ContributesAndroidInjector(
            modules = [
                (PaymentModule::class)
            ]
    )
    fun contributeCallbackResultActivity(): CallbackResultActivity

    @ContributesAndroidInjector(
            modules = [
                (PaymentModule::class)
            ]
    )
    fun contributeAdvanceWebViewActivity(): AdvanceWebViewActivity

    /**
     * No modules are listed, so this fragment's subcomponent adds no ViewModel bindings of its own
     * and relies on what the parent graph provides.
     */
    @ContributesAndroidInjector
    fun contributePaymentListBottomSheetFragment(): PaymentListBottomSheetFragment
}
