/*
 * Fills the three injectable fields of a PaymentListBottomSheetFragment. injectMembers first gives
 * the child fragment injector to the base bottom-sheet dialog fragment's injector, then writes the
 * database and shared-preferences values through this class's static setters. Unlike the activity
 * injectors, this one has no view-model factory. Its injector provider is typed on the androidx
 * Fragment rather than Activity.
 */
package com.ixnerex.presentation.ui.payment;

import androidx.fragment.app.Fragment;

import com.ixnerex.data.source.database.LocalSharedPrefs;
import com.ixnerex.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.google.firebase.database.FirebaseDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentListBottomSheetFragment_MembersInjector implements MembersInjector<PaymentListBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  private final Provider<LocalSharedPrefs> localSharedPrefsProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public PaymentListBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
    this.localSharedPrefsProvider = localSharedPrefsProvider;
  }

  public static MembersInjector<PaymentListBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider,
      Provider<LocalSharedPrefs> localSharedPrefsProvider) {
    return new PaymentListBottomSheetFragment_MembersInjector(childFragmentInjectorProvider, firebaseDatabaseProvider, localSharedPrefsProvider);
  }

  @Override
  public void injectMembers(PaymentListBottomSheetFragment instance) {
    // The base dialog fragment's field goes first, so it is set even if a later provider throws.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
    injectLocalSharedPrefs(instance, localSharedPrefsProvider.get());
  }

  /**
   * This is a direct assignment to the fragment's field, which must therefore be visible from this
   * package. The value is stored as given, null included.
   */
  public static void injectFirebaseDatabase(PaymentListBottomSheetFragment instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }

  public static void injectLocalSharedPrefs(PaymentListBottomSheetFragment instance,
      LocalSharedPrefs localSharedPrefs) {
    instance.localSharedPrefs = localSharedPrefs;
  }
}
