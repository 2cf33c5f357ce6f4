/*
 * Predicate that is true for any string with length above 0, whitespace included.
 */
package com.ixnerex.presentation.ui.payment

internal object WavePayNonEmpty : (String) -> Boolean {
    override fun invoke(it: String) = !it.isEmpty()
}
