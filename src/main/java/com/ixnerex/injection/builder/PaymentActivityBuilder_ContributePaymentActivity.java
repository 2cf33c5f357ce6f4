/*
 * Gives PaymentActivity its member injection through a class-keyed factory whose subcomponent
 * combines ScheduleModule and PaymentModule.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.PaymentModule;
import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.payment.PaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentActivityBuilder_ContributePaymentActivity.PaymentActivitySubcomponent.class)
public abstract class PaymentActivityBuilder_ContributePaymentActivity {
    private PaymentActivityBuilder_ContributePaymentActivity(){}

    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);

    /**
     * Two modules share one graph here, so if both bind the same type, the Dagger build reports a
     * duplicate binding.
     */
    @Subcomponent(modules = {ScheduleModule.class, PaymentModule.class})
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity>{}
    }
}
