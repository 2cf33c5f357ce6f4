/*
 * Populates a BusSearchActivity with six dependencies for Dagger. One is the activity injector
 * owned by the base activity class; the other five are a local data source, content dependencies,
 * Firebase Analytics, shared preferences and a view-model factory declared on the activity.
 * Providers are stored at construction and only read inside injectMembers, which fetches one value
 * from each and writes it straight into the matching field. The base-class value is written first,
 * then the subclass fields in declaration order. Each static inject method sets one field on its
 * own, so other code can fill a single dependency without building this class.
 */
package com.ixnerex.presentation.ui.bus.search;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.contentful.dependencies.ContentFulDependencies;
import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusSearchActivity_MembersInjector implements MembersInjector<BusSearchActivity> {

    /**
     * Every provider field is final and is read only in injectMembers; none is null-checked, so a
     * null provider fails with NullPointerException on the first injection that reaches it.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;
    private final Provider<LocalSource> localSourceProvider;
    private final Provider<ContentFulDependencies> dependenciesProvider;
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    private final Provider<LocalSharedPrefs> localSharedPrefsProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Only stores the providers without calling them, so no dependency is resolved until
     * injectMembers runs.
     */
    public BusSearchActivity_MembersInjector(final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
            final Provider<LocalSource> localSourceProvider, final Provider<ContentFulDependencies> dependenciesProvider,
            final Provider<FirebaseAnalytics> firebaseAnalyticsProvider, final Provider<LocalSharedPrefs> localSharedPrefsProvider,
            final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
        this.localSourceProvider = localSourceProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.localSharedPrefsProvider = localSharedPrefsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BusSearchActivity> create(final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
            final Provider<LocalSource> localSourceProvider, final Provider<ContentFulDependencies> dependenciesProvider,
            final Provider<FirebaseAnalytics> firebaseAnalyticsProvider, final Provider<LocalSharedPrefs> localSharedPrefsProvider,
            final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BusSearchActivity_MembersInjector(appCompatActivityInjectorProvider, localSourceProvider, dependenciesProvider,
                firebaseAnalyticsProvider, localSharedPrefsProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(final BusSearchActivity instance) {
        // Delegates the inherited field to the base activity's injector; the calls after it cover
        // only fields declared on BusSearchActivity.
        BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
        injectLocalSource(instance, localSourceProvider.get());
        injectDependencies(instance, dependenciesProvider.get());
        injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectLocalSource(final BusSearchActivity instance, final LocalSource localSource) {
        // A plain assignment with no null check, so a null localSource is stored as is; the field
        // must be visible to this package for the write to compile.
        instance.localSource = localSource;
    }

    public static void injectDependencies(final BusSearchActivity instance, final ContentFulDependencies dependencies) {
        instance.dependencies = dependencies;
    }

    public static void injectFirebaseAnalytics(final BusSearchActivity instance, final FirebaseAnalytics firebaseAnalytics) {
        instance.firebaseAnalytics = firebaseAnalytics;
    }

    public static void injectLocalSharedPrefs(final BusSearchActivity instance, final LocalSharedPrefs localSharedPrefs) {
        instance.localSharedPrefs = localSharedPrefs;
    }

    public static void injectViewModelFactory(final BusSearchActivity instance, final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
