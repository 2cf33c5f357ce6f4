/*
 * Builds ViewModels for ViewModelProvider from Dagger's class-to-Provider map, so each ViewModel
 * gets its dependencies injected. An unknown class throws IllegalArgumentException. Any exception
 * thrown by a provider is rethrown wrapped in RuntimeException.
 */
package com.ixnerex.injection.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject
constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        // no exact key: fall back to the first registered class assignable to the requested one
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class " + modelClass)
        }
        try {
            // The factory caches nothing; it returns whatever the provider yields, and
            // ViewModelProvider keeps the instance it receives.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

}
