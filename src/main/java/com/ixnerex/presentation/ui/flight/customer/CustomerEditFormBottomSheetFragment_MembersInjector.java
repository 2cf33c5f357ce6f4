/*
 * Fills the injectable fields of a CustomerEditFormBottomSheetFragment from four Dagger providers.
 * The constructor, or the static create, stores the providers and does nothing else. Later,
 * injectMembers calls get on each provider and passes the value to a static setter. The child
 * fragment injector is set first, through the base bottom sheet class's injector. The fragment's
 * own three fields follow. Each static setter can also be called alone to set one field without
 * using any provider.
 */
package com.ixnerex.presentation.ui.flight.customer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.contentful.dependencies.ContentFulDependencies;
import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomerEditFormBottomSheetFragment_MembersInjector implements
    MembersInjector<CustomerEditFormBottomSheetFragment> {
  /**
   * Supplies the injector that the base bottom sheet class keeps for child fragments; only
   * injectMembers reads it, and no setter in this class writes it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  public CustomerEditFormBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Does the same as the constructor; each argument goes to the field of the matching type.
   */
  public static MembersInjector<CustomerEditFormBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider) {
    return new CustomerEditFormBottomSheetFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, localSharedPrefsProvider, dependenciesProvider);
  }

  /**
   * Calls get on every provider once per call, so a second injection takes fresh values from the
   * providers rather than reusing the first ones.
   */
  @Override
  public void injectMembers(CustomerEditFormBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must stay non-private for this class in the
   * same package to reach it.
   */
  public static void injectViewModelFactory(CustomerEditFormBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalSharedPrefs(CustomerEditFormBottomSheetFragment instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  public static void injectDependencies(CustomerEditFormBottomSheetFragment instance,
      ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }
}
