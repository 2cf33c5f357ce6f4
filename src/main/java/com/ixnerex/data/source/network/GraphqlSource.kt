/*
 * Sends GraphQL payment calls through the injected Apollo client and turns each call into an
 * RxJava Observable of the raw Apollo Response via ApolloRxHelper, with both subscription and
 * delivery on the io scheduler.
 */
package com.ixnerex.data.source.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.ixnerex.CheckPaymentStatusQuery
import com.ixnerex.PayGatewayMutation
import com.ixnerex.data.executor.BaseSchedulerProvider
import com.ixnerex.data.utils.ApolloRxHelper
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraphqlSource @Inject constructor(private val apolloClient: ApolloClient,
                                        private val apolloRxHelper: ApolloRxHelper,
                                        private val schedulerProvider: BaseSchedulerProvider
){
    /**
     * Subscribers receive the Response off the main thread and must switch threads before touching
     * views; GraphQL errors can arrive inside the Response's error list rather than as onError.
     */
    fun ominiPayment(pay : PayGatewayMutation) : Observable<Response<PayGatewayMutation.Data>>
            = apolloRxHelper.from(apolloClient.mutate(pay)).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io())

    /**
     * Same io-in, io-out pipeline as ominiPayment, applied to a query call instead of a mutation.
     */
    fun checkPaymentStatus(query: CheckPaymentStatusQuery) : Observable<Response<CheckPaymentStatusQuery.Data>>
            = apolloRxHelper.from(apolloClient.query(query)).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.io())
}
