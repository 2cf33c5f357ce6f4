/*
 * Supplies member injection for FlightDetailsFragment. It declares a subcomponent and binds that
 * subcomponent's factory into the multibound map, keyed by the fragment class. A lookup by that
 * class yields the factory, which creates the subcomponent, and the subcomponent's inject call
 * populates the fragment.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for FlightDetailsFragment to the dagger graph.
 */
@dagger.Module(
    subcomponents =
        ScheduleActivityBuilder_ContributeFlightDetailsFragment.FlightDetailsFragmentSubcomponent
            .class
)
public abstract class ScheduleActivityBuilder_ContributeFlightDetailsFragment {

    private ScheduleActivityBuilder_ContributeFlightDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FlightDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        FlightDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ScheduleModule.class)
    public interface FlightDetailsFragmentSubcomponent extends
        AndroidInjector<FlightDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightDetailsFragment> {
        }
    }
}
