/*
 * Fills the injectable fields of a BalloonActivity from six Providers that are handed in at
 * construction. injectMembers asks each Provider for one value and stores it. It sets the
 * activity-injector field first, through the base activity's injector. It then sets the view model
 * factory, local source, analytics, content dependencies and shared preferences through this
 * class's static setters. Those setters assign the fields directly, so the fields on
 * BalloonActivity must stay visible to this package and non-final. Each setter can also be called
 * on its own to set a single field.
 */
package com.ixnerex.presentation.ui.balloon;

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

public final class BalloonActivity_MembersInjector implements MembersInjector<BalloonActivity> {
  /**
   * Feeds the activity-injector field declared on the base activity rather than on BalloonActivity
   * itself, which is why it is written through BaseActivityDagger_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  /**
   * Only stores the Providers and calls none of them, so no value is requested until injectMembers
   * runs. Nothing checks for null here, so a null Provider fails only at injection time, with a
   * NullPointerException on its get().
   */
  public BalloonActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * MembersInjector interface. The argument order must match the constructor's.
   */
  public static MembersInjector<BalloonActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    return new BalloonActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider, localSourceProvider, firebaseAnalyticsProvider, dependenciesProvider, localSharedPrefsProvider);
  }

  @Override
  public void injectMembers(BalloonActivity instance) {
    // The base-class field is set first, by reusing the base activity's own static setter. Each
    // Provider's get() is called exactly once per injectMembers call, so injecting the same
    // activity twice overwrites every field with whatever the Providers return at that time.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
  }

  /**
   * Plain field write with no null check. A null instance throws a NullPointerException, while a
   * null value is stored as it is.
   */
  public static void injectViewModelFactory(BalloonActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalSource(BalloonActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectFirebaseAnalytics(BalloonActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectDependencies(BalloonActivity instance,
      ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  public static void injectLocalSharedPrefs(BalloonActivity instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }
}
