/*
 * Wires member injection for BusLocationActivity: its class key leads to a subcomponent factory
 * whose graph adds BusModule to the parent's bindings.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BusModule;
import com.ixnerex.presentation.ui.bus.search.location.BusLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusActivityBuilder_ContributeBusLocationActivity.BusLocationActivitySubcomponent.class)
public abstract class BusActivityBuilder_ContributeBusLocationActivity {
    private BusActivityBuilder_ContributeBusLocationActivity(){}

    /**
     * A second binding with the BusLocationActivity key in the same component fails the Dagger
     * build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(BusLocationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusLocationActivitySubcomponent.Factory builder);

    /**
     * Bus screens use BusModule here instead of the balloon or payment modules.
     */
    @Subcomponent(modules = BusModule.class)
    public interface BusLocationActivitySubcomponent extends AndroidInjector<BusLocationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BusLocationActivity>{}
    }
}
