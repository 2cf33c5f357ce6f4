/*
 * Supplies a FlightRepository in the same way as the balloon and bus repository factories. The
 * RepositoryModule instance and the providers for NetworkSource and LocalSource are stored once,
 * and each get() resolves both sources and calls the module's provideFlightRepository with them.
 */
package com.ixnerex.injection;

import com.ixnerex.data.repository.FlightRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.source.network.NetworkSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFlightRepositoryFactory implements Factory<FlightRepository> {
  private final RepositoryModule module;

  private final Provider<NetworkSource> networkSourceProvider;

  private final Provider<LocalSource> localSourceProvider;

  public RepositoryModule_ProvideFlightRepositoryFactory(
      RepositoryModule module,
      Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    this.module = module;
    this.networkSourceProvider = networkSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public FlightRepository get() {
    // Both providers are resolved on every call, so whether the sources are shared or fresh
    // depends on those providers, not on this class.
    return provideFlightRepository(module, networkSourceProvider.get(), localSourceProvider.get());
  }

  public static RepositoryModule_ProvideFlightRepositoryFactory create(
      RepositoryModule module,
      Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    return new RepositoryModule_ProvideFlightRepositoryFactory(
        module, networkSourceProvider, localSourceProvider);
  }

  /**
   * Static so a caller that already holds the sources can build the repository without a factory;
   * the null check still applies.
   */
  public static FlightRepository provideFlightRepository(
      RepositoryModule instance, NetworkSource networkSource, LocalSource localSource) {
    return Preconditions.checkNotNull(
        instance.provideFlightRepository(networkSource, localSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
