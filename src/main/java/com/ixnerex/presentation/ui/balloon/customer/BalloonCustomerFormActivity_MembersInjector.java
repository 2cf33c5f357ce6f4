/*
 * Fills the seven injectable fields of a BalloonCustomerFormActivity from javax.inject Providers
 * given at construction. Each injectMembers call asks every provider for a value with get() and
 * assigns it. The order is fixed: the inherited activity injector first, through
 * BaseActivityDagger_MembersInjector, then the view model factory, LocalSource, LocalSharedPrefs,
 * ContentFulDependencies, FirebaseAnalytics and the getSingleCountDownTimer instance. Fields are
 * written directly with no checks, so the activity's fields have to be reachable from this
 * package, and whatever a provider returns, null included, is stored. The static setters let the
 * same assignments run one at a time.
 */
package com.ixnerex.presentation.ui.balloon.customer;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.contentful.dependencies.ContentFulDependencies;
import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.utils.extension.getSingleCountDownTimer;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BalloonCustomerFormActivity_MembersInjector implements MembersInjector<BalloonCustomerFormActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Typed with getSingleCountDownTimer as declared; the value this provider returns ends up in the
   * activity's countDownTimer field.
   */
  private final Provider<getSingleCountDownTimer> countDownTimerProvider;

  public BalloonCustomerFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.countDownTimerProvider = countDownTimerProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order. Every provider has a
   * different type, so passing two arguments in swapped positions fails to compile.
   */
  public static MembersInjector<BalloonCustomerFormActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider) {
    return new BalloonCustomerFormActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider, localSourceProvider, localSharedPrefsProvider, dependenciesProvider, firebaseAnalyticsProvider, countDownTimerProvider);
  }

  @Override
  public void injectMembers(BalloonCustomerFormActivity instance) {
    // The inherited field is set first, through the base injector's static method, so it is set
    // exactly as BaseActivityDagger's own injector would set it. The remaining lines handle fields
    // declared on the activity itself.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    // Each get() runs once per injection, so a provider that returns a new object on every call
    // gives each activity instance its own value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectCountDownTimer(instance, countDownTimerProvider.get());
  }

  public static void injectViewModelFactory(BalloonCustomerFormActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalSource(BalloonCustomerFormActivity instance, LocalSource localSource) {
    // Same pattern as the other setters: a direct assignment to a field of the activity, with no
    // null check.
    instance.localSource = localSource;
  }

  public static void injectLocalSharedPrefs(BalloonCustomerFormActivity instance, LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  public static void injectDependencies(BalloonCustomerFormActivity instance, ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  public static void injectFirebaseAnalytics(BalloonCustomerFormActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectCountDownTimer(BalloonCustomerFormActivity instance, getSingleCountDownTimer countDownTimer) {
    instance.countDownTimer = countDownTimer;
  }
}
