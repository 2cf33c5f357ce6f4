package com.ixnerex.presentation.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    /**
     * clear(), not dispose(): view models call onCleared() to drop their earlier requests and
     * then add new subscriptions to the same compositeDisposable.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
