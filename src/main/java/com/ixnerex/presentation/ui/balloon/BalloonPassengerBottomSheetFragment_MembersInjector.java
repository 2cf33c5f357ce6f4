/*
 * Fills the two injectable fields of a BalloonPassengerBottomSheetFragment: the child-fragment
 * injector declared on the base bottom-sheet fragment, and the fragment's own view model factory.
 * injectMembers pulls one value from each stored Provider and writes it. The base field is written
 * first, through the base class's static setter.
 */
package com.ixnerex.presentation.ui.balloon;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BalloonPassengerBottomSheetFragment_MembersInjector implements MembersInjector<BalloonPassengerBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the Providers unresolved. Values are requested only inside injectMembers, once per
   * Provider on each call, and a null Provider fails there rather than here.
   */
  public BalloonPassengerBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BalloonPassengerBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BalloonPassengerBottomSheetFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BalloonPassengerBottomSheetFragment instance) {
    // The child-fragment injector field belongs to the base bottom-sheet class, so its own
    // injector's setter is reused instead of writing the field here.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment, so viewModelFactory on the fragment must be reachable from this
   * package and non-final.
   */
  public static void injectViewModelFactory(BalloonPassengerBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
