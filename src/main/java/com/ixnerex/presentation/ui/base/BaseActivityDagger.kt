/*
 * Base for activities that use Dagger field injection: onCreate injects before calling the
 * superclass onCreate, so injected fields are ready before setup runs, and the injected dispatcher
 * serves as the activity injector.
 */
package com.ixnerex.presentation.ui.base

import android.app.Activity
import android.os.Bundle
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

abstract class BaseActivityDagger : BaseActivity(), HasActivityInjector {

    @Inject
    lateinit var appCompatActivityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun activityInjector(): AndroidInjector<Activity> = appCompatActivityInjector
}
