/*
 * Hands NetworkModule's HttpLoggingInterceptor to Dagger's graph. The graph keeps the factory made
 * by create(), and get() forwards to the static provideInterceptor, which calls the module.
 */
package com.ixnerex.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for HttpLoggingInterceptor. Every get() calls the module method again, with no
 * caching here.
 */
public final class NetworkModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor(module);
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }

  /** Proxies {@link NetworkModule#provideInterceptor()}. */
  public static HttpLoggingInterceptor provideInterceptor(NetworkModule instance) {
    // checkNotNull turns a null from the module into an exception with this message, so null never
    // reaches an injection point.
    return  Preconditions.checkNotNull(
        instance.provideInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
