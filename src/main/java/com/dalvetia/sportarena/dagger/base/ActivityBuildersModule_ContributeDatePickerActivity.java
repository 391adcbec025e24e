/*
 * Connects DatePickerActivity to a subcomponent that installs DatePickerVMsModule. The activity
 * class is mapped to the subcomponent's factory so dispatching injection can build it on demand.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.datepicker.DatePickerActivity;
import com.dalvetia.sportarena.ui.datepicker.DatePickerVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeDatePickerActivity.DatePickerActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeDatePickerActivity {
  private ActivityBuildersModule_ContributeDatePickerActivity() {}

  /**
   * The parameter is the nested factory type, which Dagger supplies from the subcomponent declared
   * below and exposes here as a generic injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DatePickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DatePickerActivitySubcomponent.Factory builder);

  /**
   * Bindings added by DatePickerVMsModule are scoped to this subcomponent and are not visible to
   * other activities.
   */
  @Subcomponent(
      modules = DatePickerVMsModule.class
  )
  public interface DatePickerActivitySubcomponent extends AndroidInjector<DatePickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerActivity> {}
  }
}
