/*
 * Creates BusLocationViewModel objects for Dagger from a bus repository and shared preferences.
 * The instance path, create followed by get, resolves both providers on every call. The static
 * newInstance path takes values that are already resolved.
 */
package com.ixnerex.presentation.ui.bus.search.location;

import com.ixnerex.data.repository.BusRepository;
import com.ixnerex.data.source.database.LocalSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusLocationViewModel_Factory implements Factory<BusLocationViewModel> {

    private final Provider<BusRepository> busRepositoryProvider;
    private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

    public BusLocationViewModel_Factory(final Provider<BusRepository> busRepositoryProvider, final Provider<LocalSharedPrefs> localSharedPrefsProvider) {
        this.busRepositoryProvider = busRepositoryProvider;
        this.localSharedPrefsProvider = localSharedPrefsProvider;
    }

    @Override
    public BusLocationViewModel get() {
        // Each call builds a new view model, so sharing one instance is left to the caller rather
        // than to this factory.
        return new BusLocationViewModel(busRepositoryProvider.get(), localSharedPrefsProvider.get());
    }

    public static BusLocationViewModel_Factory create(final Provider<BusRepository> busRepositoryProvider, final Provider<LocalSharedPrefs> localSharedPrefsProvider) {
        return new BusLocationViewModel_Factory(busRepositoryProvider, localSharedPrefsProvider);
    }

    /**
     * Makes the same constructor call as get(), but takes the arguments as given instead of using
     * providers.
     */
    public static BusLocationViewModel newInstance(final BusRepository busRepository, final LocalSharedPrefs localSharedPrefs) {
        return new BusLocationViewModel(busRepository, localSharedPrefs);
    }
}
