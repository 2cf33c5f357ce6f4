/*
 * Fills the injectable fields of a CustomerFormActivity from seven Dagger providers. The
 * constructor and the static create only store the providers. injectMembers resolves them when the
 * activity is handed over for injection. It first sets the activity injector through the base
 * activity class's injector. It then runs the activity's six own setters in declaration order:
 * view model factory, local source, shared preferences, content dependencies, countdown timer and
 * analytics. Each setter is static and writes one field, so a single dependency can be set without
 * a provider.
 */
package com.ixnerex.presentation.ui.flight.customer;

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

public final class CustomerFormActivity_MembersInjector implements
    MembersInjector<CustomerFormActivity> {
  /**
   * Supplies the activity injector that the base activity class holds; it is passed on through
   * BaseActivityDagger_MembersInjector rather than through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  /**
   * Provider whose type is getSingleCountDownTimer as imported; its value ends up in the
   * activity's countDownTimer field.
   */
  private final Provider<getSingleCountDownTimer> countDownTimerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Keeps the seven providers unchanged; none of them is called until injectMembers runs.
   */
  public CustomerFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Does the same as the constructor, with the same argument order.
   */
  public static MembersInjector<CustomerFormActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new CustomerFormActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider, localSourceProvider, localSharedPrefsProvider, dependenciesProvider, countDownTimerProvider, firebaseAnalyticsProvider);
  }

  /**
   * Each provider's get is called once per injection, and the fields are written one after
   * another. If a provider throws, the fields before it are already set and the later ones stay
   * unset.
   */
  @Override
  public void injectMembers(CustomerFormActivity instance) {
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
    injectCountDownTimer(instance, countDownTimerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectViewModelFactory(CustomerFormActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so localSource on the activity must be visible within this
   * package.
   */
  public static void injectLocalSource(CustomerFormActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectLocalSharedPrefs(CustomerFormActivity instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  public static void injectDependencies(CustomerFormActivity instance,
      ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  /**
   * Stores the timer as given; no copy is made and nothing is started here.
   */
  public static void injectCountDownTimer(CustomerFormActivity instance,
      getSingleCountDownTimer countDownTimer) {
    instance.countDownTimer = countDownTimer;
  }

  /**
   * Assigns the analytics instance to the activity's firebaseAnalytics field.
   */
  public static void injectFirebaseAnalytics(CustomerFormActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
