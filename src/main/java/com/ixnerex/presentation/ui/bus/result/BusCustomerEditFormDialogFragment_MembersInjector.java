/*
 * Injects a BusCustomerEditFormDialogFragment from two providers. injectMembers first sets the
 * child fragment injector declared on the bottom sheet base class through
 * BaseBottomSheetDialogFragment_MembersInjector, then the fragment's own view model factory.
 * Values are fetched from the providers on each injectMembers call, not when the injector is
 * built.
 */
package com.ixnerex.presentation.ui.bus.result;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusCustomerEditFormDialogFragment_MembersInjector implements MembersInjector<BusCustomerEditFormDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BusCustomerEditFormDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusCustomerEditFormDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BusCustomerEditFormDialogFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusCustomerEditFormDialogFragment instance) {
    // The base class field is set first, so the inherited injector is in place even if the view
    // model factory provider then throws.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BusCustomerEditFormDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Requires viewModelFactory to be non-private and in this package; the value is stored without
    // any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
