/*
 * Registers HomeActivity with dagger.android. A subcomponent that installs HomeModule injects the
 * activity. Its factory is bound into the class-keyed map of injector factories, where
 * DispatchingAndroidInjector looks up HomeActivity.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.HomeModule;
import com.ixnerex.presentation.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class HomeActivityBuilder_ContributeHomeActivity {
    private HomeActivityBuilder_ContributeHomeActivity(){}

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = HomeModule.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity>{}
    }
}
