/*
 * Builds CitiesViewModel instances from a balloon repository and shared preferences. get()
 * resolves both Providers on every call and hands the values to newInstance, so each get() yields
 * a new view model. create only wraps the Providers and resolves nothing.
 */
package com.ixnerex.presentation.ui.balloon.cities;

import com.ixnerex.data.repository.BalloonRepository;
import com.ixnerex.data.source.database.LocalSharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitiesViewModel_Factory implements Factory<CitiesViewModel> {
  private final Provider<BalloonRepository> balloonRepositoryProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  public CitiesViewModel_Factory(Provider<BalloonRepository> balloonRepositoryProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    this.balloonRepositoryProvider = balloonRepositoryProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
  }

  @Override
  public CitiesViewModel get() {
    return newInstance(balloonRepositoryProvider.get(), localSharedPrefsProvider.get());
  }

  public static CitiesViewModel_Factory create(
      Provider<BalloonRepository> balloonRepositoryProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    return new CitiesViewModel_Factory(balloonRepositoryProvider, localSharedPrefsProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies. No null
   * checks are made before construction.
   */
  public static CitiesViewModel newInstance(BalloonRepository balloonRepository,
      LocalSharedPrefs localSharedPrefs) {
    return new CitiesViewModel(balloonRepository, localSharedPrefs);
  }
}
