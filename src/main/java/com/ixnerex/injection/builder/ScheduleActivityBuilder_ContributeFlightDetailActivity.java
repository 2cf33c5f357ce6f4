/*
 * Adds FlightDetailActivity to the injector-factory map keyed by class. It does so by declaring a
 * subcomponent whose factory is bound into that map. When the activity asks for injection, the
 * entry found under its class creates the subcomponent, and that subcomponent injects the
 * activity.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.flight.list.detail.FlightDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for FlightDetailActivity to the dagger graph.
 */
@dagger.Module(
    subcomponents =
        ScheduleActivityBuilder_ContributeFlightDetailActivity.FlightDetailActivitySubcomponent
            .class
)
public abstract class ScheduleActivityBuilder_ContributeFlightDetailActivity {

    private ScheduleActivityBuilder_ContributeFlightDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FlightDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        FlightDetailActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives this subcomponent a single inject method that fills the
     * activity's fields from its graph. That graph is ScheduleModule layered over the parent
     * component's bindings.
     */
    @Subcomponent(modules = ScheduleModule.class)
    public interface FlightDetailActivitySubcomponent extends
        AndroidInjector<FlightDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightDetailActivity> {
        }
    }
}
