/*
 * Builds PaymentViewModel instances from four inputs: two use cases, a payment repository and a
 * local source. get() resolves all four providers on every call, in the order bus use case, flight
 * use case, repository, local source. It passes them to newInstance, which always constructs a new
 * view model. create wraps four providers, and newInstance serves callers that already hold the
 * values.
 */
package com.ixnerex.presentation.ui.payment;

import com.ixnerex.data.repository.PaymentRepository;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.BusUseCase;
import com.ixnerex.data.usecase.FlightUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<BusUseCase> busUseCaseProvider;

  private final Provider<FlightUseCase> flightUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  public PaymentViewModel_Factory(Provider<BusUseCase> busUseCaseProvider,
      Provider<FlightUseCase> flightUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LocalSource> localSourceProvider) {
    this.busUseCaseProvider = busUseCaseProvider;
    this.flightUseCaseProvider = flightUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Java evaluates the arguments left to right. If any provider throws, no view model is built
    // and the providers later in the list are not asked.
    return newInstance(busUseCaseProvider.get(), flightUseCaseProvider.get(), paymentRepositoryProvider.get(), localSourceProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<BusUseCase> busUseCaseProvider,
      Provider<FlightUseCase> flightUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LocalSource> localSourceProvider) {
    return new PaymentViewModel_Factory(busUseCaseProvider, flightUseCaseProvider, paymentRepositoryProvider, localSourceProvider);
  }

  /**
   * The constructor takes BusUseCase before FlightUseCase. Swapping the two would not compile,
   * since their types differ.
   */
  public static PaymentViewModel newInstance(BusUseCase busUseCase, FlightUseCase flightUseCase,
      PaymentRepository paymentRepository, LocalSource localSource) {
    return new PaymentViewModel(busUseCase, flightUseCase, paymentRepository, localSource);
  }
}
