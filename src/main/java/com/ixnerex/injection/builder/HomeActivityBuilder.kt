/*
 * Registers HomeActivity for Dagger Android injection through a generated subcomponent whose
 * HomeModule supplies HomeViewModel to the factory.
 */
package com.ixnerex.injection.builder

import com.ixnerex.injection.module.HomeModule
import com.ixnerex.presentation.ui.home.HomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface HomeActivityBuilder {

    @ContributesAndroidInjector(
            modules = [(HomeModule::class)]
    )
    fun contributeHomeActivity(): HomeActivity
}
