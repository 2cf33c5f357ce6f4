/*
 * Injects a CalendarActivity with two dependencies. injectMembers first sets the base activity's
 * injector field through BaseActivityDagger_MembersInjector, then the activity's localSource. The
 * static injectLocalSource lets that one field be set without the providers.
 */
package com.ixnerex.presentation.ui.flight.calendar;

import android.app.Activity;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<LocalSource> localSourceProvider;

  public CalendarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<LocalSource> localSourceProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<LocalSource> localSourceProvider) {
    return new CalendarActivity_MembersInjector(appCompatActivityInjectorProvider, localSourceProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // The base-class field is filled first. A second injectMembers call fetches both providers
    // again and overwrites the earlier values.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectLocalSource(instance, localSourceProvider.get());
  }

  /**
   * Needs localSource in CalendarActivity to be visible from this package.
   */
  public static void injectLocalSource(CalendarActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }
}
