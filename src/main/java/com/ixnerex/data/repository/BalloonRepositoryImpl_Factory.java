/*
 * Builds BalloonRepositoryImpl from a network source and a local source. create only stores the
 * two providers. Each get call pulls one value from each provider and hands them, network first,
 * to newInstance, which calls the constructor directly. Whether repeated get calls share the same
 * sources depends on how those providers are bound.
 */
package com.ixnerex.data.repository;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.source.network.NetworkSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalloonRepositoryImpl_Factory implements Factory<BalloonRepositoryImpl> {
  private final Provider<NetworkSource> networkSourceProvider;

  private final Provider<LocalSource> localSourceProvider;

  public BalloonRepositoryImpl_Factory(Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public BalloonRepositoryImpl get() {
    return newInstance(networkSourceProvider.get(), localSourceProvider.get());
  }

  public static BalloonRepositoryImpl_Factory create(
      Provider<NetworkSource> networkSourceProvider, Provider<LocalSource> localSourceProvider) {
    return new BalloonRepositoryImpl_Factory(networkSourceProvider, localSourceProvider);
  }

  public static BalloonRepositoryImpl newInstance(NetworkSource networkSource,
      LocalSource localSource) {
    return new BalloonRepositoryImpl(networkSource, localSource);
  }
}
