/*
 * Declares the payment operations, each taking an Apollo GraphQL operation and returning an
 * Observable of its typed response.
 */
package com.ixnerex.data.repository

import com.apollographql.apollo.api.Response
import com.ixnerex.CheckPaymentStatusQuery
import com.ixnerex.PayGatewayMutation
import io.reactivex.Observable

interface PaymentRepository {
    fun ominiPayment(pay: PayGatewayMutation): Observable<Response<PayGatewayMutation.Data>>
    fun checkPaymentStatus(pay: CheckPaymentStatusQuery): Observable<Response<CheckPaymentStatusQuery.Data>>
}
