/*
 * Dagger factory for ContentFulDependencies. get passes the stored ApplicationModule to the static
 * helper, which calls providesContentFulDependencies on it and returns the result. Nothing is
 * cached, so the module decides whether the same object comes back each time.
 */
package com.ixnerex.injection;

import com.ixnerex.data.contentful.dependencies.ContentFulDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesContentFulDependenciesFactory implements Factory<ContentFulDependencies> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesContentFulDependenciesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ContentFulDependencies get() {
    return providesContentFulDependencies(module);
  }

  public static ApplicationModule_ProvidesContentFulDependenciesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesContentFulDependenciesFactory(module);
  }

  /** Proxies {@link ApplicationModule#providesContentFulDependencies()}. */
  public static ContentFulDependencies providesContentFulDependencies(
      ApplicationModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return  Preconditions.checkNotNull(
        instance.providesContentFulDependencies(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
