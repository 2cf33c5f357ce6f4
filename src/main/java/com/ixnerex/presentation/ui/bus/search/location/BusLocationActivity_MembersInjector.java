/*
 * Supplies BusLocationActivity with two dependencies, following Dagger's MembersInjector contract:
 * the activity injector held by its base class and a view-model factory declared on the activity.
 * injectMembers reads each of the two providers once and writes the results in base-then-subclass
 * order.
 */
package com.ixnerex.presentation.ui.bus.search.location;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusLocationActivity_MembersInjector implements MembersInjector<BusLocationActivity> {

    private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BusLocationActivity_MembersInjector(final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
            final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BusLocationActivity> create(final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
            final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BusLocationActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(final BusLocationActivity instance) {
        // Routed through the base activity's injector because that field belongs to the parent
        // class rather than to BusLocationActivity.
        BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(final BusLocationActivity instance, final ViewModelProvider.Factory viewModelFactory) {
        // Direct assignment with no check: a null instance throws NullPointerException, and a null
        // factory is stored as is.
        instance.viewModelFactory = viewModelFactory;
    }
}
