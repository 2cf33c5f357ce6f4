/*
 * Lets PassengerBottomSheetFragment receive its dependencies. The fragment's class is the map key,
 * and the value is the factory of a dedicated subcomponent that installs ScheduleModule. A
 * dispatching injector resolves the key, calls create with the fragment, and injects it through
 * the resulting subcomponent.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.flight.list.PassengerBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for PassengerBottomSheetFragment to the dagger graph.
 */
@dagger.Module(
    subcomponents =
        ScheduleActivityBuilder_ContributePassengerBottomSheetFragment.PassengerBottomSheetFragmentSubcomponent
            .class
)
public abstract class ScheduleActivityBuilder_ContributePassengerBottomSheetFragment {

    private ScheduleActivityBuilder_ContributePassengerBottomSheetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PassengerBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PassengerBottomSheetFragmentSubcomponent.Factory builder);

    /**
     * Every create call produces a new subcomponent, so each fragment instance gets its own graph
     * drawn from ScheduleModule and the parent component.
     */
    @Subcomponent(modules = ScheduleModule.class)
    public interface PassengerBottomSheetFragmentSubcomponent extends
        AndroidInjector<PassengerBottomSheetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PassengerBottomSheetFragment> {
        }
    }
}
