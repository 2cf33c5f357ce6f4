package com.ixnerex.presentation.ui.flight.customer

/** Field validator: accepts non-empty text. */
internal object NonEmptyStringCheck2 : (String) -> Boolean {
    /**
     * Any character, even a single space, makes the text pass.
     */
    override fun invoke(token: String): Boolean = token.isNotEmpty()
}
