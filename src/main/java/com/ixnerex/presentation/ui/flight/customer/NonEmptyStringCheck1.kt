package com.ixnerex.presentation.ui.flight.customer

/** Field validator: accepts non-empty text. */
internal object NonEmptyStringCheck1 : (String) -> Boolean {
    /**
     * Whitespace-only text counts as non-empty and passes this check.
     */
    override fun invoke(token: String): Boolean = token.isNotEmpty()
}
