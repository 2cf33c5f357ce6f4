/*
 * Fills the dependency fields of a BusPassengerBottomSheetFragment through Dagger's
 * MembersInjector contract. Two providers are held from construction. injectMembers pulls one
 * value from each, passes the child-fragment injector to the base bottom-sheet injector, then
 * writes the view-model factory into the fragment itself. The static injectViewModelFactory lets a
 * caller set that one field directly, without any provider.
 */
package com.ixnerex.presentation.ui.bus.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusPassengerBottomSheetFragment_MembersInjector implements MembersInjector<BusPassengerBottomSheetFragment> {

    /**
     * Read once per injectMembers call, so each injection gets whatever this provider returns at
     * that moment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BusPassengerBottomSheetFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<BusPassengerBottomSheetFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BusPassengerBottomSheetFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BusPassengerBottomSheetFragment instance) {
        // The base-class field is filled before the subclass field, so the inherited injector is
        // in place before viewModelFactory is written.
        BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(BusPassengerBottomSheetFragment instance, ViewModelProvider.Factory viewModelFactory) {
        // This is a direct field write, so viewModelFactory cannot be private in the fragment; a
        // null instance throws NullPointerException here.
        instance.viewModelFactory = viewModelFactory;
    }
}
