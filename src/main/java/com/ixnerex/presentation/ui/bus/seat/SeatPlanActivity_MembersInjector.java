/*
 * Fills the injectable fields of a SeatPlanActivity from four providers. The constructor or
 * create() only stores the providers; nothing is read until injectMembers runs. injectMembers then
 * calls get() on each provider exactly once and writes the result into the activity: first the
 * base-class injector field, then viewModelFactory, localSource and firebaseAnalytics. The static
 * inject methods set one field each, so other code can assign a single dependency without building
 * this injector.
 */
package com.ixnerex.presentation.ui.bus.seat;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SeatPlanActivity_MembersInjector implements MembersInjector<SeatPlanActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public SeatPlanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Same as the constructor. The four providers must be passed in this order, because the
   * parameters are positional and the two of the same generic family are not distinguished by
   * name.
   */
  public static MembersInjector<SeatPlanActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SeatPlanActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider, localSourceProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(SeatPlanActivity instance) {
    // The superclass field is filled through BaseActivityDagger_MembersInjector before the
    // activity's own fields, so the base-class member is already in place when the subclass
    // members are set.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so viewModelFactory in
   * SeatPlanActivity must stay visible from this package. Making it private would stop this line
   * compiling.
   */
  public static void injectViewModelFactory(SeatPlanActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any earlier value. Calling injectMembers twice on one activity replaces all four
   * fields with fresh provider results.
   */
  public static void injectLocalSource(SeatPlanActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectFirebaseAnalytics(SeatPlanActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
