/*
 * Provides the injector factory for BusPassengerBottomSheetFragment, keyed by its class, so the
 * fragment's injection resolves through a subcomponent that installs BusModule.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BusModule;
import com.ixnerex.presentation.ui.bus.search.BusPassengerBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusActivityBuilder_ContributeBusPassengerBottomSheetFragment.BusPassengerBottomSheetFragmentSubcomponent.class)
public abstract class BusActivityBuilder_ContributeBusPassengerBottomSheetFragment {
    private BusActivityBuilder_ContributeBusPassengerBottomSheetFragment(){}

    /**
     * Stored in the map as AndroidInjector.Factory<?>, so lookups can hold factories for
     * activities and fragments alike.
     */
    @Binds
    @IntoMap
    @ClassKey(BusPassengerBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusPassengerBottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = BusModule.class)
    public interface BusPassengerBottomSheetFragmentSubcomponent extends AndroidInjector<BusPassengerBottomSheetFragment> {
        /**
         * Calling create with a fragment instance yields a subcomponent bound to that instance for
         * injecting it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BusPassengerBottomSheetFragment>{}
    }
}
