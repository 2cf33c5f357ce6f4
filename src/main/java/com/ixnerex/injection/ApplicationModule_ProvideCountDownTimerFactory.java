/*
 * Dagger factory for getSingleCountDownTimer values, taken from provideCountDownTimer on the
 * ApplicationModule given at creation. Each call to get asks the module again, and this factory
 * keeps no instance of its own.
 */
package com.ixnerex.injection;

import com.ixnerex.data.utils.extension.getSingleCountDownTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCountDownTimerFactory implements Factory<getSingleCountDownTimer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCountDownTimerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public getSingleCountDownTimer get() {
    return provideCountDownTimer(module);
  }

  public static ApplicationModule_ProvideCountDownTimerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCountDownTimerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideCountDownTimer()}. */
  public static getSingleCountDownTimer provideCountDownTimer(ApplicationModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return  Preconditions.checkNotNull(
        instance.provideCountDownTimer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
