/*
 * Fills the injectable fields of a PersonalInfoActivty from seven providers. The constructor or
 * create captures the providers once. Each injectMembers call then asks every provider for a value
 * and writes it into the activity: first the base activity's Android injector through
 * BaseActivityDagger_MembersInjector, then the six fields declared for this screen. Each static
 * inject method sets one field and can be called on its own. This works only because those fields
 * are not private and this class shares their package.
 */
package com.ixnerex.presentation.ui.bus.personalInfo;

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

public final class PersonalInfoActivty_MembersInjector implements MembersInjector<PersonalInfoActivty> {
  /**
   * Each field holds a Provider, not a value, so the value is fetched at injection time and,
   * depending on the provider's scope, may differ for each activity instance.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<getSingleCountDownTimer> countDownTimerProvider;

  /**
   * All providers are stored exactly as given, with no null checks; a null provider only fails
   * later, when injectMembers calls get on it.
   */
  public PersonalInfoActivty_MembersInjector(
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
   * Static entry point that only calls the constructor, so callers can get an injector without
   * naming the concrete class.
   */
  public static MembersInjector<PersonalInfoActivty> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<getSingleCountDownTimer> countDownTimerProvider) {
    return new PersonalInfoActivty_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider, localSourceProvider, localSharedPrefsProvider, dependenciesProvider, firebaseAnalyticsProvider, countDownTimerProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivty instance) {
    // The inherited field is set first, so the base injector is in place before the
    // screen-specific fields. A provider that throws stops injection partway and leaves the later
    // fields unset.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectCountDownTimer(instance, countDownTimerProvider.get());
  }

  public static void injectViewModelFactory(PersonalInfoActivty instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field writes with no checks; a null value from a provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalSource(PersonalInfoActivty instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  public static void injectLocalSharedPrefs(PersonalInfoActivty instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  public static void injectDependencies(PersonalInfoActivty instance,
      ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }

  public static void injectFirebaseAnalytics(PersonalInfoActivty instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectCountDownTimer(PersonalInfoActivty instance,
      getSingleCountDownTimer countDownTimer) {
    // The timer object is written into the field as provided; this method does not start or
    // configure it.
    instance.countDownTimer = countDownTimer;
  }
}
