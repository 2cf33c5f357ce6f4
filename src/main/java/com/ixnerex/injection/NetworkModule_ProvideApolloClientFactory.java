/*
 * Dagger factory for ApolloClient. It chains on the OkHttpClient binding: each get resolves the
 * OkHttpClient provider, then passes the client to provideApolloClient on the stored
 * NetworkModule. The factory stores only the module and the provider, so whether a new client is
 * built each time depends on how those are scoped.
 */
package com.ixnerex.injection;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApolloClientFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // The OkHttpClient is resolved on every get, before the module method runs.
    return provideApolloClient(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(
          NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#provideApolloClient(OkHttpClient)}. */
  public static ApolloClient provideApolloClient(
          NetworkModule instance, OkHttpClient okHttpClient) {
    // A null ApolloClient from the module causes a NullPointerException with this message.
    return  Preconditions.checkNotNull(
        instance.provideApolloClient(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
