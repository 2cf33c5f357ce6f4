/*
 * Builds CustomerViewModel objects from a flight use case, a payment repository and a local
 * source. The constructor and create store the three providers. get then pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor.
 */
package com.ixnerex.presentation.ui.flight.customer;

import com.ixnerex.data.repository.PaymentRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.FlightUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<FlightUseCase> flightUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  public CustomerViewModel_Factory(Provider<FlightUseCase> flightUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LocalSource> localSourceProvider) {
    this.flightUseCaseProvider = flightUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * Builds a new view model on every call; whether the three dependencies are shared between calls
   * depends only on what the providers return.
   */
  @Override
  public CustomerViewModel get() {
    return newInstance(flightUseCaseProvider.get(), paymentRepositoryProvider.get(), localSourceProvider.get());
  }

  public static CustomerViewModel_Factory create(Provider<FlightUseCase> flightUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LocalSource> localSourceProvider) {
    return new CustomerViewModel_Factory(flightUseCaseProvider, paymentRepositoryProvider, localSourceProvider);
  }

  /**
   * Builds the view model from ready-made values; the arguments follow the CustomerViewModel
   * constructor order.
   */
  public static CustomerViewModel newInstance(FlightUseCase flightUseCase,
      PaymentRepository paymentRepository, LocalSource localSource) {
    return new CustomerViewModel(flightUseCase, paymentRepository, localSource);
  }
}
