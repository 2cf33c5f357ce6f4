/*
 * Makes the FlightPaymentConfirmation activity injectable through the class-keyed injector-factory
 * map. The module names the subcomponent so that it becomes a child of whatever component installs
 * this module. The binding then places that subcomponent's factory in the map under the activity
 * class, where a dispatching injector finds it.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.flight.confirmation.FlightPaymentConfirmation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for the FlightPaymentConfirmation activity to the dagger
 * graph.
 */
@dagger.Module(
    subcomponents =
        ScheduleActivityBuilder_ContributeFlightPaymentConfirmation.FlightPaymentConfirmationSubcomponent
            .class
)
public abstract class ScheduleActivityBuilder_ContributeFlightPaymentConfirmation {

    private ScheduleActivityBuilder_ContributeFlightPaymentConfirmation() {
    }

    @Binds
    @IntoMap
    @ClassKey(FlightPaymentConfirmation.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        FlightPaymentConfirmationSubcomponent.Factory builder);

    @Subcomponent(modules = ScheduleModule.class)
    public interface FlightPaymentConfirmationSubcomponent extends
        AndroidInjector<FlightPaymentConfirmation> {

        /**
         * Dagger generates this interface's implementation, and the inherited create method
         * receives the activity being injected and binds it as an instance inside the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightPaymentConfirmation> {
        }
    }
}
