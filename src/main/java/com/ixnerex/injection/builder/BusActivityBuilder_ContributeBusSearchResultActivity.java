/*
 * Adds BusSearchResultActivity to the class-keyed injector-factory map, so each injection of that
 * activity builds a subcomponent carrying BusModule.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BusModule;
import com.ixnerex.presentation.ui.bus.result.BusSearchResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusActivityBuilder_ContributeBusSearchResultActivity.BusSearchResultActivitySubcomponent.class)
public abstract class BusActivityBuilder_ContributeBusSearchResultActivity {
    /**
     * Private constructor: the class is only a holder for bindings.
     */
    private BusActivityBuilder_ContributeBusSearchResultActivity(){}

    /**
     * The binding's key is the activity class; the factory parameter type decides which
     * subcomponent serves it.
     */
    @Binds
    @IntoMap
    @ClassKey(BusSearchResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusSearchResultActivitySubcomponent.Factory builder);

    /**
     * Anything BusSearchResultActivity injects must come from BusModule or the parent component.
     */
    @Subcomponent(modules = BusModule.class)
    public interface BusSearchResultActivitySubcomponent extends AndroidInjector<BusSearchResultActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BusSearchResultActivity>{}
    }
}
