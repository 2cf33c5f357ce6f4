/*
 * Provides Room's "local.db" database, the shared-prefs wrapper, and a LocalSource built from
 * both.
 */
package com.ixnerex.injection

import android.content.Context
import androidx.room.Room
import com.ixnerex.data.source.database.LocalDatabase
import com.ixnerex.data.source.database.LocalSharedPrefs
import com.ixnerex.data.source.database.LocalSource
import com.ixnerex.data.source.database.LocalSourceImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocalModule {
    @Provides
    fun provideDatabase(context: Context): LocalDatabase =
        Room.databaseBuilder(context, LocalDatabase::class.java, "local.db").build()

    @Provides
    fun provideSharedPrefs(context: Context) = LocalSharedPrefs(context)

    /**
     * Only LocalSource is scoped; the database and prefs are unscoped, so every other direct
     * request builds a new one.
     */
    @Provides
    @Singleton
    fun provideLocalSource(db: LocalDatabase, prefs: LocalSharedPrefs): LocalSource = LocalSourceImpl(db, prefs)
}
