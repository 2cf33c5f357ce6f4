/*
 * Hands out the BaseSchedulerProvider returned by the stored UseCaseModule's
 * provideSchedulerProvider, which takes no dependencies, so the factory holds only the module.
 */
package com.ixnerex.injection;

import com.ixnerex.data.executor.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideSchedulerProviderFactory implements Factory<BaseSchedulerProvider> {
  private final UseCaseModule module;

  public UseCaseModule_ProvideSchedulerProviderFactory(UseCaseModule module) {
    this.module = module;
  }

  @Override
  public BaseSchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static UseCaseModule_ProvideSchedulerProviderFactory create(UseCaseModule module) {
    return new UseCaseModule_ProvideSchedulerProviderFactory(module);
  }

  public static BaseSchedulerProvider provideSchedulerProvider(UseCaseModule instance) {
    // Each get() calls the module method again, and a null return throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
