/*
 * Connects PaymentConfirmActivity to class-keyed Android injection. The activity's class selects
 * this module's bound factory. That factory creates a subcomponent configured with ScheduleModule,
 * and the subcomponent injects the activity's fields. The subcomponents list is what attaches this
 * child to the component that includes the module.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.confirmation.PaymentConfirmActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for PaymentConfirmActivity to the dagger graph.
 */
@dagger.Module(
    subcomponents =
        ScheduleActivityBuilder_ContributePaymentConfirmActivity.PaymentConfirmActivitySubcomponent
            .class
)
public abstract class ScheduleActivityBuilder_ContributePaymentConfirmActivity {

    private ScheduleActivityBuilder_ContributePaymentConfirmActivity() {
    }

    /**
     * The map lookup uses the exact runtime class, so an instance of a subclass would not match
     * this key.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentConfirmActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PaymentConfirmActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ScheduleModule.class)
    public interface PaymentConfirmActivitySubcomponent extends
        AndroidInjector<PaymentConfirmActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentConfirmActivity> {
        }
    }
}
