/*
 * Builds CountryViewModel objects from a flight use case and a local source. get draws one value
 * from each stored provider and forwards them to newInstance, which calls the constructor. create
 * is an alternative to the constructor and takes the same arguments.
 */
package com.ixnerex.presentation.ui.flight.customer.country;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.FlightUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<FlightUseCase> flightUseCaseProvider;

  private final Provider<LocalSource> localSourceProvider;

  public CountryViewModel_Factory(Provider<FlightUseCase> flightUseCaseProvider,
      Provider<LocalSource> localSourceProvider) {
    this.flightUseCaseProvider = flightUseCaseProvider;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * Returns a new view model on each call; no instance is cached here.
   */
  @Override
  public CountryViewModel get() {
    return newInstance(flightUseCaseProvider.get(), localSourceProvider.get());
  }

  public static CountryViewModel_Factory create(Provider<FlightUseCase> flightUseCaseProvider,
      Provider<LocalSource> localSourceProvider) {
    return new CountryViewModel_Factory(flightUseCaseProvider, localSourceProvider);
  }

  /**
   * Builds the view model from ready-made values; the arguments follow the CountryViewModel
   * constructor order.
   */
  public static CountryViewModel newInstance(FlightUseCase flightUseCase,
      LocalSource localSource) {
    return new CountryViewModel(flightUseCase, localSource);
  }
}
