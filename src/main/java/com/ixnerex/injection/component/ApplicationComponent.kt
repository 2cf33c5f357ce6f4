/*
 * Defines the application-wide singleton Dagger graph used to inject MainApplication. It combines
 * the infrastructure modules, ViewModelModule and seven builder modules, and each builder adds a
 * subcomponent per screen. AndroidSupportInjectionModule supplies the maps in which dagger.android
 * looks up those per-class injectors. The Builder collects the Application and module instances,
 * and build() returns the component whose inject fills MainApplication's fields.
 */
package com.ixnerex.injection.component

import android.app.Application

import com.ixnerex.MainApplication
import com.ixnerex.injection.ApplicationModule
import com.ixnerex.injection.LocalModule
import com.ixnerex.injection.NetworkModule
import com.ixnerex.injection.RepositoryModule
import com.ixnerex.injection.UseCaseModule
import com.ixnerex.injection.builder.BalloonActivityBuilder
import com.ixnerex.injection.builder.BusActivityBuilder
import com.ixnerex.injection.builder.CalendarActivityBuilder
import com.ixnerex.injection.builder.HomeActivityBuilder
import com.ixnerex.injection.builder.PaymentActivityBuilder
import com.ixnerex.injection.builder.ScheduleActivityBuilder
import com.ixnerex.injection.builder.SearchActivityBuilder
import com.ixnerex.injection.module.ViewModelModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    ApplicationModule::class,
    LocalModule::class,
    NetworkModule::class,
    ViewModelModule::class,
    UseCaseModule::class,
    RepositoryModule::class,
    HomeActivityBuilder::class,
    BalloonActivityBuilder::class,
    BusActivityBuilder::class,
    CalendarActivityBuilder::class,
    SearchActivityBuilder::class,
    ScheduleActivityBuilder::class,
    PaymentActivityBuilder::class
])
interface ApplicationComponent : AndroidInjector<MainApplication> {

    @Component.Builder
    @Singleton
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * Module instances passed here are used as given. A module left unset is created by Dagger
         * only if it has a no-argument constructor; otherwise build() throws.
         */
        fun applicationModule(applicationModule: ApplicationModule): Builder
        fun localModule(localModule: LocalModule): Builder
        fun networkModule(networkModule: NetworkModule): Builder
        fun useCaseModule(useCaseModule: UseCaseModule): Builder
        fun repositoryModule(repositoryModule: RepositoryModule): Builder
        fun build(): ApplicationComponent
    }

    /**
     * Injects MainApplication's fields, including what dagger.android needs to hand out the
     * per-screen injectors.
     */
    override fun inject(mainApplication: MainApplication)
}
