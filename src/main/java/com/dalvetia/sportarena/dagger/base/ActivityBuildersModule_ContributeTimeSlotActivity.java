/*
 * Hooks TimeSlotActivity into Dagger Android injection. A class-keyed map entry points to this
 * subcomponent's factory. When the activity is injected, the factory creates a subcomponent that
 * combines TimeSlotVMsModule with the parent's bindings and fills the activity's @Inject members.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.timeslot.TimeSlotActivity;
import com.dalvetia.sportarena.ui.timeslot.TimeSlotVMsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * each SubComponent =  the mediator between an Activity/fragment and its module
 */
@dagger.Module(subcomponents = {ActivityBuildersModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.class})
public abstract class ActivityBuildersModule_ContributeTimeSlotActivity {

    private ActivityBuildersModule_ContributeTimeSlotActivity() {}

    // The lookup uses the injected instance's own class, so this entry serves exactly
    // TimeSlotActivity.
    @Binds
    @IntoMap
    @ClassKey(TimeSlotActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeSlotActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {TimeSlotVMsModule.class})
    public interface TimeSlotActivitySubcomponent extends AndroidInjector<TimeSlotActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeSlotActivity> { }
    }
}
