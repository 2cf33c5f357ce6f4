/*
 * Gives BalloonActivity its member injection: the activity's class key maps to a subcomponent
 * factory, and the subcomponent adds BalloonModule to the parent graph's bindings.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BalloonModule;
import com.ixnerex.presentation.ui.balloon.BalloonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalloonActivityBuilder_ContributeBalloonActivity.BalloonActivitySubcomponent.class)
public abstract class BalloonActivityBuilder_ContributeBalloonActivity {
    /**
     * The private constructor blocks instances; Dagger only reads the annotations and the abstract
     * binding.
     */
    private BalloonActivityBuilder_ContributeBalloonActivity(){}

    /**
     * Each ClassKey must be unique within the parent component, so a second BalloonActivity entry
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(BalloonActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalloonActivitySubcomponent.Factory builder);

    @Subcomponent(modules = BalloonModule.class)
    public interface BalloonActivitySubcomponent extends AndroidInjector<BalloonActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BalloonActivity>{}
    }
}
