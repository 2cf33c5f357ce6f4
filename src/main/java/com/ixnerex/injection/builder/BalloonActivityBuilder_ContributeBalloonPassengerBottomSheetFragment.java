/*
 * Lets BalloonPassengerBottomSheetFragment be injected: its class key selects the Factory below,
 * which builds a subcomponent with BalloonModule for that one fragment instance.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BalloonModule;
import com.ixnerex.presentation.ui.balloon.BalloonPassengerBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment.BalloonPassengerBottomSheetFragmentSubcomponent.class)
public abstract class BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment {
    private BalloonActivityBuilder_ContributeBalloonPassengerBottomSheetFragment(){}

    /**
     * The key is the fragment's class, not a string, so renaming or moving it keeps the lookup
     * working.
     */
    @Binds
    @IntoMap
    @ClassKey(BalloonPassengerBottomSheetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalloonPassengerBottomSheetFragmentSubcomponent.Factory builder);

    /**
     * The other balloon screens install the same module, but bindings scoped to this subcomponent
     * are not shared with their subcomponents.
     */
    @Subcomponent(modules = BalloonModule.class)
    public interface BalloonPassengerBottomSheetFragmentSubcomponent extends AndroidInjector<BalloonPassengerBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BalloonPassengerBottomSheetFragment>{}
    }
}
