/*
 * Writes a DispatchingAndroidInjector<Fragment> from its Provider into the childFragmentInjector
 * field of a BaseBottomSheetDialogFragment. get() is called at the moment injectMembers runs.
 * BalloonCustomerEditFormBottomSheetFragment_MembersInjector reuses the static
 * injectChildFragmentInjector to fill the same inherited field on its subclass.
 */
package com.ixnerex.presentation.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectChildFragmentInjector(BaseBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // Assigns without any checks, so a second call replaces the earlier injector and a null
    // argument is stored.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
