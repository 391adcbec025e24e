/*
 * Gives LogInActivity a subcomponent with LoginVMsModule installed, and binds that subcomponent's
 * factory into the injector map under the activity class for lookup at injection time.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.login.LogInActivity;
import com.dalvetia.sportarena.ui.login.LoginVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeLogInActivity.LogInActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeLogInActivity {
  private ActivityBuildersModule_ContributeLogInActivity() {}

  /**
   * Binding the nested factory type here is what tells Dagger to add this subcomponent to the
   * parent graph's injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(LogInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogInActivitySubcomponent.Factory builder);

  /**
   * LoginVMsModule contributes bindings only inside this subcomponent, beside everything inherited
   * from the parent component.
   */
  @Subcomponent(
      modules = LoginVMsModule.class
  )
  public interface LogInActivitySubcomponent extends AndroidInjector<LogInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogInActivity> {}
  }
}
