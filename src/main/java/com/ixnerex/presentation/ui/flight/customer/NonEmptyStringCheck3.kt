package com.ixnerex.presentation.ui.flight.customer

/** Field validator: accepts non-empty text. */
internal object NonEmptyStringCheck3 : (String) -> Boolean {
    /**
     * Only the empty string fails; blank text such as spaces passes.
     */
    override fun invoke(token: String): Boolean = token.isNotEmpty()
}
