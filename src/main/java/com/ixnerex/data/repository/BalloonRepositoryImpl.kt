/*
 * Implements BalloonRepository by forwarding each call unchanged to one of two injected sources.
 * Destination, search and booking go to the network source, while passenger and customer reads and
 * writes go to the local source. The class keeps no state of its own and returns the sources' Rx
 * types as they are. It is marked @Singleton, so the injector shares one instance.
 */
package com.ixnerex.data.repository

import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.balloon.BalloonDestination
import com.ixnerex.data.model.balloon.BookBalloonReq
import com.ixnerex.data.model.balloon.BookBalloonRes
import com.ixnerex.data.model.balloon.SearchBalloonReq
import com.ixnerex.data.model.balloon.SearchBalloonRes
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.source.network.NetworkSource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BalloonRepositoryImpl @Inject constructor(
        private val networkSource: NetworkSource,
        private val localSource: LocalSource
) : BalloonRepository {

    override fun balloonDestination(): Observable<BalloonDestination> {
        return networkSource.balloonDestination()
    }

    override fun searchBalloons(req: SearchBalloonReq): Single<SearchBalloonRes> {
        return networkSource.searchBalloon(req)
    }

    override fun bookBalloons(req: BookBalloonReq): Single<BookBalloonRes> {
        return networkSource.bookBalloon(req)
    }

    /**
     * Deletion and insertion are not combined here, so a caller replacing the whole passenger list
     * has to chain this Completable before insertPassengers itself.
     */
    override fun deleteAllPassenger(): Completable {
        return localSource.deleteAllBalloonPassenger()
    }

    override fun insertPassengers(passenger: List<BalloonPassenger>): Completable {
        return localSource.insertBalloonPassengers(passenger)
    }

    override fun insertPassenger(passenger: BalloonPassenger): Completable {
        return localSource.insertBalloonPassenger(passenger)
    }

    override fun insertCustomer(customer: Customer): Completable {
        return localSource.insertCustomer(customer)
    }

    /**
     * Reads only from the local source, never from the network, so it yields only what was stored
     * there.
     */
    override fun getCustomer(): Single<Customer> {
        return localSource.getCustomer()
    }
}
