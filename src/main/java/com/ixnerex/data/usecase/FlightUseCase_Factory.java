/*
 * Provides FlightUseCase instances through Dagger's Factory interface. The constructor only stores
 * four providers. The work happens in get(), which resolves a FlightRepository, a LocalSource, a
 * BaseSchedulerProvider and a NetUtils and feeds them to the FlightUseCase constructor in that
 * order. create() and newInstance() are static shortcuts: the first produces a factory from
 * providers, and the second produces a use case from plain objects.
 */
package com.ixnerex.data.usecase;

import com.ixnerex.data.executor.BaseSchedulerProvider;
import com.ixnerex.data.repository.FlightRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.utils.extension.NetUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightUseCase_Factory implements Factory<FlightUseCase> {
  private final Provider<FlightRepository> flightRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<NetUtils> utilsProvider;

  public FlightUseCase_Factory(
      Provider<FlightRepository> flightRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    this.flightRepositoryProvider = flightRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public FlightUseCase get() {
    // Every call yields a new FlightUseCase and nothing is remembered between calls, so any
    // scoping comes from whoever supplies the providers.
    return new FlightUseCase(flightRepositoryProvider.get(), localSourceProvider.get(), schedulerProvider.get(), utilsProvider.get());
  }

  public static FlightUseCase_Factory create(
      Provider<FlightRepository> flightRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    return new FlightUseCase_Factory(flightRepositoryProvider, localSourceProvider, schedulerProvider, utilsProvider);
  }

  public static FlightUseCase newInstance(FlightRepository flightRepository,
      LocalSource localSource, BaseSchedulerProvider schedulers, NetUtils utils) {
    return new FlightUseCase(flightRepository, localSource, schedulers, utils);
  }
}
