/*
 * Binds each repository interface to its implementation as a singleton. The flight, balloon and
 * bus repositories share the same Retrofit-backed NetworkSource and the same LocalSource, while
 * payments go only through GraphqlSource.
 */
package com.ixnerex.injection

import com.ixnerex.data.repository.BalloonRepository
import com.ixnerex.data.repository.BalloonRepositoryImpl
import com.ixnerex.data.repository.BusRepository
import com.ixnerex.data.repository.BusRepositoryImpl
import com.ixnerex.data.repository.FlightRepository
import com.ixnerex.data.repository.FlightRepositoryImpl
import com.ixnerex.data.repository.PaymentRepository
import com.ixnerex.data.repository.PaymentRepositoryImpl
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.source.network.GraphqlSource
import com.ixnerex.data.source.network.NetworkSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun provideFlightRepository(networkSource: NetworkSource, localSource: LocalSource): FlightRepository {
        return FlightRepositoryImpl(networkSource, localSource)
    }

    @Provides
    @Singleton
    fun providePaymentRepository(graphqlSource: GraphqlSource) : PaymentRepository {
        // The payment repository takes no LocalSource or REST source, so it depends only on the
        // GraphQL path.
        return PaymentRepositoryImpl(graphqlSource)
    }

    @Provides
    @Singleton
    fun provideBalloonRepository(networkSource: NetworkSource, localSource: LocalSource): BalloonRepository {
        return BalloonRepositoryImpl(networkSource, localSource)
    }

    @Provides
    @Singleton
    fun provideBusRepository(networkSource: NetworkSource, localSource: LocalSource): BusRepository {
        return BusRepositoryImpl(networkSource, localSource)
    }
}
