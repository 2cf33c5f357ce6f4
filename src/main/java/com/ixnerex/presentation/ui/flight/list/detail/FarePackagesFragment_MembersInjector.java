/*
 * Injects a FarePackagesFragment with three values: the child-fragment injector declared on the
 * Dagger base fragment, a view-model factory and a LocalSource. The constructor and create() only
 * store the three Providers. injectMembers resolves each one once and assigns it, with the
 * base-class field first. The two static setters each write a single subclass field from a value
 * the caller already holds.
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
public final class FarePackagesFragment_MembersInjector
    implements MembersInjector<FarePackagesFragment> {
  /**
   * Goes to BaseFragmentDagger_MembersInjector, not to a field of FarePackagesFragment. This is
   * why no static setter for it exists in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSource> localSourceProvider;

  public FarePackagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static MembersInjector<FarePackagesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSource> localSourceProvider) {
    return new FarePackagesFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, localSourceProvider);
  }

  @Override
  public void injectMembers(FarePackagesFragment instance) {
    // Done before the subclass fields so that inherited members are ready before the fragment's
    // own fields are set.
    BaseFragmentDagger_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // viewModelFactory is set before localSource here. Nothing in this method relies on that
    // order, because each assignment is independent.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.localSource = localSourceProvider.get();
  }

  public static void injectViewModelFactory(
      FarePackagesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only localSource and leaves viewModelFactory and the child injector untouched.
   */
  public static void injectLocalSource(
      FarePackagesFragment instance, LocalSource localSource) {
    instance.localSource = localSource;
  }
}
