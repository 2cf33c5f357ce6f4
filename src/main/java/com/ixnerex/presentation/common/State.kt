package com.ixnerex.presentation.common

/**
 * The state of a request as the screens observe it: loading, a result, or an error.
 */
sealed class State<T> {

    class Loading<T> : State<T>()

    data class Success<T>(val data: T) : State<T>()

    /**
     * errorMessage is what the screens show; error keeps the cause for logging.
     */
    data class Error<T>(val errorMessage: String, val error: Throwable) : State<T>()

    companion object {
        fun <T> loading(): State<T> = Loading()

        fun <T> success(data: T): State<T> = Success(data)

        fun <T> error(errorMessage: String, error: Throwable): State<T> = Error(errorMessage, error)
    }
}
