/*
 * Fills the injectable fields of a PassengerBottomSheetFragment from two Providers held by this
 * injector. injectMembers first passes the child-fragment injector to the base bottom-sheet
 * class's injector and then sets the fragment's own viewModelFactory. Each Provider is resolved
 * once per injection, so whether a fragment gets a shared or a fresh object depends on how that
 * Provider was bound.
 */
package com.ixnerex.presentation.ui.flight.list;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PassengerBottomSheetFragment_MembersInjector
    implements MembersInjector<PassengerBottomSheetFragment> {
  /**
   * Resolved only inside injectMembers and handed to the base-class injector, because the field it
   * fills is declared on the base bottom-sheet class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassengerBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PassengerBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PassengerBottomSheetFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PassengerBottomSheetFragment instance) {
    // The inherited field is set before the subclass field, so that base-class members are in
    // place first.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only viewModelFactory and leaves the base-class injector field untouched, so code that
   * injects by hand must also call the base injector.
   */
  public static void injectViewModelFactory(
      PassengerBottomSheetFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
