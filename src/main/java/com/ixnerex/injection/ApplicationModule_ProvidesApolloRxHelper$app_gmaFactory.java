/*
 * Dagger factory for ApolloRxHelper. get calls the static helper, which calls
 * providesApolloRxHelper$app_gma on the module stored at construction. No result is kept, so every
 * get reaches the module.
 */
package com.ixnerex.injection;

import com.ixnerex.data.utils.ApolloRxHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApolloRxHelper$app_gmaFactory implements Factory<ApolloRxHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesApolloRxHelper$app_gmaFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApolloRxHelper get() {
    return providesApolloRxHelper$app_gma(module);
  }

  public static ApplicationModule_ProvidesApolloRxHelper$app_gmaFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApolloRxHelper$app_gmaFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesApolloRxHelper$app_gma()}. */
  public static ApolloRxHelper providesApolloRxHelper$app_gma(ApplicationModule instance) {
    // Null results are rejected with a NullPointerException that carries this message.
    return  Preconditions.checkNotNull(
        instance.providesApolloRxHelper$app_gma(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
