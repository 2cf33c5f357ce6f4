/*
 * Supplies AdvanceWebViewActivity's entry in the injector-factory map, so its injection goes
 * through a subcomponent carrying PaymentModule.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.PaymentModule;
import com.ixnerex.presentation.ui.payment.webview.AdvanceWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentActivityBuilder_ContributeAdvanceWebViewActivity.AdvanceWebViewActivitySubcomponent.class)
public abstract class PaymentActivityBuilder_ContributeAdvanceWebViewActivity {
    /**
     * Private constructor; Dagger uses only the annotations and abstract method.
     */
    private PaymentActivityBuilder_ContributeAdvanceWebViewActivity(){}

    /**
     * The map value is the Factory bound here; its parameter type picks the
     * AdvanceWebViewActivitySubcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AdvanceWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvanceWebViewActivitySubcomponent.Factory builder);

    /**
     * Each subcomponent instance serves one activity, and bindings scoped to it are not shared
     * with other payment screens.
     */
    @Subcomponent(modules = PaymentModule.class)
    public interface AdvanceWebViewActivitySubcomponent extends AndroidInjector<AdvanceWebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdvanceWebViewActivity>{}
    }
}
