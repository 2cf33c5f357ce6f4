package com.ixnerex.presentation.ui.balloon.customer

/**
 * Only prints the stack trace; nothing is shown to the user.
 */
private fun errorContentFulFetchingLayout(throwable: Throwable) {
        throwable.printStackTrace()
    }
