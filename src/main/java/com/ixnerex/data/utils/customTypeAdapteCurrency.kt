/*
 * Apollo custom scalar adapter that treats a currency value as plain text: it sends the value as a
 * GraphQL string and reads back whatever arrives through toString.
 */
package com.ixnerex.data.utils

import com.apollographql.apollo.response.CustomTypeAdapter
import com.apollographql.apollo.response.CustomTypeValue
import java.text.ParseException

object customTypeAdapteCurrency : CustomTypeAdapter<String> {
    override fun encode(value: String): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(value)
    }

    override fun decode(value: CustomTypeValue<*>): String? {
        try {
            return value.value.toString()
        } catch (e: ParseException) {
            return null
        }
    }
}
