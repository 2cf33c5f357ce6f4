/*
 * Dagger factory that returns FirebaseAnalytics from providesFirebaseAnalytics on the held
 * ApplicationModule. Each get runs the module method anew, and this class stores only the module.
 */
package com.ixnerex.injection;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesFirebaseAnalyticsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(module);
  }

  public static ApplicationModule_ProvidesFirebaseAnalyticsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesFirebaseAnalyticsFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesFirebaseAnalytics()}. */
  public static FirebaseAnalytics providesFirebaseAnalytics(ApplicationModule instance) {
    // Turns a null from the module into a NullPointerException with this message.
    return  Preconditions.checkNotNull(
        instance.providesFirebaseAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
