/*
 * Builds BusUseCase objects for Dagger from four stored providers: a BusRepository, a LocalSource,
 * a BaseSchedulerProvider and a NetUtils. The static create() wraps the providers once. Each later
 * get() asks all four providers for a value and passes the values by position to a new BusUseCase,
 * and newInstance() does the same construction from objects already resolved.
 */
package com.ixnerex.data.usecase;

import com.ixnerex.data.executor.BaseSchedulerProvider;
import com.ixnerex.data.repository.BusRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.utils.extension.NetUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusUseCase_Factory implements Factory<BusUseCase> {
  private final Provider<BusRepository> busRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<NetUtils> utilsProvider;

  public BusUseCase_Factory(
      Provider<BusRepository> busRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    this.busRepositoryProvider = busRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public BusUseCase get() {
    // The providers are read left to right on every call, so if one throws, construction stops
    // before the later ones are asked.
    return new BusUseCase(busRepositoryProvider.get(), localSourceProvider.get(), schedulerProvider.get(), utilsProvider.get());
  }

  public static BusUseCase_Factory create(Provider<BusRepository> busRepositoryProvider,
      Provider<LocalSource> localSourceProvider, Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    return new BusUseCase_Factory(busRepositoryProvider, localSourceProvider, schedulerProvider, utilsProvider);
  }

  /**
   * Bypasses the providers, so each argument is used exactly as passed.
   */
  public static BusUseCase newInstance(BusRepository busRepository, LocalSource localSource,
      BaseSchedulerProvider schedulers, NetUtils utils) {
    return new BusUseCase(busRepository, localSource, schedulers, utils);
  }
}
