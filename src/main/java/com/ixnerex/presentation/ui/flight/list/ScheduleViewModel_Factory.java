/*
 * Builds ScheduleViewModel objects from a FlightUseCase and a LocalSource. get() resolves both
 * Providers on every call and passes them to the constructor, so each call yields a new view
 * model. newInstance does the same from ready values without any Providers.
 */
package com.ixnerex.presentation.ui.flight.list;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.FlightUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<FlightUseCase> flightUseCaseProvider;

  private final Provider<LocalSource> localSourceProvider;

  public ScheduleViewModel_Factory(
      Provider<FlightUseCase> flightUseCaseProvider, Provider<LocalSource> localSourceProvider) {
    this.flightUseCaseProvider = flightUseCaseProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // The argument order must match the ScheduleViewModel constructor: the use case first, then
    // the local source.
    return new ScheduleViewModel(flightUseCaseProvider.get(), localSourceProvider.get());
  }

  public static ScheduleViewModel_Factory create(
      Provider<FlightUseCase> flightUseCaseProvider, Provider<LocalSource> localSourceProvider) {
    return new ScheduleViewModel_Factory(flightUseCaseProvider, localSourceProvider);
  }

  /** Proxies {@link ScheduleViewModel#ScheduleViewModel(FlightUseCase, LocalSource)}. */
  public static ScheduleViewModel newInstance(
      FlightUseCase flightUseCase, LocalSource localSource) {
    // Skips the Providers entirely, so the caller owns both arguments and any null checks.
    return new ScheduleViewModel(flightUseCase, localSource);
  }
}
