/*
 * Wires member injection for the flight package's CustomerEditFormBottomSheetFragment: its class
 * key selects a factory whose subcomponent installs ScheduleModule.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.flight.customer.CustomerEditFormBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment.CustomerEditFormBottomSheetFragmentSubcomponent.class)
public abstract class ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment {
    private ScheduleActivityBuilder_ContributeCustomerEditFormBottomSheetFragment(){}

    /**
     * The key is the flight fragment class, so it stays distinct from the balloon package's
     * BalloonCustomerEditFormBottomSheetFragment entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerEditFormBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerEditFormBottomSheetFragmentSubcomponent.Factory builder);

    /**
     * ScheduleModule is also installed in the PaymentActivity subcomponent, but each subcomponent
     * gets its own graph, so bindings scoped to one are not shared with the other.
     */
    @Subcomponent(modules = ScheduleModule.class)
    public interface CustomerEditFormBottomSheetFragmentSubcomponent extends AndroidInjector<CustomerEditFormBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerEditFormBottomSheetFragment>{}
    }
}
