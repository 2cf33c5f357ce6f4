/*
 * Assembles a BalloonUseCase from four dependencies: a BalloonRepository, a LocalSource, a
 * BaseSchedulerProvider and a NetUtils, each held as a Provider and resolved inside get(). The
 * resolved values go, in that order, to the UseCaseModule instance's provideBalloonUseCase, and
 * the result passes through a null check before it is returned. The static create() and
 * provideBalloonUseCase() give the same construction without calling the constructor or resolving
 * the providers directly.
 */
package com.ixnerex.injection;

import com.ixnerex.data.executor.BaseSchedulerProvider;
import com.ixnerex.data.repository.BalloonRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.BalloonUseCase;
import com.ixnerex.data.utils.extension.NetUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideBalloonUseCaseFactory implements Factory<BalloonUseCase> {
  private final UseCaseModule module;

  private final Provider<BalloonRepository> balloonRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<NetUtils> utilsProvider;

  public UseCaseModule_ProvideBalloonUseCaseFactory(
      UseCaseModule module,
      Provider<BalloonRepository> balloonRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    this.module = module;
    this.balloonRepositoryProvider = balloonRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public BalloonUseCase get() {
    // Providers are resolved left to right on every call, repository first and NetUtils last, and
    // this factory caches none of the values.
    return provideBalloonUseCase(
        module,
        balloonRepositoryProvider.get(),
        localSourceProvider.get(),
        schedulerProvider.get(),
        utilsProvider.get());
  }

  public static UseCaseModule_ProvideBalloonUseCaseFactory create(
      UseCaseModule module,
      Provider<BalloonRepository> balloonRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    return new UseCaseModule_ProvideBalloonUseCaseFactory(
        module, balloonRepositoryProvider, localSourceProvider, schedulerProvider, utilsProvider);
  }

  public static BalloonUseCase provideBalloonUseCase(
      UseCaseModule instance,
      BalloonRepository balloonRepository,
      LocalSource localSource,
      BaseSchedulerProvider schedulerProvider,
      NetUtils utils) {
    // Any null from the module method surfaces here as a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideBalloonUseCase(balloonRepository, localSource, schedulerProvider, utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
