/*
 * Fills a CalendarActivity with its dependencies for Dagger. The activity injector is kept by the
 * base activity class; a local data source, a Firebase Realtime Database handle and shared
 * preferences are declared on the activity. The four providers are stored when the injector is
 * built and are read only in injectMembers, with one get() per field on each injection. Static
 * per-field setters let a caller assign any one of the three activity fields directly.
 */
package com.ixnerex.presentation.ui.bus.search;

import android.app.Activity;

import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;
import com.google.firebase.database.FirebaseDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {

    private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;
    private final Provider<LocalSource> localSourceProvider;
    private final Provider<FirebaseDatabase> firebaseDatabaseProvider;
    private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

    /**
     * Only stores the providers; nothing is resolved here, so building this injector does not yet
     * obtain any dependency.
     */
    public CalendarActivity_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider, Provider<LocalSource> localSourceProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<LocalSharedPrefs> localSharedPrefsProvider) {
        this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
        this.localSourceProvider = localSourceProvider;
        this.firebaseDatabaseProvider = firebaseDatabaseProvider;
        this.localSharedPrefsProvider = localSharedPrefsProvider;
    }

    public static MembersInjector<CalendarActivity> create(Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider, Provider<LocalSource> localSourceProvider, Provider<FirebaseDatabase> firebaseDatabaseProvider, Provider<LocalSharedPrefs> localSharedPrefsProvider) {
        return new CalendarActivity_MembersInjector(appCompatActivityInjectorProvider, localSourceProvider, firebaseDatabaseProvider, localSharedPrefsProvider);
    }

    @Override
    public void injectMembers(CalendarActivity instance) {
        // The base-class field is set before the three subclass fields, following the inheritance
        // order.
        BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
        injectLocalSource(instance, localSourceProvider.get());
        injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
        injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    }

    public static void injectLocalSource(CalendarActivity instance, LocalSource localSource) {
        instance.localSource = localSource;
    }

    public static void injectFirebaseDatabase(CalendarActivity instance, FirebaseDatabase firebaseDatabase) {
        // Writes the field directly, so firebaseDatabase must be non-private in CalendarActivity;
        // a null argument just leaves the field null.
        instance.firebaseDatabase = firebaseDatabase;
    }

    public static void injectLocalSharedPrefs(CalendarActivity instance, LocalSharedPrefs localSharedPrefs) {
        instance.localSharedPrefs = localSharedPrefs;
    }
}
