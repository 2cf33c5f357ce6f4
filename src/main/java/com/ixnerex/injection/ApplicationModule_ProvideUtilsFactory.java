/*
 * Dagger factory that obtains NetUtils from provideUtils on the held ApplicationModule. get and
 * the static helper take the same path, and nothing is cached between calls.
 */
package com.ixnerex.injection;

import com.ixnerex.data.utils.extension.NetUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUtilsFactory implements Factory<NetUtils> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUtilsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NetUtils get() {
    return provideUtils(module);
  }

  public static ApplicationModule_ProvideUtilsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUtilsFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideUtils()}. */
  public static NetUtils provideUtils(ApplicationModule instance) {
    // A null result fails right away with a NullPointerException that carries this message.
    return  Preconditions.checkNotNull(
        instance.provideUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
