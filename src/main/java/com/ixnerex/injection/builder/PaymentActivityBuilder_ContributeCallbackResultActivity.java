/*
 * Registers a callback activity class from an outside payment library in the injector-factory map,
 * with a subcomponent built from PaymentModule.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.PaymentModule;
import com.kbzbank.payment.sdk.callback.CallbackResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentActivityBuilder_ContributeCallbackResultActivity.CallbackResultActivitySubcomponent.class)
public abstract class PaymentActivityBuilder_ContributeCallbackResultActivity {
    private PaymentActivityBuilder_ContributeCallbackResultActivity(){}

    /**
     * Keying by a library class lets the same map hold it next to the app's own screens.
     */
    @Binds
    @IntoMap
    @ClassKey(CallbackResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallbackResultActivitySubcomponent.Factory builder);

    /**
     * The subcomponent injects only CallbackResultActivity, using PaymentModule and the parent
     * component's bindings.
     */
    @Subcomponent(modules = PaymentModule.class)
    public interface CallbackResultActivitySubcomponent extends AndroidInjector<CallbackResultActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallbackResultActivity>{}
    }
}
