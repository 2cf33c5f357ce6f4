/*
 * Writes seven dependencies into a PaymentConfirmActivity. The constructor or create() only keeps
 * the providers. injectMembers reads each provider once per call and assigns the results in a
 * fixed order. The shared injector field of the base activity is set first. Then come the
 * analytics instance, the view-model factory, the ContentFulDependencies object, the shared prefs,
 * the local source and the countdown-timer object. Each static inject method covers exactly one
 * field, so a single field can be set or replaced by hand, for example in a test, without
 * supplying all seven providers.
 */
package com.ixnerex.presentation.ui.confirmation;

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

public final class PaymentConfirmActivity_MembersInjector implements MembersInjector<PaymentConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  private final Provider<LocalSource> localSourceProvider;

  /**
   * Supplies the object stored in the activity's countDownTimer field. Its type is
   * getSingleCountDownTimer, taken as it stands from the data extension package.
   */
  private final Provider<getSingleCountDownTimer> countDownTimerProvider;

  public PaymentConfirmActivity_MembersInjector(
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
   * Equivalent to the constructor. The argument order here must match the constructor exactly,
   * because several parameters share the Provider type and a swap would only surface as a generic
   * type error.
   */
  public static MembersInjector<PaymentConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider) {
    return new PaymentConfirmActivity_MembersInjector(appCompatActivityInjectorProvider, firebaseAnalyticsProvider, viewModelFactoryProvider, dependenciesProvider, localSharedPrefsProvider, localSourceProvider, countDownTimerProvider);
  }

  /**
   * Each get() here happens once per injection. If a binding is unscoped, every activity instance
   * receives its own new object, for example its own countdown-timer object.
   */
  @Override
  public void injectMembers(PaymentConfirmActivity instance) {
    // The base activity's injector field is filled before any PaymentConfirmActivity field. The
    // base part of the object is therefore complete before the subclass dependencies are assigned.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity's field is named dependencies, but the value written into it is the
    // ContentFulDependencies object from dependenciesProvider.
    injectDependencies(instance, dependenciesProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectCountDownTimer(instance, countDownTimerProvider.get());
  }

  /**
   * Direct assignments like this and the ones below require each target field to be non-private in
   * PaymentConfirmActivity. Each setter also replaces whatever value the field held before.
   */
  public static void injectFirebaseAnalytics(PaymentConfirmActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectViewModelFactory(PaymentConfirmActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDependencies(PaymentConfirmActivity instance,
      ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  public static void injectLocalSharedPrefs(PaymentConfirmActivity instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  public static void injectLocalSource(PaymentConfirmActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  /**
   * Stores the timer object that injectMembers fetched last in its sequence. Nothing else in this
   * injector reads or starts it.
   */
  public static void injectCountDownTimer(PaymentConfirmActivity instance,
      getSingleCountDownTimer countDownTimer) {
    instance.countDownTimer = countDownTimer;
  }
}
