/*
 * Gives the bus package's CalendarActivity its member injection through a class-keyed factory and
 * a subcomponent that installs BusModule.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BusModule;
import com.ixnerex.presentation.ui.bus.search.CalendarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.class)
public abstract class BusActivityBuilder_ContributeCalendarActivity {
    private BusActivityBuilder_ContributeCalendarActivity(){}

    /**
     * The ClassKey is the bus CalendarActivity; the balloon and flight ones with the same simple
     * name get separate map entries.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarActivitySubcomponent.Factory builder);

    /**
     * The nested name matches other modules' CalendarActivitySubcomponent, but each is a distinct
     * type inside its own outer class.
     */
    @Subcomponent(modules = BusModule.class)
    public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarActivity>{}
    }
}
