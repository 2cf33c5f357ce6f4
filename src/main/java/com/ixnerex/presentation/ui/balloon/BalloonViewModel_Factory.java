/*
 * Builds BalloonViewModel instances from a balloon use case and a local source. get() resolves
 * both Providers and passes the values to newInstance, which calls the constructor directly. As a
 * result, every get() returns a new view model, and both Providers are asked again on each call.
 */
package com.ixnerex.presentation.ui.balloon;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.data.usecase.BalloonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalloonViewModel_Factory implements Factory<BalloonViewModel> {
  private final Provider<BalloonUseCase> balloonUseCaseProvider;

  private final Provider<LocalSource> localSourceProvider;

  public BalloonViewModel_Factory(Provider<BalloonUseCase> balloonUseCaseProvider,
      Provider<LocalSource> localSourceProvider) {
    this.balloonUseCaseProvider = balloonUseCaseProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public BalloonViewModel get() {
    return newInstance(balloonUseCaseProvider.get(), localSourceProvider.get());
  }

  public static BalloonViewModel_Factory create(Provider<BalloonUseCase> balloonUseCaseProvider,
      Provider<LocalSource> localSourceProvider) {
    return new BalloonViewModel_Factory(balloonUseCaseProvider, localSourceProvider);
  }

  /**
   * Constructs the view model without Providers, for callers that already hold both dependencies.
   * No null check is made before the constructor runs.
   */
  public static BalloonViewModel newInstance(BalloonUseCase balloonUseCase,
      LocalSource localSource) {
    return new BalloonViewModel(balloonUseCase, localSource);
  }
}
