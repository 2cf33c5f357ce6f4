/*
 * Holds one Provider and, when injectMembers runs, writes its current get() result into the
 * appCompatActivityInjector field of a BaseActivityDagger. The static
 * injectAppCompatActivityInjector performs the same assignment without needing an injector
 * instance. BalloonCustomerFormActivity_MembersInjector calls it to fill this inherited field.
 */
package com.ixnerex.presentation.ui.base;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivityDagger_MembersInjector implements MembersInjector<BaseActivityDagger> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  public BaseActivityDagger_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
  }

  public static MembersInjector<BaseActivityDagger> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider) {
    return new BaseActivityDagger_MembersInjector(appCompatActivityInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivityDagger instance) {
    injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
  }

  public static void injectAppCompatActivityInjector(BaseActivityDagger instance,
      DispatchingAndroidInjector<Activity> appCompatActivityInjector) {
    // This is a direct field write: the field must be reachable from this package, and each call
    // overwrites the value the previous one stored.
    instance.appCompatActivityInjector = appCompatActivityInjector;
  }
}
