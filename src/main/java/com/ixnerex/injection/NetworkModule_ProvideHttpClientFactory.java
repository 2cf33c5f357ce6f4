/*
 * Dagger factory for OkHttpClient. On each get it resolves the HttpLoggingInterceptor provider and
 * passes the interceptor to provideHttpClient on the held NetworkModule. The static helper takes
 * an interceptor directly and does the same null check, so both routes behave alike apart from
 * where the interceptor comes from.
 */
package com.ixnerex.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(
    NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is asked on each get, so nothing is built when the factory itself
    // is created.
    return provideHttpClient(module, httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
    NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, httpLoggingInterceptorProvider);
  }

  /** Proxies {@link NetworkModule#provideHttpClient(HttpLoggingInterceptor)}. */
  public static OkHttpClient provideHttpClient(
    NetworkModule instance, HttpLoggingInterceptor httpLoggingInterceptor) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return  Preconditions.checkNotNull(
        instance.provideHttpClient(httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
