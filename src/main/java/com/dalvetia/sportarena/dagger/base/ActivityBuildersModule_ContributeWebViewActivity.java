/*
 * Adds WebViewActivity to Dagger Android injection. Its subcomponent factory is stored in the
 * injector map under the activity class. On injection, the factory builds a subcomponent that
 * draws on WebViewVMsModule and the parent component to satisfy the activity's dependencies.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.webview.WebViewActivity;
import com.dalvetia.sportarena.ui.webview.WebViewVMsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * each SubComponent =  the mediator between an Activity/fragment and its module
 */
@dagger.Module(subcomponents = {ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributeWebViewActivity {

    private ActivityBuildersModule_ContributeWebViewActivity() {}

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory factory);

    // Both the subcomponent and its Factory are typed to WebViewActivity, matching the ClassKey so
    // the looked-up factory can inject that activity.
    @Subcomponent(modules = {WebViewVMsModule.class})
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> { }
    }
}
