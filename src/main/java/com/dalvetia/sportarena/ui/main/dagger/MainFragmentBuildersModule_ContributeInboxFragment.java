/*
 * Provides HomeFragment's injector: a subcomponent that includes HomeVMsModule, with its factory
 * placed in the class-keyed injector map under HomeFragment.class. When a HomeFragment is
 * injected, dagger.android picks this factory by that key.
 */
package com.dalvetia.sportarena.ui.main.dagger;

import com.dalvetia.sportarena.ui.main.home.HomeFragment;
import com.dalvetia.sportarena.ui.main.home.HomeVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainFragmentBuildersModule_ContributeInboxFragment.HomeFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeInboxFragment {
  private MainFragmentBuildersModule_ContributeInboxFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * Bindings from HomeVMsModule sit on top of those of the enclosing component.
   */
  @Subcomponent(modules = HomeVMsModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
