/*
 * Hooks CountryActivity into class-keyed injection using SearchModule rather than ScheduleModule.
 * The bound factory creates a subcomponent for each instance, and that subcomponent injects the
 * activity.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.SearchModule;
import com.ixnerex.presentation.ui.flight.customer.country.CountryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for CountryActivity to the dagger graph.
 */
@dagger.Module(
    subcomponents =
        SearchActivityBuilder_ContributeCountryActivity.CountryActivitySubcomponent.class
)
public abstract class SearchActivityBuilder_ContributeCountryActivity {

    private SearchActivityBuilder_ContributeCountryActivity() {
    }

    /**
     * The key is CountryActivity's class, and a duplicate key anywhere in the same map would fail
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(CountryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        CountryActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SearchModule.class)
    public interface CountryActivitySubcomponent extends AndroidInjector<CountryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryActivity> {
        }
    }
}
