/*
 * Provides a PaymentRepository from a single GraphqlSource dependency: get() resolves the source
 * through its provider and passes it to the stored RepositoryModule instance's
 * providePaymentRepository.
 */
package com.ixnerex.injection;

import com.ixnerex.data.repository.PaymentRepository;
import com.ixnerex.data.source.network.GraphqlSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<GraphqlSource> graphqlSourceProvider;

  public RepositoryModule_ProvidePaymentRepositoryFactory(
      RepositoryModule module, Provider<GraphqlSource> graphqlSourceProvider) {
    this.module = module;
    this.graphqlSourceProvider = graphqlSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // No result is stored, so each call resolves the GraphqlSource again and invokes the module
    // method again.
    return providePaymentRepository(module, graphqlSourceProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(
      RepositoryModule module, Provider<GraphqlSource> graphqlSourceProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, graphqlSourceProvider);
  }

  public static PaymentRepository providePaymentRepository(
      RepositoryModule instance, GraphqlSource graphqlSource) {
    // Rejects a null repository from the module with a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(
        instance.providePaymentRepository(graphqlSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
