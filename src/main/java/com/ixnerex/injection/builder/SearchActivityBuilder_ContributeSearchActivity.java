/*
 * Makes SearchActivity injectable by binding, under the activity class, the factory for a
 * subcomponent that installs SearchModule. Lookup by class returns that factory, which then
 * creates the subcomponent that injects the activity.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.SearchModule;
import com.ixnerex.presentation.ui.flight.search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contributes an injector for SearchActivity to the dagger graph.
 */
@dagger.Module(
    subcomponents =
        SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.class
)
public abstract class SearchActivityBuilder_ContributeSearchActivity {

    private SearchActivityBuilder_ContributeSearchActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SearchActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SearchModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        /**
         * The create method from AndroidInjector.Factory takes the activity itself and binds it
         * into the new subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }
}
