package com.ixnerex.presentation.ui.home;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.FlightUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeViewModel from a FlightUseCase and a LocalSource. Each get() call constructs a new
 * view model.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<FlightUseCase> flightUseCaseProvider;

  private final Provider<LocalSource> localSourceProvider;

  public HomeViewModel_Factory(Provider<FlightUseCase> flightUseCaseProvider,
      Provider<LocalSource> localSourceProvider) {
    this.flightUseCaseProvider = flightUseCaseProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(flightUseCaseProvider.get(), localSourceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<FlightUseCase> flightUseCaseProvider,
      Provider<LocalSource> localSourceProvider) {
    return new HomeViewModel_Factory(flightUseCaseProvider, localSourceProvider);
  }

  /**
   * Bypasses the providers. The argument order must match the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(FlightUseCase flightUseCase, LocalSource localSource) {
    return new HomeViewModel(flightUseCase, localSource);
  }
}
