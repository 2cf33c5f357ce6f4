/*
 * Dagger factory that supplies a NotificationManagerCompat by calling bindNotificationManager on
 * the stored ApplicationModule. The result is not cached, so every get calls the module again.
 */
package com.ixnerex.injection;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_BindNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final ApplicationModule module;

  public ApplicationModule_BindNotificationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationManagerCompat get() {
    return bindNotificationManager(module);
  }

  public static ApplicationModule_BindNotificationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_BindNotificationManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#bindNotificationManager()}. */
  public static NotificationManagerCompat bindNotificationManager(ApplicationModule instance) {
    // Dagger's checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return  Preconditions.checkNotNull(
        instance.bindNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
