package com.ixnerex

import com.ixnerex.injection.ApplicationModule
import com.ixnerex.injection.NetworkModule
import com.ixnerex.injection.component.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * Builds the Dagger graph; DaggerApplication injects it in onCreate, before any screen asks for
 * its injector.
 */
class MainApplication : DaggerApplication() {
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder()
            .application(this)
            .applicationModule(ApplicationModule(this))
            .networkModule(NetworkModule)
            .build()
}
