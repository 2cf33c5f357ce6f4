/*
 * Supplies a PaymentActivity with eight dependencies, one of them a value of type
 * getSingleCountDownTimer. The constructor only stores one provider per dependency. injectMembers
 * later calls each get() in turn: the activity injector goes through the base activity's injector,
 * and the other seven go through this class's static setters. Each setter assigns straight to the
 * activity's field, so those fields must be reachable from this package. create mirrors the
 * constructor, and any setter can be used alone with an already-resolved value.
 */
package com.ixnerex.presentation.ui.payment;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.contentful.dependencies.ContentFulDependencies;
import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.utils.extension.getSingleCountDownTimer;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<getSingleCountDownTimer> countDownTimerProvider;

  /**
   * The parameter order differs from the home screen's injector: database comes before
   * dependencies, and analytics comes near the end. Callers must follow this exact order. All
   * eight provider types differ, so passing two of them in each other's slots fails to compile
   * rather than mixing up fields.
   */
  public PaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
    this.localSourceProvider = localSourceProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.countDownTimerProvider = countDownTimerProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider) {
    return new PaymentActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider, firebaseDatabaseProvider, dependenciesProvider, localSharedPrefsProvider, localSourceProvider, firebaseAnalyticsProvider, countDownTimerProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The inherited field is filled first, ahead of the seven fields that PaymentActivity
    // declares.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The countdown timer is set last. It is taken from its provider once per injection and kept
    // in the field, and this class does not look it up again.
    injectCountDownTimer(instance, countDownTimerProvider.get());
  }

  public static void injectViewModelFactory(PaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseDatabase(PaymentActivity instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectDependencies(PaymentActivity instance,
      ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  public static void injectLocalSharedPrefs(PaymentActivity instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  public static void injectLocalSource(PaymentActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectFirebaseAnalytics(PaymentActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Like the other setters, this is a plain assignment with no null check, so a null argument
   * leaves countDownTimer null.
   */
  public static void injectCountDownTimer(PaymentActivity instance,
      getSingleCountDownTimer countDownTimer) {
    instance.countDownTimer = countDownTimer;
  }
}
