/*
 * Routes injection of BalloonCustomerEditFormBottomSheetFragment through a class-keyed map of
 * injector factories to a subcomponent that resolves its dependencies from BalloonModule and
 * whatever the parent component exposes.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BalloonModule;
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerEditFormBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment.BalloonCustomerEditFormBottomSheetFragmentSubcomponent.class)
public abstract class BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment {
    private BalloonActivityBuilder_ContributeBalloonCustomerEditFormBottomSheetFragment(){}

    @Binds
    @IntoMap
    @ClassKey(BalloonCustomerEditFormBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalloonCustomerEditFormBottomSheetFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = BalloonModule.class)
    public interface BalloonCustomerEditFormBottomSheetFragmentSubcomponent extends AndroidInjector<BalloonCustomerEditFormBottomSheetFragment> {
        /**
         * Each injection request calls create on this Factory, giving each fragment instance its
         * own subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BalloonCustomerEditFormBottomSheetFragment>{}
    }
}
