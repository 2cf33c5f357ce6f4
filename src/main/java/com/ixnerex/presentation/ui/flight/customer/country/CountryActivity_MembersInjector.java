/*
 * Fills the two injectable fields of a CountryActivity. The providers are stored at construction,
 * and their get is deferred until injectMembers. The activity injector goes through the base
 * activity class's injector, and the view model factory goes through this class's own static
 * setter.
 */
package com.ixnerex.presentation.ui.flight.customer.country;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CountryActivity_MembersInjector implements
    MembersInjector<CountryActivity> {
  /**
   * Supplies the activity injector that the base activity class holds; only injectMembers reads
   * it.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores both providers without calling them.
   */
  public CountryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountryActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountryActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class field is set before viewModelFactory, and each provider is asked for a value
   * once per call.
   */
  @Override
  public void injectMembers(CountryActivity instance) {
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the factory into the activity field directly, so that field must not be private.
   */
  public static void injectViewModelFactory(CountryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
