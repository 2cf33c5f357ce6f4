/*
 * Maps SeatPlanActivity's class to a subcomponent factory whose graph adds BusModule, giving the
 * activity its member injection.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BusModule;
import com.ixnerex.presentation.ui.bus.seat.SeatPlanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusActivityBuilder_ContributeSeatPlanActivity.SeatPlanActivitySubcomponent.class)
public abstract class BusActivityBuilder_ContributeSeatPlanActivity {
    private BusActivityBuilder_ContributeSeatPlanActivity(){}

    /**
     * Duplicate SeatPlanActivity keys in one component fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SeatPlanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeatPlanActivitySubcomponent.Factory builder);

    @Subcomponent(modules = BusModule.class)
    public interface SeatPlanActivitySubcomponent extends AndroidInjector<SeatPlanActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeatPlanActivity>{}
    }
}
