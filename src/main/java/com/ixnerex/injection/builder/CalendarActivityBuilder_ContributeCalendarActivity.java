/*
 * Provides injection for the flight package's CalendarActivity through a class-keyed factory whose
 * subcomponent installs HomeModule rather than a bus or balloon module.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.HomeModule;
import com.ixnerex.presentation.ui.flight.calendar.CalendarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.class)
public abstract class CalendarActivityBuilder_ContributeCalendarActivity {
    private CalendarActivityBuilder_ContributeCalendarActivity(){}

    /**
     * Keyed by the flight CalendarActivity, so it cannot clash with the bus or balloon calendar
     * entries of the same simple name.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarActivitySubcomponent.Factory builder);

    /**
     * HomeModule's bindings, plus the parent's, are all this activity can inject.
     */
    @Subcomponent(modules = HomeModule.class)
    public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarActivity>{}
    }
}
