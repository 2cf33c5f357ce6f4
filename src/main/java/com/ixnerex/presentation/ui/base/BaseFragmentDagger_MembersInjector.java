/*
 * Follows the same single-field pattern as the bottom sheet base injector, but targets
 * BaseFragmentDagger. injectMembers reads the Provider with get() and stores the result in
 * childFragmentInjector through the static setter. Other injectors can also call that setter for
 * subclasses.
 */
package com.ixnerex.presentation.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragmentDagger_MembersInjector implements MembersInjector<BaseFragmentDagger> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseFragmentDagger_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseFragmentDagger> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseFragmentDagger_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragmentDagger instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectChildFragmentInjector(BaseFragmentDagger instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // A plain assignment from this package, with no copy and no null check; a later call
    // overwrites the value.
    instance.childFragmentInjector = childFragmentInjector;
  }
}
