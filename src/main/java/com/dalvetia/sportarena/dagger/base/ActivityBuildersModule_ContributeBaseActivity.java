/*
 * Registers the injector for BaseActivity: the bound factory creates a subcomponent with no extra
 * modules, so members are injected from parent-component bindings alone.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.base.BaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeBaseActivity {
  /**
   * The private constructor keeps this binding holder from being instantiated; Dagger only reads
   * its annotations.
   */
  private ActivityBuildersModule_ContributeBaseActivity() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map under BaseActivity, the entry
   * found for that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
