/*
 * Builds FlightRepositoryImpl from a network source and a local source. create wraps the two
 * providers. get reads both providers on every call and passes the results, network first, to
 * newInstance, which calls the constructor directly. Whether sources are shared across calls is
 * decided by the providers' own bindings.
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
public final class FlightRepositoryImpl_Factory implements Factory<FlightRepositoryImpl> {
  private final Provider<NetworkSource> networkSourceProvider;

  private final Provider<LocalSource> localSourceProvider;

  public FlightRepositoryImpl_Factory(Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public FlightRepositoryImpl get() {
    return newInstance(networkSourceProvider.get(), localSourceProvider.get());
  }

  public static FlightRepositoryImpl_Factory create(Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    return new FlightRepositoryImpl_Factory(networkSourceProvider, localSourceProvider);
  }

  public static FlightRepositoryImpl newInstance(NetworkSource networkSource,
      LocalSource localSource) {
    return new FlightRepositoryImpl(networkSource, localSource);
  }
}
