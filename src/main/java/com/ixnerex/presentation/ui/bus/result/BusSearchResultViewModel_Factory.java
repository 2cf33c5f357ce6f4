/*
 * Builds BusSearchResultViewModel instances from a BusUseCase and a LocalSharedPrefs. get() asks
 * both providers for values and constructs a new view model on every call. newInstance constructs
 * one from values the caller already holds, bypassing the providers.
 */
package com.ixnerex.presentation.ui.bus.result;

import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.data.usecase.BusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusSearchResultViewModel_Factory implements Factory<BusSearchResultViewModel> {
  private final Provider<BusUseCase> busUseCaseProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  public BusSearchResultViewModel_Factory(Provider<BusUseCase> busUseCaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    this.busUseCaseProvider = busUseCaseProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
  }

  @Override
  public BusSearchResultViewModel get() {
    // Nothing is cached, so two calls give two view models; any reuse across configuration changes
    // must come from whatever ViewModelProvider holds the result.
    return new BusSearchResultViewModel(busUseCaseProvider.get(), localSharedPrefsProvider.get());
  }

  public static BusSearchResultViewModel_Factory create(Provider<BusUseCase> busUseCaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    return new BusSearchResultViewModel_Factory(busUseCaseProvider, localSharedPrefsProvider);
  }

  public static BusSearchResultViewModel newInstance(BusUseCase busUseCase,
      LocalSharedPrefs localSharedPrefs) {
    return new BusSearchResultViewModel(busUseCase, localSharedPrefs);
  }
}
