/*
 * Wires FarePackagesFragment into Android member injection by declaring a subcomponent and putting
 * its factory in the class-keyed map of AndroidInjector factories. At injection time the
 * fragment's class selects this factory, which builds a fresh subcomponent from ScheduleModule and
 * injects the fragment.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.flight.list.detail.FarePackagesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for FarePackagesFragment to the dagger graph.
 */
@dagger.Module(
    subcomponents =
        ScheduleActivityBuilder_ContributeFarePackagesFragment.FarePackagesFragmentSubcomponent.class
)
public abstract class ScheduleActivityBuilder_ContributeFarePackagesFragment {

    private ScheduleActivityBuilder_ContributeFarePackagesFragment() {
    }

    /**
     * The ClassKey must be unique within the map, because a second binding under the same key
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FarePackagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        FarePackagesFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ScheduleModule.class)
    public interface FarePackagesFragmentSubcomponent extends
        AndroidInjector<FarePackagesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarePackagesFragment> {
        }
    }
}
