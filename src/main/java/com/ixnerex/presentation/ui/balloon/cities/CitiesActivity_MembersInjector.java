/*
 * Fills a CitiesActivity's two injectable fields: the activity injector on the base activity and
 * the view model factory on CitiesActivity. create and the constructor only store the Providers.
 * injectMembers resolves each Provider once per call and writes the results, setting the base
 * field first.
 */
package com.ixnerex.presentation.ui.balloon.cities;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CitiesActivity_MembersInjector implements MembersInjector<CitiesActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitiesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitiesActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitiesActivity_MembersInjector(appCompatActivityInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitiesActivity instance) {
    // Reuses the base class's static setter rather than writing the field here, since that field
    // is declared on the base activity.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(instance, appCompatActivityInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so other code can set only this field. It writes the field directly, with no null
   * check on either argument.
   */
  public static void injectViewModelFactory(CitiesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
