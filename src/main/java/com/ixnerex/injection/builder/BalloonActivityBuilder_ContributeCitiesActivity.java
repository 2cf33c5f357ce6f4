/*
 * Registers CitiesActivity in the injector-factory map so that injecting it builds a subcomponent
 * using BalloonModule.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BalloonModule;
import com.ixnerex.presentation.ui.balloon.cities.CitiesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalloonActivityBuilder_ContributeCitiesActivity.CitiesActivitySubcomponent.class)
public abstract class BalloonActivityBuilder_ContributeCitiesActivity {
    /**
     * The private constructor stops instantiation; only the annotations matter to Dagger.
     */
    private BalloonActivityBuilder_ContributeCitiesActivity(){}

    /**
     * The parameter type selects which factory is bound; the method is never called at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(CitiesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CitiesActivitySubcomponent.Factory builder);

    /**
     * The subcomponent can inject only CitiesActivity, through the inject method inherited from
     * AndroidInjector.
     */
    @Subcomponent(modules = BalloonModule.class)
    public interface CitiesActivitySubcomponent extends AndroidInjector<CitiesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CitiesActivity>{}
    }
}
