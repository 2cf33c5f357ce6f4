/*
 * Implements the payment repository by passing each Apollo GraphQL operation unchanged to the
 * injected GraphQL source and returning its Observable, so request building, network work and
 * error handling all rest with that source.
 */
package com.ixnerex.data.repository

import com.apollographql.apollo.api.Response
import com.ixnerex.CheckPaymentStatusQuery
import com.ixnerex.PayGatewayMutation
import com.ixnerex.data.source.network.GraphqlSource
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentRepositoryImpl @Inject constructor(private val graphqlSource: GraphqlSource) : PaymentRepository {

    override fun ominiPayment(pay: PayGatewayMutation): Observable<Response<PayGatewayMutation.Data>> {
        return graphqlSource.ominiPayment(pay)
    }

    override fun checkPaymentStatus(pay: CheckPaymentStatusQuery): Observable<Response<CheckPaymentStatusQuery.Data>> {
        return graphqlSource.checkPaymentStatus(pay)
    }
}
