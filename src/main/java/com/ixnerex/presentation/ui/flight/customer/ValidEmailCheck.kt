package com.ixnerex.presentation.ui.flight.customer

import com.ixnerex.presentation.common.isValidEmail

/** Field validator: accepts valid email addresses. */
internal object ValidEmailCheck : (String) -> Boolean {
    /**
     * Acceptance rules live entirely in isValidEmail; this adds no checks.
     */
    override fun invoke(email: String): Boolean = isValidEmail(email)
}
