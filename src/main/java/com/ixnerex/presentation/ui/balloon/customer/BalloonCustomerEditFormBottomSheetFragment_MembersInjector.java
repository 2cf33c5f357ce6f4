/*
 * Fills the injectable fields of a BalloonCustomerEditFormBottomSheetFragment from four
 * javax.inject Providers that are held from construction onward. injectMembers calls get() on
 * every provider each time it runs and writes the results in a fixed order. The base-class child
 * fragment injector comes first, set through BaseBottomSheetDialogFragment_MembersInjector, and
 * the fragment's own three fields follow. The public static inject methods each write one field
 * and can be called without an injector instance.
 */
package com.ixnerex.presentation.ui.balloon.customer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.data.contentful.dependencies.ContentFulDependencies;
import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BalloonCustomerEditFormBottomSheetFragment_MembersInjector implements MembersInjector<BalloonCustomerEditFormBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  private final Provider<ContentFulDependencies> dependenciesProvider;

  public BalloonCustomerEditFormBottomSheetFragment_MembersInjector(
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
   * Static factory that takes its arguments in the constructor's order and does nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<BalloonCustomerEditFormBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider,
      Provider<ContentFulDependencies> dependenciesProvider) {
    return new BalloonCustomerEditFormBottomSheetFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, localSharedPrefsProvider, dependenciesProvider);
  }

  @Override
  public void injectMembers(BalloonCustomerEditFormBottomSheetFragment instance) {
    // The inherited field is set through the base injector's static setter, so it gets filled the
    // same way the base class's own injector fills it. get() runs here, at injection time, not
    // when the injector is built.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
    injectDependencies(instance, dependenciesProvider.get());
  }

  public static void injectViewModelFactory(BalloonCustomerEditFormBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must be visible from this package. Nothing
    // is checked, and a null returned by the provider is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalSharedPrefs(BalloonCustomerEditFormBottomSheetFragment instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }

  public static void injectDependencies(BalloonCustomerEditFormBottomSheetFragment instance,
      ContentFulDependencies dependencies) {
    instance.dependencies = dependencies;
  }
}
