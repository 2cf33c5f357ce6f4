/*
 * Builds BusRepositoryImpl from a network source and a local source. The two providers are
 * captured by create or the constructor. Each get call asks both providers for a value and passes
 * them, network first, to newInstance. newInstance can also be called directly when both sources
 * are already at hand.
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
public final class BusRepositoryImpl_Factory implements Factory<BusRepositoryImpl> {
  private final Provider<NetworkSource> networkSourceProvider;

  private final Provider<LocalSource> localSourceProvider;

  public BusRepositoryImpl_Factory(Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public BusRepositoryImpl get() {
    return newInstance(networkSourceProvider.get(), localSourceProvider.get());
  }

  public static BusRepositoryImpl_Factory create(Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    return new BusRepositoryImpl_Factory(networkSourceProvider, localSourceProvider);
  }

  public static BusRepositoryImpl newInstance(NetworkSource networkSource,
      LocalSource localSource) {
    return new BusRepositoryImpl(networkSource, localSource);
  }
}
