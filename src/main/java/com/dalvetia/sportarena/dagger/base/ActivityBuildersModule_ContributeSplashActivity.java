/*
 * Registers SplashActivity for Dagger Android injection by putting its subcomponent factory into
 * the class-keyed injector map. The subcomponent lists no modules, so every injected member of the
 * activity must come from bindings the parent component has.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * each SubComponent =  the mediator between an Activity/fragment and its module
 */
@dagger.Module(subcomponents = {ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributeSplashActivity {

    private ActivityBuildersModule_ContributeSplashActivity() {}

    // @Binds adds no code path; the factory instance itself becomes the map value.
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> { }
    }
}
