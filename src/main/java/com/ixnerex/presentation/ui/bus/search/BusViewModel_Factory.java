/*
 * Builds BusViewModel instances from a bus repository and shared preferences, acting as a Dagger
 * Factory. get() asks both providers for their current values and constructs a view model on each
 * call. newInstance does the same from values the caller already holds.
 */
package com.ixnerex.presentation.ui.bus.search;

import com.ixnerex.data.repository.BusRepository;
import com.ixnerex.data.source.database.LocalSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusViewModel_Factory implements Factory<BusViewModel> {

    private final Provider<BusRepository> busRepositoryProvider;
    private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

    public BusViewModel_Factory(final Provider<BusRepository> busRepositoryProvider, final Provider<LocalSharedPrefs> localSharedPrefsProvider) {
        this.busRepositoryProvider = busRepositoryProvider;
        this.localSharedPrefsProvider = localSharedPrefsProvider;
    }

    @Override
    public BusViewModel get() {
        // There is no caching here: two calls to get() construct two distinct BusViewModel
        // objects.
        return new BusViewModel(busRepositoryProvider.get(), localSharedPrefsProvider.get());
    }

    public static BusViewModel_Factory create(final Provider<BusRepository> busRepositoryProvider, final Provider<LocalSharedPrefs> localSharedPrefsProvider) {
        return new BusViewModel_Factory(busRepositoryProvider, localSharedPrefsProvider);
    }

    /**
     * Skips the providers entirely and uses the arguments as given.
     */
    public static BusViewModel newInstance(final BusRepository busRepository, final LocalSharedPrefs localSharedPrefs) {
        return new BusViewModel(busRepository, localSharedPrefs);
    }
}
