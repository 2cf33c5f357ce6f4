/*
 * Supplies a Retrofit instance to the dependency graph by pulling an OkHttpClient and a Gson from
 * their providers on each get() call and passing them to the static
 * NetworkModule.provideRetrofitInterface$app_gma method. No instance is cached here, and a null
 * result from that module method is turned into an exception instead of being handed on.
 */
package com.ixnerex.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitInterface$app_gmaFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitInterface$app_gmaFactory(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is asked before the Gson provider, because Java evaluates arguments left
    // to right.
    return provideRetrofitInterface$app_gma(httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitInterface$app_gmaFactory create(
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitInterface$app_gmaFactory(
        httpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitInterface$app_gma(OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(
        NetworkModule.provideRetrofitInterface$app_gma(client, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
