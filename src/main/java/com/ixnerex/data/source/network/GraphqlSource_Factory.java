/*
 * Supplies GraphqlSource objects to Dagger from three Provider fields fixed at construction. Each
 * get() pulls an ApolloClient, an ApolloRxHelper and a BaseSchedulerProvider, in that order, and
 * hands them to the GraphqlSource constructor. create() wraps the providers in a factory, and
 * newInstance() builds from objects already in hand.
 */
package com.ixnerex.data.source.network;

import com.apollographql.apollo.ApolloClient;
import com.ixnerex.data.executor.BaseSchedulerProvider;
import com.ixnerex.data.utils.ApolloRxHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphqlSource_Factory implements Factory<GraphqlSource> {
    private final Provider<ApolloClient> apolloClientProvider;

    private final Provider<ApolloRxHelper> apolloRxHelperProvider;

    private final Provider<BaseSchedulerProvider> schedulerProvider;

    public GraphqlSource_Factory(
            Provider<ApolloClient> apolloClientProvider,
            Provider<ApolloRxHelper> apolloRxHelperProvider,
            Provider<BaseSchedulerProvider> schedulerProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.apolloRxHelperProvider = apolloRxHelperProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GraphqlSource get() {
        // Each call queries every provider again and builds a new GraphqlSource, so whether
        // results share the client or schedulers depends only on the providers' own scoping.
        return new GraphqlSource(apolloClientProvider.get(), apolloRxHelperProvider.get(), schedulerProvider.get());
    }

    public static GraphqlSource_Factory create(
            Provider<ApolloClient> apolloClientProvider,
            Provider<ApolloRxHelper> apolloRxHelperProvider,
            Provider<BaseSchedulerProvider> schedulerProvider) {
        return new GraphqlSource_Factory(apolloClientProvider, apolloRxHelperProvider, schedulerProvider);
    }

    public static GraphqlSource newInstance(ApolloClient apolloClient, ApolloRxHelper apolloRx, BaseSchedulerProvider schedulers) {
        return new GraphqlSource(apolloClient, apolloRx, schedulers);
    }
}
