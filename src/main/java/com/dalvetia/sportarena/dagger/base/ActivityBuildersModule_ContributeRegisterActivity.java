/*
 * Gives RegisterActivity a subcomponent with RegisterVMsModule installed, and binds its factory
 * under the activity class so injection can find and build it.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.register.RegisterActivity;
import com.dalvetia.sportarena.ui.register.RegisterVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeRegisterActivity {
  private ActivityBuildersModule_ContributeRegisterActivity() {}

  /**
   * If this entry were missing, injecting RegisterActivity would fail at run time because no
   * factory is mapped to its class.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  /**
   * The factory's create call binds the activity instance into this subcomponent, then
   * RegisterVMsModule's bindings serve its injected members.
   */
  @Subcomponent(
      modules = RegisterVMsModule.class
  )
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
