/*
 * Builds a BusSeatPlanViewModel for Dagger by taking a BusUseCase and a LocalSharedPrefs from the
 * two stored providers and passing them to the view model's constructor.
 */
package com.ixnerex.presentation.ui.bus.seat;

import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.usecase.BusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusSeatPlanViewModel_Factory implements Factory<BusSeatPlanViewModel> {
  private final Provider<BusUseCase> busUseCaseProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  public BusSeatPlanViewModel_Factory(Provider<BusUseCase> busUseCaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    this.busUseCaseProvider = busUseCaseProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
  }

  @Override
  public BusSeatPlanViewModel get() {
    // Both providers are asked again on every call and a new view model is built each time, so
    // whether the use case and prefs are shared depends only on how those providers are bound.
    return newInstance(busUseCaseProvider.get(), localSharedPrefsProvider.get());
  }

  public static BusSeatPlanViewModel_Factory create(Provider<BusUseCase> busUseCaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    return new BusSeatPlanViewModel_Factory(busUseCaseProvider, localSharedPrefsProvider);
  }

  /**
   * Static constructor wrapper that lets callers build the view model from ready objects without
   * any providers.
   */
  public static BusSeatPlanViewModel newInstance(BusUseCase busUseCase,
      LocalSharedPrefs localSharedPrefs) {
    return new BusSeatPlanViewModel(busUseCase, localSharedPrefs);
  }
}
