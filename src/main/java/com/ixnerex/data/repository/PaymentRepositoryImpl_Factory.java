/*
 * Builds PaymentRepositoryImpl from a single GraphqlSource. create stores the provider. get asks
 * it for a source on every call and hands that source to newInstance, which calls the constructor
 * and can also be used directly when a source is already available.
 */
package com.ixnerex.data.repository;

import com.ixnerex.data.source.network.GraphqlSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<GraphqlSource> graphqlSourceProvider;

  public PaymentRepositoryImpl_Factory(Provider<GraphqlSource> graphqlSourceProvider) {
    this.graphqlSourceProvider = graphqlSourceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    return newInstance(graphqlSourceProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      Provider<GraphqlSource> graphqlSourceProvider) {
    return new PaymentRepositoryImpl_Factory(graphqlSourceProvider);
  }

  public static PaymentRepositoryImpl newInstance(GraphqlSource graphqlSource) {
    return new PaymentRepositoryImpl(graphqlSource);
  }
}
