/*
 * Maps PaymentListBottomSheetFragment to a subcomponent factory, so injecting the fragment builds
 * a subcomponent for that instance.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.presentation.ui.payment.PaymentListBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentActivityBuilder_ContributePaymentListBottomSheetFragment.PaymentListBottomSheetFragmentSubcomponent.class)
public abstract class PaymentActivityBuilder_ContributePaymentListBottomSheetFragment {
    private PaymentActivityBuilder_ContributePaymentListBottomSheetFragment(){}

    /**
     * Unlike the other payment entries, the subcomponent bound here installs no module of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentListBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentListBottomSheetFragmentSubcomponent.Factory builder);

    /**
     * Without modules, every dependency the fragment injects must come from the parent component,
     * or the Dagger build fails.
     */
    @Subcomponent
    public interface PaymentListBottomSheetFragmentSubcomponent extends AndroidInjector<PaymentListBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentListBottomSheetFragment>{}
    }
}
