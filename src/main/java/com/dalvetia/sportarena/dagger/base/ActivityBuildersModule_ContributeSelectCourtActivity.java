/*
 * Makes SelectCourtActivity injectable through Dagger Android. The binding puts the subcomponent
 * factory into the injector-factory map under the activity's class. That factory later builds a
 * subcomponent that uses SelectCourtVMsModule to supply the activity's injected members.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.court.SelectCourtActivity;
import com.dalvetia.sportarena.ui.court.SelectCourtVMsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * each SubComponent =  the mediator between an Activity/fragment and its module
 */
@dagger.Module(subcomponents = {ActivityBuildersModule_ContributeSelectCourtActivity.SelectCourtActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributeSelectCourtActivity {

    private ActivityBuildersModule_ContributeSelectCourtActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SelectCourtActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCourtActivitySubcomponent.Factory factory);

    // Each injection of the activity creates a fresh subcomponent whose bindings come from
    // SelectCourtVMsModule plus those inherited from the parent component.
    @Subcomponent(modules = {SelectCourtVMsModule.class})
    public interface SelectCourtActivitySubcomponent extends AndroidInjector<SelectCourtActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCourtActivity> { }
    }
}
