package com.ixnerex.presentation.common

import androidx.lifecycle.LiveData
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/**
 * Emits Loading first, then Success for each value. A failure ends the stream with Error
 * instead of an onError, so observers never see an exception.
 */
fun <T> Flowable<T>.toState(): Flowable<State<T>> =
    map { State.success(it) }
        .startWith(State.loading<T>())
        .onErrorReturn { State.error(it.message ?: "Unknown Error", it) }

/**
 * Subscribes while the LiveData has an active observer and disposes when it has none; values
 * are posted, so the stream may emit on any thread. Errors are not handled here: map them to a
 * State first with toState.
 */
fun <T> Flowable<T>.toLiveData(): LiveData<T> = object : LiveData<T>() {
    private var disposable: Disposable? = null

    override fun onActive() {
        disposable = subscribe { postValue(it) }
    }

    override fun onInactive() {
        disposable?.dispose()
    }
}
