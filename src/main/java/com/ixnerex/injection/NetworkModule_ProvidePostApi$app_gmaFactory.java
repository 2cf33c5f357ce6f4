/*
 * Dagger factory for NetworkSource built from a Retrofit instance. Unlike the other NetworkModule
 * factories it holds no module instance, because providePostApi$app_gma is called statically on
 * NetworkModule. Each get resolves the Retrofit provider and hands the result to that static
 * method.
 */
package com.ixnerex.injection;

import com.ixnerex.data.source.network.NetworkSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePostApi$app_gmaFactory implements Factory<NetworkSource> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only the Retrofit provider is kept, because the target method is static and needs no module
   * instance.
   */
  public NetworkModule_ProvidePostApi$app_gmaFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkSource get() {
    return providePostApi$app_gma(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostApi$app_gmaFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApi$app_gmaFactory(retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providePostApi$app_gma(Retrofit)}. */
  public static NetworkSource providePostApi$app_gma(Retrofit retrofit) {
    // Called on the class, not on an instance; a null result throws a NullPointerException with
    // this message.
    return  Preconditions.checkNotNull(
        NetworkModule.providePostApi$app_gma(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
