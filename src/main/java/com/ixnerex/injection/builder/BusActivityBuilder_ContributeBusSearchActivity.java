/*
 * Binds BusSearchActivity's class to a subcomponent factory that injects the activity with
 * BusModule's bindings plus the parent's.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BusModule;
import com.ixnerex.presentation.ui.bus.search.BusSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusActivityBuilder_ContributeBusSearchActivity.BusSearchActivitySubcomponent.class)
public abstract class BusActivityBuilder_ContributeBusSearchActivity {
    private BusActivityBuilder_ContributeBusSearchActivity(){}

    @Binds
    @IntoMap
    @ClassKey(BusSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusSearchActivitySubcomponent.Factory builder);

    /**
     * Declared as a nested subcomponent so the enclosing module's subcomponents attribute can
     * register it.
     */
    @Subcomponent(modules = BusModule.class)
    public interface BusSearchActivitySubcomponent extends AndroidInjector<BusSearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BusSearchActivity>{}
    }
}
