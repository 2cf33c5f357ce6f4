/*
 * Maps the balloon package's CalendarActivity to its own injector factory, whose subcomponent
 * installs BalloonModule.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BalloonModule;
import com.ixnerex.presentation.ui.balloon.calendar.CalendarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalloonActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.class)
public abstract class BalloonActivityBuilder_ContributeCalendarActivity {
    private BalloonActivityBuilder_ContributeCalendarActivity(){}

    /**
     * Other CalendarActivity classes are keyed in the bus and flight modules; ClassKey holds the
     * fully qualified class, so those entries stay separate.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarActivitySubcomponent.Factory builder);

    /**
     * Bindings available when injecting this activity are BalloonModule's plus the parent
     * component's.
     */
    @Subcomponent(modules = BalloonModule.class)
    public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarActivity>{}
    }
}
