/*
 * Registers PersonalInfoActivty in the injector-factory map so injecting it runs through a
 * subcomponent built with BusModule and the parent's bindings.
 */
package com.ixnerex.injection.builder;

import com.ixnerex.injection.module.BusModule;
import com.ixnerex.presentation.ui.bus.personalInfo.PersonalInfoActivty;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BusActivityBuilder_ContributePersonalInfoActivity.PersonalInfoActivtySubcomponent.class)
public abstract class BusActivityBuilder_ContributePersonalInfoActivity {
    private BusActivityBuilder_ContributePersonalInfoActivity(){}

    /**
     * The key uses the class as spelled, PersonalInfoActivty, so it must match that class exactly
     * for the lookup to hit.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalInfoActivty.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoActivtySubcomponent.Factory builder);

    @Subcomponent(modules = BusModule.class)
    public interface PersonalInfoActivtySubcomponent extends AndroidInjector<PersonalInfoActivty> {
        /**
         * Each call to create produces a new subcomponent for one activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PersonalInfoActivty>{}
    }
}
