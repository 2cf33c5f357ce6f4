/*
 * Registers ScheduleActivity for member injection. The binding below stores a subcomponent factory
 * under the activity's class, and that factory creates a ScheduleModule-backed subcomponent to
 * inject each instance.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.ScheduleModule;
import com.ixnerex.presentation.ui.flight.list.ScheduleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for ScheduleActivity to the dagger graph.
 */
@dagger.Module(
    subcomponents =
        ScheduleActivityBuilder_ContributeScheduleActivity.ScheduleActivitySubcomponent.class
)
public abstract class ScheduleActivityBuilder_ContributeScheduleActivity {

    private ScheduleActivityBuilder_ContributeScheduleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ScheduleActivitySubcomponent.Factory builder);

    /**
     * The single inject method from AndroidInjector fills the activity's injected fields. The
     * subcomponent exists only for that injection.
     */
    @Subcomponent(modules = ScheduleModule.class)
    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleActivity> {
        }
    }
}
