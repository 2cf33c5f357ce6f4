/*
 * Populates six fields of a ScheduleActivity: the activity injector declared on the Dagger base
 * activity, plus analytics, a view-model factory, local storage, shared preferences and content
 * dependencies. The six Providers are fixed at construction, and create() is a static shortcut to
 * the same constructor. injectMembers resolves each Provider exactly once per call and writes each
 * result straight into the activity's non-private fields. The static inject methods each set one
 * field from a ready value, for code that supplies its own objects instead of Providers.
 */
package com.ixnerex.presentation.ui.flight.list;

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

@SuppressWarnings("WeakerAccess")
public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  /**
   * Its type is parameterised on Activity, and its value goes to the base activity's injector
   * rather than to a field of ScheduleActivity.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  /**
   * The Providers are stored as given and not resolved, so building this injector creates none of
   * the dependencies. Nothing is fetched until injectMembers runs.
   */
  public ScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Takes the same six Providers in the same order as the constructor. Positions matter only by
   * type, and since each type here differs, a swapped argument fails to compile.
   */
  public static MembersInjector<ScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider) {
    return new ScheduleActivity_MembersInjector(
        appCompatActivityInjectorProvider,
        firebaseAnalyticsProvider,
        viewModelFactoryProvider,
        localSourceProvider,
        localSharedPrefsProvider,
        dependenciesProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    // The base-class field is filled first so inherited members are set before the subclass fields
    // below. There is no static setter for it in this class, because it belongs to
    // BaseActivityDagger_MembersInjector.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(
        instance, appCompatActivityInjectorProvider.get());
    // The five subclass fields are assigned in declaration order. Each get() may return a shared
    // or a new object, depending on the binding.
    instance.firebaseAnalytics = firebaseAnalyticsProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.localSource = localSourceProvider.get();
    instance.localSharedPrefs = localSharedPrefsProvider.get();
    instance.dependencies = dependenciesProvider.get();
  }

  /**
   * Sets only firebaseAnalytics. The other four fields and the base injector stay as they were.
   */
  public static void injectFirebaseAnalytics(
      ScheduleActivity instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectViewModelFactory(
      ScheduleActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the given LocalSource as is. A null argument is stored without any check.
   */
  public static void injectLocalSource(
      ScheduleActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectLocalSharedPrefs(
      ScheduleActivity instance, LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  /**
   * Fills the field named dependencies with the ContentFulDependencies value, the last of the five
   * subclass fields that injectMembers sets.
   */
  public static void injectDependencies(
      ScheduleActivity instance, ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }
}
