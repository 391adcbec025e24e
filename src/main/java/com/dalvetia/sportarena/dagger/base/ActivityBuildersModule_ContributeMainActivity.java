/*
 * Registers MainActivity's injector, backed by a subcomponent that installs the fragment builders
 * module. Fragment injectors are thereby nested under this activity's graph.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.main.dagger.MainFragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  private ActivityBuildersModule_ContributeMainActivity() {}

  /**
   * Keyed by MainActivity, this entry is the one the dispatching injector resolves when that
   * activity requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Because the fragment builders module lives here, fragment subcomponents become children of
   * this one and can see its bindings and the parent's.
   */
  @Subcomponent(
      modules = MainFragmentBuildersModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
