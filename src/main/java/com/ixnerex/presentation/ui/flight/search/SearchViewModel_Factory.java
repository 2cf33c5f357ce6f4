/*
 * Builds SearchViewModel instances. get() pulls a FlightUseCase and a LocalSource from their
 * providers on every call and passes them to newInstance, which always calls the constructor, so
 * each call yields a new view model. create wraps two providers, and newInstance builds one from
 * values already resolved.
 */
package com.ixnerex.presentation.ui.flight.search;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.FlightUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<FlightUseCase> flightUseCaseProvider;

  private final Provider<LocalSource> localSourceProvider;

  public SearchViewModel_Factory(Provider<FlightUseCase> flightUseCaseProvider,
      Provider<LocalSource> localSourceProvider) {
    this.flightUseCaseProvider = flightUseCaseProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(flightUseCaseProvider.get(), localSourceProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<FlightUseCase> flightUseCaseProvider,
      Provider<LocalSource> localSourceProvider) {
    return new SearchViewModel_Factory(flightUseCaseProvider, localSourceProvider);
  }

  /**
   * Arguments reach the constructor in this order: use case first, then local source.
   */
  public static SearchViewModel newInstance(FlightUseCase flightUseCase, LocalSource localSource) {
    return new SearchViewModel(flightUseCase, localSource);
  }
}
