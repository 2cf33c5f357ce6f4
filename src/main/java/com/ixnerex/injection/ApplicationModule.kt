/*
 * Supplies app-wide objects built from the single Context passed to the module's constructor, so
 * the component can only be built once that Context is supplied. Most bindings are @Singleton,
 * giving one shared instance per component, while the notification manager and the Apollo helper
 * are unscoped.
 */
package com.ixnerex.injection

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.ixnerex.data.contentful.dependencies.ContentFulDependencies
import com.ixnerex.data.utils.ApolloRxHelper
import com.ixnerex.data.utils.extension.NetUtils
import com.ixnerex.data.utils.extension.getSingleCountDownTimer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule(private val context: Context) {
    @Provides
    @Singleton
    fun provideContext(): Context {
        return context
    }

    @Provides
    @Singleton
    fun providesContentFulDependencies(): ContentFulDependencies {
        return ContentFulDependencies(context)
    }

    /**
     * Unscoped, so each injection point gets a fresh wrapper from NotificationManagerCompat.from.
     */
    @Provides
    fun bindNotificationManager(): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    @Provides
    @Singleton
    fun providesFirebaseAnalytics(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun firebaseDatabase(): FirebaseDatabase {
        // Ignores the module's Context and returns the default FirebaseDatabase instance.
        return FirebaseDatabase.getInstance()
    }

    @Provides
    @Singleton
    fun provideUtils(): NetUtils {
        return NetUtils(context)
    }

    @Provides
    internal fun providesApolloRxHelper(): ApolloRxHelper {
        return ApolloRxHelper()
    }

    @Provides
    @Singleton
    fun provideCountDownTimer(): getSingleCountDownTimer {
        return getSingleCountDownTimer(context)
    }
}
