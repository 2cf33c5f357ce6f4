/*
 * Declares the balloon-booking data operations as RxJava types. Destination lookup, search and
 * booking yield results as an Observable or Single. Passenger and customer writes return a
 * Completable that only signals success or failure, and getCustomer yields one stored customer.
 */
package com.ixnerex.data.repository

import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.balloon.BalloonDestination
import com.ixnerex.data.model.balloon.BookBalloonReq
import com.ixnerex.data.model.balloon.BookBalloonRes
import com.ixnerex.data.model.balloon.SearchBalloonReq
import com.ixnerex.data.model.balloon.SearchBalloonRes

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BalloonRepository {

    fun balloonDestination(): Observable<BalloonDestination>

    fun searchBalloons(req: SearchBalloonReq): Single<SearchBalloonRes>

    fun bookBalloons(req: BookBalloonReq): Single<BookBalloonRes>

    fun deleteAllPassenger(): Completable

    /**
     * The list and single-item inserts are separate operations; neither one clears earlier
     * passengers, which is done through deleteAllPassenger.
     */
    fun insertPassengers(passenger: List<BalloonPassenger>): Completable

    fun insertPassenger(passenger: BalloonPassenger): Completable

    fun insertCustomer(customer: Customer): Completable

    fun getCustomer(): Single<Customer>

}
