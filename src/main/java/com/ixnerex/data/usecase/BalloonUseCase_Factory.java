/*
 * Creates BalloonUseCase objects for Dagger and holds one Provider for each of the four
 * constructor arguments. Calling get() resolves the BalloonRepository, LocalSource,
 * BaseSchedulerProvider and NetUtils providers in constructor order and returns a fresh use case.
 * The static newInstance() takes the four objects directly and skips the providers.
 */
package com.ixnerex.data.usecase;

import com.ixnerex.data.executor.BaseSchedulerProvider;
import com.ixnerex.data.repository.BalloonRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.utils.extension.NetUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalloonUseCase_Factory implements Factory<BalloonUseCase> {
  private final Provider<BalloonRepository> balloonRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<NetUtils> utilsProvider;

  public BalloonUseCase_Factory(
      Provider<BalloonRepository> balloonRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    this.balloonRepositoryProvider = balloonRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public BalloonUseCase get() {
    // Nothing is cached: two get() calls yield two distinct BalloonUseCase objects, though they
    // may share dependencies if the providers return scoped instances.
    return new BalloonUseCase(balloonRepositoryProvider.get(), localSourceProvider.get(), schedulerProvider.get(), utilsProvider.get());
  }

  public static BalloonUseCase_Factory create(
      Provider<BalloonRepository> balloonRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider, Provider<NetUtils> utilsProvider) {
    return new BalloonUseCase_Factory(balloonRepositoryProvider, localSourceProvider, schedulerProvider, utilsProvider);
  }

  /**
   * Argument order must match the BalloonUseCase constructor exactly, since the values pass
   * straight through without checks; a null argument reaches that constructor unchanged.
   */
  public static BalloonUseCase newInstance(BalloonRepository balloonRepository,
      LocalSource localSource, BaseSchedulerProvider schedulers, NetUtils utils) {
    return new BalloonUseCase(balloonRepository, localSource, schedulers, utils);
  }
}
