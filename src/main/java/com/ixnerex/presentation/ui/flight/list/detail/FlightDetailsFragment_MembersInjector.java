/*
 * Injects a FlightDetailsFragment with the child-fragment injector declared on the Dagger base
 * fragment, a LocalSource and a view-model factory. Unlike FarePackagesFragment's injector, the
 * parameters here come in the order localSource, then viewModelFactory. Since the parameter types
 * differ, swapped arguments fail to compile rather than mixing values. injectMembers resolves each
 * Provider once, fills the base field first, then the two subclass fields. Each static setter
 * writes one field.
 */
package com.ixnerex.presentation.ui.flight.list.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.source.database.LocalSource;
import com.ixnerex.presentation.ui.base.BaseFragmentDagger_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FlightDetailsFragment_MembersInjector
    implements MembersInjector<FlightDetailsFragment> {
  /**
   * Resolved only in injectMembers and passed to BaseFragmentDagger_MembersInjector, because the
   * field it fills lives on the base fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalSource> localSourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the Providers. No dependency is created until injectMembers is called.
   */
  public FlightDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.localSourceProvider = localSourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FlightDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalSource> localSourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FlightDetailsFragment_MembersInjector(
        childFragmentInjectorProvider, localSourceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlightDetailsFragment instance) {
    // The base-class field is set first so inherited members exist before the fragment's own
    // fields are assigned.
    BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // localSource is assigned before viewModelFactory, following the constructor's order. The two
    // assignments do not depend on each other.
    instance.localSource = localSourceProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectLocalSource(
      FlightDetailsFragment instance, LocalSource localSource) {
    instance.localSource = localSource;
  }

  /**
   * Sets only viewModelFactory, and the other fields keep whatever values they already had.
   */
  public static void injectViewModelFactory(
      FlightDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
