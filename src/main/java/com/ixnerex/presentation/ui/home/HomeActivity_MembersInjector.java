/*
 * Supplies a HomeActivity with its seven dependencies. The constructor stores one provider per
 * dependency, and injectMembers calls each provider's get() in turn and assigns the result to the
 * matching field. The activity injector goes through the base activity's injector; the other six
 * go through this class's static setters. Those setters write the activity's fields directly, so
 * the fields must be visible from this package. create is a static shortcut to the constructor,
 * and each setter can also be called alone with a value already obtained.
 */
package com.ixnerex.presentation.ui.home;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.contentful.dependencies.ContentFulDependencies;
import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  /**
   * The providers are only stored here. None is asked for a value until injectMembers runs, so
   * building this object resolves no dependency.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.localSourceProvider = localSourceProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    return new HomeActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider, firebaseAnalyticsProvider, firebaseDatabaseProvider, localSourceProvider, dependenciesProvider, localSharedPrefsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The inherited activity injector is set before any field that HomeActivity declares itself.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
  }

  /**
   * Each setter in this class does one plain assignment with no check, so the activity holds the
   * same reference the caller passed.
   */
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseAnalytics(HomeActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectFirebaseDatabase(HomeActivity instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  /**
   * A null argument is stored as given, leaving localSource null.
   */
  public static void injectLocalSource(HomeActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectDependencies(HomeActivity instance,
      ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  public static void injectLocalSharedPrefs(HomeActivity instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }
}
