/*
 * Builds a BalloonRepository for the dependency graph: get() asks its two providers for a
 * NetworkSource and a LocalSource and hands both to the stored RepositoryModule instance. Nothing
 * is cached, so each get() call reaches the module method again. create() and the constructor only
 * store their arguments, so a null module or provider fails later, at get() time.
 */
package com.ixnerex.injection;

import com.ixnerex.data.repository.BalloonRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.source.network.NetworkSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBalloonRepositoryFactory implements Factory<BalloonRepository> {
  private final RepositoryModule module;

  private final Provider<NetworkSource> networkSourceProvider;

  private final Provider<LocalSource> localSourceProvider;

  public RepositoryModule_ProvideBalloonRepositoryFactory(
      RepositoryModule module,
      Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    this.module = module;
    this.networkSourceProvider = networkSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public BalloonRepository get() {
    return provideBalloonRepository(module, networkSourceProvider.get(), localSourceProvider.get());
  }

  public static RepositoryModule_ProvideBalloonRepositoryFactory create(
      RepositoryModule module,
      Provider<NetworkSource> networkSourceProvider,
      Provider<LocalSource> localSourceProvider) {
    return new RepositoryModule_ProvideBalloonRepositoryFactory(
        module, networkSourceProvider, localSourceProvider);
  }

  public static BalloonRepository provideBalloonRepository(
      RepositoryModule instance, NetworkSource networkSource, LocalSource localSource) {
    // Throws NullPointerException with this message when the module method returns null, so a
    // repository returned by this factory is never null.
    return Preconditions.checkNotNull(
        instance.provideBalloonRepository(networkSource, localSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
