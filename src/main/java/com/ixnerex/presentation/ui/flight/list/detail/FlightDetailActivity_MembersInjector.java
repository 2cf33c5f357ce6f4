/*
 * Injects a FlightDetailActivity with the activity injector declared on the Dagger base activity,
 * a view-model factory and a LocalSource. Three Providers are captured at construction, and
 * create() simply forwards to the constructor. injectMembers calls get() on each Provider once per
 * injection, hands the activity injector to the base-class injector, then writes the other two
 * values into the activity's non-private fields. The static setters assign one subclass field
 * each.
 */
package com.ixnerex.presentation.ui.flight.list.detail;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.presentation.ui.base.BaseActivityDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FlightDetailActivity_MembersInjector
    implements MembersInjector<FlightDetailActivity> {
  /**
   * The type is parameterised on Activity, matching what BaseActivityDagger_MembersInjector
   * expects for the base activity's field.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  public FlightDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider) {
    this.appCompatActivityInjectorProvider = appCompatActivityInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<FlightDetailActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> appCompatActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider) {
    return new FlightDetailActivity_MembersInjector(
        appCompatActivityInjectorProvider, viewModelFactoryProvider, localSourceProvider);
  }

  @Override
  public void injectMembers(FlightDetailActivity instance) {
    // The base activity's field is filled before the subclass fields, matching the
    // superclass-first order used by the other injectors in this package.
    BaseActivityDagger_MembersInjector.injectAppCompatActivityInjector(
        instance, appCompatActivityInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.localSource = localSourceProvider.get();
  }

  /**
   * Writes just viewModelFactory, so a caller injecting by hand must also set localSource and the
   * base injector.
   */
  public static void injectViewModelFactory(
      FlightDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the given LocalSource without any null check.
   */
  public static void injectLocalSource(
      FlightDetailActivity instance, LocalSource localSource) {
    instance.localSource = localSource;
  }
}
