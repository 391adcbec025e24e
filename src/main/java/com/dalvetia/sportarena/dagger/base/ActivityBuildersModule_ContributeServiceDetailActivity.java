/*
 * Lets ServiceDetailActivity receive Dagger Android injection. Its subcomponent factory is bound
 * into the map keyed by activity class. The subcomponent it creates declares no modules of its
 * own, so the activity is injected only from bindings the parent component already provides.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.service.ServiceDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * each SubComponent =  the mediator between an Activity/fragment and its module
 */
@dagger.Module(subcomponents = {ActivityBuildersModule_ContributeServiceDetailActivity.ServiceDetailActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributeServiceDetailActivity {

    // The class is never instantiated; it serves only as a holder of binding declarations.
    private ActivityBuildersModule_ContributeServiceDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ServiceDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ServiceDetailActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ServiceDetailActivitySubcomponent extends AndroidInjector<ServiceDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ServiceDetailActivity> { }
    }
}
