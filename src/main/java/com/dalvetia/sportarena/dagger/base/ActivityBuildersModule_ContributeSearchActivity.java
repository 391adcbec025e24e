/*
 * Registers SearchActivity for Dagger Android injection. Its subcomponent factory goes into a map
 * keyed by the activity class. When that activity asks to be injected, the factory creates a
 * subcomponent that carries the SearchVMsModule bindings and fills the activity's injected
 * members.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.dalvetia.sportarena.ui.search.model.SearchVMsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * each SubComponent =  the mediator between an Activity/fragment and its module
 */
@dagger.Module(subcomponents = {ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributeSearchActivity {

    // The private constructor means the class is never instantiated or subclassed; Dagger only
    // reads its declarations.
    private ActivityBuildersModule_ContributeSearchActivity() {}

    // Each activity class may appear only once as a map key, and a second entry with the same key
    // makes the graph fail at compile time.
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {SearchVMsModule.class})
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> { }
    }
}
