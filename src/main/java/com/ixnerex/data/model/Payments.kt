/*
 * Pairs a payment name with its code; both fields are required.
 */
package com.ixnerex.data.model

data class Payments (
    var name: String,
    var code: String
)
