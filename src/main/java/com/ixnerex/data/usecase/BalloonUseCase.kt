/*
 * Exposes balloon searching, booking and stored passenger and customer data as RxJava streams that
 * subscribe on the provider's io scheduler and deliver results on its ui scheduler. Most methods
 * pass one repository or local-source call through and add only that scheduling. bookBalloons
 * builds its request from four saved sources: a search result kept as JSON in preferences, the
 * stored customer, the stored passenger list and a saved date. Those must be stored before it is
 * called. Its reads are chained, customer first and passengers second, and the repository booking
 * call comes last.
 */
package com.ixnerex.data.usecase

import com.ixnerex.data.executor.BaseSchedulerProvider
import com.ixnerex.data.model.BalloonPassenger
import com.ixnerex.data.model.Customer
import com.ixnerex.data.model.balloon.BalloonPassengerReq
import com.ixnerex.data.model.balloon.BookBalloonReq
import com.ixnerex.data.model.balloon.BookBalloonRes
import com.ixnerex.data.model.balloon.DataBookBalloonReq
import com.ixnerex.data.model.balloon.SearchBalloonReq
import com.ixnerex.data.model.balloon.SearchBalloonRes
import com.ixnerex.data.repository.BalloonRepository
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.source.database.*
import com.ixnerex.data.utils.extension.NetUtils
import com.ixnerex.data.utils.extension.toFormatString
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes the injector share one instance, and the collaborators injected into it,
 * across all callers.
 */
@Singleton
class BalloonUseCase @Inject constructor(
        private val balloonRepository: BalloonRepository,
        private val localSource: LocalSource,
        private val schedulerProvider: BaseSchedulerProvider,
        val utils: NetUtils
) {
    /**
     * The request goes to the repository unchanged; only threading is added.
     */
    fun searchBalloons(req: SearchBalloonReq): Single<SearchBalloonRes> {
        return balloonRepository.searchBalloons(req)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
    
    /**
     * Emits the repository's booking response, or an error if any step in the chain fails.
     */
    fun bookBalloons(): Single<BookBalloonRes> {
        // This read and the JSON parse on the next line run right away on the calling thread, not
        // on subscription, so they use the saved search as it is when bookBalloons is called.
        val r = localSource.get("prefs_balloon_search_info", "{ \"Success\": false, \"Message\": \"\" }")
        val res = Gson().fromJson(r, SearchBalloonRes::class.java)
        
        // Maps the stored customer into the balloon-specific customer model, with the full name
        // built as first name, a space, then last name; "Ann" and "Lee" give "Ann Lee".
        return localSource.customer
                .subscribeOn(schedulerProvider.io())
                .flatMap {customer ->
                    val _customer = com.ixnerex.data.model.balloon.Customer(
                            customer.email,
                            customer.first_name + " " + customer.last_name,
                            customer.title,
                            customer.first_name,
                            customer.last_name,
                            customer.mobile
                    )
                    
                    // Nesting this flatMap inside the customer one keeps the mapped customer in
                    // scope when the request is assembled; passengers are read only after the
                    // customer emits.
                    localSource.balloonPassenger
                            .subscribeOn(schedulerProvider.io())
                            .flatMap {
                                // Copies each stored passenger field by field into the request
                                // type, keeping the stored order.
                                var passengers = ArrayList<BalloonPassengerReq>()
                                for (i in it) {
                                    passengers.add(BalloonPassengerReq(
                                            i.title,
                                            i.first_name,
                                            i.last_name,
                                            i.hotel_name,
                                            i.weight,
                                            i.height,
                                            i.remark
                                    ))
                                }
    
                                // The saved date is read as epoch milliseconds; with none saved,
                                // the current time is the default, so the booking uses today's
                                // date.
                                val date = Date(localSource.get("prefs_balloon_date", Date().time))
                                // IDs come from the saved search result, and the date is formatted
                                // as year-month-day. The pickup location is taken from the first
                                // passenger with a space appended, so an empty passenger list
                                // throws inside flatMap and the Single emits that exception as an
                                // error.
                                val req = DataBookBalloonReq(
                                        res!!.balloon.destinationId,
                                        res.balloon.operatorId,
                                        res.operatorTicketType.id,
                                        res.operatorTicketType.price.id,
                                        res.balloon.pickupTime.id,
                                        date.toFormatString("yyyy-MM-dd"),
                                        passengers[0].pickupLocation + " ",
                                        "",
                                        _customer,
                                        passengers
                                )
    
                                // The booking call runs last; the observeOn applied to the outer
                                // chain delivers its result on the ui scheduler.
                                balloonRepository.bookBalloons(BookBalloonReq(req))
                            }
                }
                .observeOn(schedulerProvider.ui())
    }
    
    fun getPassengersFlowable(): Flowable<List<BalloonPassenger>> {
        return localSource.getBalloonPassengerFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
    
    /**
     * Returns the same stream as getPassengersFlowable.
     */
    fun getPassengers(): Flowable<List<BalloonPassenger>> {
        return localSource.getBalloonPassengerFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
    
    fun deleteAllPassenger(): Completable {
        return balloonRepository.deleteAllPassenger()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
    
    fun insertPassengers(passenger: List<BalloonPassenger>): Completable {
        return balloonRepository.insertPassengers(passenger)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
    
    fun insertPassenger(passenger: BalloonPassenger): Completable {
        return balloonRepository.insertPassenger(passenger)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
    
    fun insertCustomer(customer: Customer): Completable {
        return balloonRepository.insertCustomer(customer)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
    
    /**
     * toFlowable turns the repository result into a Flowable, so callers get the same stream type
     * as the passenger methods.
     */
    fun getCustomer(): Flowable<Customer> {
        return balloonRepository.getCustomer().toFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
    }
}
