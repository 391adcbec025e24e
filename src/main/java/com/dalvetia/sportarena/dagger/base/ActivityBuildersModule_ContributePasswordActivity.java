/*
 * Registers PasswordActivity's injector through a subcomponent that installs PasswordVMsModule,
 * with the factory entered into the class-keyed injector map.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.password.PasswordActivity;
import com.dalvetia.sportarena.ui.password.PasswordVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributePasswordActivity.PasswordActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributePasswordActivity {
  private ActivityBuildersModule_ContributePasswordActivity() {}

  /**
   * The injector map lookup only succeeds if this key equals the runtime class of the activity
   * being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordActivitySubcomponent.Factory builder);

  /**
   * PasswordVMsModule's bindings are resolved inside this subcomponent, which is built from the
   * activity instance on each injection.
   */
  @Subcomponent(
      modules = PasswordVMsModule.class
  )
  public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordActivity> {}
  }
}
