/*
 * Supplies a FlightUseCase to the graph by pairing a FlightRepository with a LocalSource, a
 * BaseSchedulerProvider and a NetUtils. get() resolves each provider in declaration order, hands
 * the four values to provideFlightUseCase on the stored UseCaseModule instance, then null-checks
 * the returned use case. The scheduler dependency has the same type that UseCaseModule's
 * provideSchedulerProvider returns.
 */
package com.ixnerex.injection;

import com.ixnerex.data.executor.BaseSchedulerProvider;
import com.ixnerex.data.repository.FlightRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.FlightUseCase;
import com.ixnerex.data.utils.extension.NetUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFlightUseCaseFactory implements Factory<FlightUseCase> {
  private final UseCaseModule module;

  private final Provider<FlightRepository> flightRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<NetUtils> utilsProvider;

  public UseCaseModule_ProvideFlightUseCaseFactory(
      UseCaseModule module,
      Provider<FlightRepository> flightRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    this.module = module;
    this.flightRepositoryProvider = flightRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public FlightUseCase get() {
    // Every call resolves all four providers afresh and calls the module again, so this factory
    // adds no caching or scoping of its own.
    return provideFlightUseCase(
        module,
        flightRepositoryProvider.get(),
        localSourceProvider.get(),
        schedulerProvider.get(),
        utilsProvider.get());
  }

  public static UseCaseModule_ProvideFlightUseCaseFactory create(
      UseCaseModule module,
      Provider<FlightRepository> flightRepositoryProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<NetUtils> utilsProvider) {
    return new UseCaseModule_ProvideFlightUseCaseFactory(
        module, flightRepositoryProvider, localSourceProvider, schedulerProvider, utilsProvider);
  }

  public static FlightUseCase provideFlightUseCase(
      UseCaseModule instance,
      FlightRepository flightRepository,
      LocalSource localSource,
      BaseSchedulerProvider schedulerProvider,
      NetUtils utils) {
    // A null use case from the module is reported as a NullPointerException with the message given
    // here rather than returned.
    return Preconditions.checkNotNull(
        instance.provideFlightUseCase(flightRepository, localSource, schedulerProvider, utils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
