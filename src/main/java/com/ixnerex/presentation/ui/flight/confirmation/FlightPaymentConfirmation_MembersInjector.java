/*
 * Puts the same seven kinds of dependency that PaymentConfirmActivity receives into a
 * FlightPaymentConfirmation activity. The providers are stored when the injector is built, through
 * the constructor or create(), and are only read inside injectMembers. There each provider's get()
 * is called once and its value is assigned to the matching field. The base activity's injector
 * field is written first, and the countdown-timer object is written last. The public static inject
 * methods each set a single field, so code holding ready objects can assign them without building
 * provider instances.
 */
package com.ixnerex.presentation.ui.flight.confirmation;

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

public final class FlightPaymentConfirmation_MembersInjector implements MembersInjector<FlightPaymentConfirmation> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  private final Provider<LocalSource> localSourceProvider;

  /**
   * Provides the object for the countDownTimer field. Its type, getSingleCountDownTimer, is used
   * here exactly as imported.
   */
  private final Provider<getSingleCountDownTimer> countDownTimerProvider;

  public FlightPaymentConfirmation_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
    this.localSourceProvider = localSourceProvider;
    this.countDownTimerProvider = countDownTimerProvider;
  }

  /**
   * Builds the same injector as the constructor. All seven providers are required in this exact
   * order, since the parameters are matched by position and not by name.
   */
  public static MembersInjector<FlightPaymentConfirmation> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider) {
    return new FlightPaymentConfirmation_MembersInjector(appCompatActivityInjectorProvider, firebaseAnalyticsProvider, viewModelFactoryProvider, dependenciesProvider, localSharedPrefsProvider, localSourceProvider, countDownTimerProvider);
  }

  /**
   * Fills every field on each call, so injecting the same activity again replaces every dependency
   * with newly fetched values.
   */
  @Override
  public void injectMembers(FlightPaymentConfirmation instance) {
    // The base activity's injector field is set before any FlightPaymentConfirmation field, so the
    // superclass member is ready first.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The value from dependenciesProvider is a ContentFulDependencies object, stored in the
    // activity's field named dependencies.
    injectDependencies(instance, dependenciesProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectCountDownTimer(instance, countDownTimerProvider.get());
  }

  /**
   * This setter and the ones below assign fields directly, so those fields in
   * FlightPaymentConfirmation cannot be made private without breaking compilation here.
   */
  public static void injectFirebaseAnalytics(FlightPaymentConfirmation instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectViewModelFactory(FlightPaymentConfirmation instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDependencies(FlightPaymentConfirmation instance,
      ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  public static void injectLocalSharedPrefs(FlightPaymentConfirmation instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  public static void injectLocalSource(FlightPaymentConfirmation instance,
      LocalSource localSource) {
    instance.localSource = localSource;
  }

  /**
   * Only stores the timer object; this injector neither reads nor starts it.
   */
  public static void injectCountDownTimer(FlightPaymentConfirmation instance,
      getSingleCountDownTimer countDownTimer) {
    instance.countDownTimer = countDownTimer;
  }
}
