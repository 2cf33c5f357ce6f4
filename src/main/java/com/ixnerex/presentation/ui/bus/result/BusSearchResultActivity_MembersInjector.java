/*
 * Injects a BusSearchResultActivity from six providers. The providers are captured once, and each
 * injectMembers call pulls a value from every provider and writes it into the activity. The
 * inherited Android injector is set through BaseActivityDagger_MembersInjector before the five
 * screen fields, which include a NetUtils that the personal info injector does not supply. Each
 * static inject method sets one field and can be reused on its own.
 */
package com.ixnerex.presentation.ui.bus.result;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.utils.extension.NetUtils;
import com.ixnerex.data.utils.extension.getSingleCountDownTimer;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusSearchResultActivity_MembersInjector implements MembersInjector<BusSearchResultActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<getSingleCountDownTimer> countDownTimerProvider;

  /**
   * Adding or removing a dependency means changing the fields, the constructor, create and
   * injectMembers together, or the new field is never set.
   */
  private final Provider<NetUtils> netUtilsProvider;

  /**
   * Each provider has a distinct type, so a call with the arguments out of order fails to compile
   * instead of injecting the wrong value.
   */
  public BusSearchResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider,
      Provider<NetUtils> netUtilsProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.countDownTimerProvider = countDownTimerProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  public static MembersInjector<BusSearchResultActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider,
      Provider<NetUtils> netUtilsProvider) {
    return new BusSearchResultActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider, localSourceProvider, firebaseAnalyticsProvider, countDownTimerProvider, netUtilsProvider);
  }

  @Override
  public void injectMembers(BusSearchResultActivity instance) {
    // get() is called once per field for each injection, so a provider without a scope yields a
    // new object for each activity instance.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectCountDownTimer(instance, countDownTimerProvider.get());
    injectNetUtils(instance, netUtilsProvider.get());
  }

  public static void injectViewModelFactory(BusSearchResultActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalSource(BusSearchResultActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectFirebaseAnalytics(BusSearchResultActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectCountDownTimer(BusSearchResultActivity instance,
      getSingleCountDownTimer countDownTimer) {
    instance.countDownTimer = countDownTimer;
  }

  public static void injectNetUtils(BusSearchResultActivity instance, NetUtils netUtils) {
    // Stores the NetUtils as given; nothing here checks that it is non-null.
    instance.netUtils = netUtils;
  }
}
