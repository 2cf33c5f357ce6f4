/*
 * Supplies the BalloonCustomerFormActivity entry of the injector-factory map, so injecting that
 * activity goes through a subcomponent whose graph layers BalloonModule on top of the parent's
 * bindings.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BalloonModule;
import com.ixnerex.presentation.ui.balloon.customer.BalloonCustomerFormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalloonActivityBuilder_ContributeBalloonCustomerFormActivity.BalloonCustomerFormActivitySubcomponent.class)
public abstract class BalloonActivityBuilder_ContributeBalloonCustomerFormActivity {
    private BalloonActivityBuilder_ContributeBalloonCustomerFormActivity(){}

    @Binds
    @IntoMap
    @ClassKey(BalloonCustomerFormActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BalloonCustomerFormActivitySubcomponent.Factory builder);

    @Subcomponent(modules = BalloonModule.class)
    public interface BalloonCustomerFormActivitySubcomponent extends AndroidInjector<BalloonCustomerFormActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BalloonCustomerFormActivity>{}
    }
}
