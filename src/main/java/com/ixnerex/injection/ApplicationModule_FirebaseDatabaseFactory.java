/*
 * Dagger factory for FirebaseDatabase: get forwards to the static helper, which calls
 * firebaseDatabase on the held ApplicationModule. Nothing is cached here, so each get reaches the
 * module.
 */
package com.ixnerex.injection;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_FirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_FirebaseDatabaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    return firebaseDatabase(module);
  }

  public static ApplicationModule_FirebaseDatabaseFactory create(ApplicationModule module) {
    return new ApplicationModule_FirebaseDatabaseFactory(module);
  }

  /** Proxies {@link ApplicationModule#firebaseDatabase()}. */
  public static FirebaseDatabase firebaseDatabase(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // injected.
    return  Preconditions.checkNotNull(
        instance.firebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
