/*
 * Exposes ViewModelFactory as the ViewModelProvider.Factory that screens receive through
 * injection.
 */
package com.ixnerex.injection.module

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
interface ViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
