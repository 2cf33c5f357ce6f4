/*
 * Assembles the flight, balloon and bus use cases, each from its own repository plus the shared
 * LocalSource, scheduler provider and NetUtils. All bindings are singletons, so each use case is
 * built once per component and every consumer sees the same instance.
 */
package com.ixnerex.injection

import com.ixnerex.data.executor.BaseSchedulerProvider
import com.ixnerex.data.executor.SchedulerProvider
import com.ixnerex.data.repository.BalloonRepository
import com.ixnerex.data.repository.BusRepository
import com.ixnerex.data.repository.FlightRepository
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.usecase.BalloonUseCase
import com.ixnerex.data.usecase.BusUseCase
import com.ixnerex.data.usecase.FlightUseCase
import com.ixnerex.data.utils.extension.NetUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UseCaseModule {
    @Provides
    @Singleton
    fun provideSchedulerProvider(): BaseSchedulerProvider {
        return SchedulerProvider()
    }

    @Provides
    @Singleton
    fun provideFlightUseCase(flightRepository: FlightRepository,
                             localSource: LocalSource,
                             schedulerProvider: BaseSchedulerProvider,
                             utils: NetUtils): FlightUseCase {
        // NetUtils here is the singleton from ApplicationModule, so all use cases share one
        // instance tied to the application Context.
        return FlightUseCase(flightRepository, localSource, schedulerProvider, utils)
    }

    @Provides
    @Singleton
    fun provideBalloonUseCase(balloonRepository: BalloonRepository,
                             localSource: LocalSource,
                             schedulerProvider: BaseSchedulerProvider,
                             utils: NetUtils): BalloonUseCase {
        return BalloonUseCase(balloonRepository, localSource, schedulerProvider, utils)
    }

    @Provides
    @Singleton
    fun provideBusUseCase(busRepository: BusRepository,
                              localSource: LocalSource,
                              schedulerProvider: BaseSchedulerProvider,
                              utils: NetUtils): BusUseCase {
        return BusUseCase(busRepository, localSource, schedulerProvider, utils)
    }
}
