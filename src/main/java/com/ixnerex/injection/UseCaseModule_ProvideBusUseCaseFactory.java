/*
 * Creates a BusUseCase by resolving a BusRepository, a LocalSource, a BaseSchedulerProvider and a
 * NetUtils from their providers and passing them to the stored UseCaseModule instance. The
 * providers are kept rather than their values, so each get() call asks all four again. The module
 * and providers are not checked when stored, so a null one only fails once get() runs.
 */
package com.ixnerex.injection;

import com.ixnerex.data.executor.BaseSchedulerProvider;
import com.ixnerex.data.repository.BusRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.BusUseCase;
import com.ixnerex.data.utils.extension.NetUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideBusUseCaseFactory implements Factory<BusUseCase> {
  private final UseCaseModule module;

  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<NetUtils> utilsProvider;

  public UseCaseModule_ProvideBusUseCaseFactory(
      UseCaseModule module,
      Provider<BusRepository> busRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    this.module = module;
    this.busRepositoryProvider = busRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public BusUseCase get() {
    return provideBusUseCase(
        module,
        busRepositoryProvider.get(),
        localSourceProvider.get(),
        schedulerProvider.get(),
        utilsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it stores the arguments without resolving any provider.
   */
  public static UseCaseModule_ProvideBusUseCaseFactory create(
      UseCaseModule module,
      Provider<BusRepository> busRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    return new UseCaseModule_ProvideBusUseCaseFactory(
        module, busRepositoryProvider, localSourceProvider, schedulerProvider, utilsProvider);
  }

  /**
   * Performs the same check as get() but is exposed statically, so the use case can be built from
   * values already resolved; a null result throws NullPointerException with this message.
   */
  public static BusUseCase provideBusUseCase(
      UseCaseModule instance,
      BusRepository busRepository,
      LocalSource localSource,
      BaseSchedulerProvider schedulerProvider,
      NetUtils utils) {
    return Preconditions.checkNotNull(
        instance.provideBusUseCase(busRepository, localSource, schedulerProvider, utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
