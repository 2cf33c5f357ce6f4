/*
 * Produces a BusRepository by combining a NetworkSource and a LocalSource, obtained from the
 * stored providers, through the instance method RepositoryModule.provideBusRepository. The module
 * must be an instance rather than a class reference because that method is called on it, and a
 * null module makes get() throw NullPointerException.
 */
package com.ixnerex.injection;

import com.ixnerex.data.repository.BusRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.source.network.NetworkSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBusRepositoryFactory implements Factory<BusRepository> {
  private final RepositoryModule module;

  private final Provider<NetworkSource> networkSourceProvider;

  private final Provider<LocalSource> localSourceProvider;

  public RepositoryModule_ProvideBusRepositoryFactory(
      RepositoryModule module,
      Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    this.module = module;
    this.networkSourceProvider = networkSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public BusRepository get() {
    // The network source is fetched before the local source each time, and neither result is kept
    // between calls.
    return provideBusRepository(module, networkSourceProvider.get(), localSourceProvider.get());
  }

  public static RepositoryModule_ProvideBusRepositoryFactory create(
      RepositoryModule module,
      Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    return new RepositoryModule_ProvideBusRepositoryFactory(
        module, networkSourceProvider, localSourceProvider);
  }

  public static BusRepository provideBusRepository(
      RepositoryModule instance, NetworkSource networkSource, LocalSource localSource) {
    // A null from the module method becomes a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        instance.provideBusRepository(networkSource, localSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
