/*
 * Supplies the dependencies of AdvanceWebViewActivity by pulling one value from each of five
 * providers and assigning it to a field of the activity. The constructor or create stores the
 * providers, and injectMembers then fetches and assigns in a fixed order. It starts with the
 * injector field owned by the base activity class, which it hands to
 * BaseActivityDagger_MembersInjector. The static inject methods write single fields directly, so
 * the target fields must be visible from this package.
 */
package com.ixnerex.presentation.ui.payment.webview;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdvanceWebViewActivity_MembersInjector implements MembersInjector<AdvanceWebViewActivity>{
private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;
  private final Provider<LocalSource> localSourceProvider;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
  public AdvanceWebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
  Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
  Provider<LocalSharedPrefs> localSharedPrefsProvider,
  Provider<LocalSource> localSourceProvider,
  Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
    this.localSourceProvider = localSourceProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static factory that matches the constructor. The providers are stored unchanged and are only
   * read when injectMembers runs.
   */
  public static MembersInjector<AdvanceWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<LocalSharedPrefs> localSharedPrefsProvider,
          Provider<LocalSource> localSourceProvider,
          Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AdvanceWebViewActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider, localSharedPrefsProvider, localSourceProvider, firebaseAnalyticsProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether the activity receives a shared or
   * a fresh instance is decided by the providers, not here. The base class field is set first,
   * then this activity's own four fields.
   */
  @Override
  public void injectMembers(AdvanceWebViewActivity instance) {
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Each of these setters assigns one field with no null check, so a null argument leaves that
   * field null.
   */
  public static void injectViewModelFactory(AdvanceWebViewActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalSharedPrefs(AdvanceWebViewActivity instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  public static void injectLocalSource(AdvanceWebViewActivity instance,
      LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectFirebaseAnalytics(AdvanceWebViewActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
