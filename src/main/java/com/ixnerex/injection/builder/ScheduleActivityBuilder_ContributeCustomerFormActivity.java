/*
 * Registers a child component for CustomerFormActivity. The module lists that subcomponent, and
 * the map binding publishes its factory under the activity's class. A dispatching injector then
 * looks up that class, creates one subcomponent for the given instance and fills its injected
 * fields from ScheduleModule plus the parent graph.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.flight.customer.CustomerFormActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for CustomerFormActivity to the dagger graph.
 */
@dagger.Module(
    subcomponents =
        ScheduleActivityBuilder_ContributeCustomerFormActivity.CustomerFormActivitySubcomponent
            .class
)
public abstract class ScheduleActivityBuilder_ContributeCustomerFormActivity {

    /**
     * The constructor is private because Dagger reads only the annotations here and never
     * instantiates this module.
     */
    private ScheduleActivityBuilder_ContributeCustomerFormActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomerFormActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        CustomerFormActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ScheduleModule.class)
    public interface CustomerFormActivitySubcomponent extends
        AndroidInjector<CustomerFormActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerFormActivity> {
        }
    }
}
