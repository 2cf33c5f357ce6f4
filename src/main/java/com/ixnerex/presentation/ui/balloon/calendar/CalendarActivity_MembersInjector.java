/*
 * Fills the injectable fields of a CalendarActivity from four Providers. One is the activity
 * injector declared on the base activity; the others are the local source, the Firebase database
 * handle and the shared preferences declared on CalendarActivity. Unlike the Balloon and Cities
 * activity injectors, it sets no view model factory. injectMembers resolves each Provider once and
 * writes the value through a static setter, with the base field first.
 */
package com.ixnerex.presentation.ui.balloon.calendar;

import android.app.Activity;

import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.google.firebase.database.FirebaseDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  /**
   * Only stores the four Providers; nothing is resolved until injectMembers. A null Provider
   * surfaces as a NullPointerException there rather than here.
   */
  public CalendarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.localSourceProvider = localSourceProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    return new CalendarActivity_MembersInjector(appCompatActivityInjectorProvider, localSourceProvider, firebaseDatabaseProvider, localSharedPrefsProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // Uses the base activity's static setter because that field is declared on the base class.
    // Each later line resolves one Provider and writes one field, so injecting the same activity
    // twice replaces all four values.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
  }

  public static void injectLocalSource(CalendarActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  /**
   * Plain assignment with no null check. A null instance throws a NullPointerException, and a null
   * database value is stored unchanged.
   */
  public static void injectFirebaseDatabase(CalendarActivity instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  /**
   * Writes the shared preferences field directly, which requires it to be visible to this package
   * and non-final on CalendarActivity.
   */
  public static void injectLocalSharedPrefs(CalendarActivity instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }
}
