/*
 * Gives MyBookingFragment an injector subcomponent with no modules of its own, so it sees only the
 * parent component's bindings. Its factory is added to the class-keyed map under
 * MyBookingFragment.class for dagger.android to find at injection time.
 */
package com.dalvetia.sportarena.ui.main.dagger;

import com.dalvetia.sportarena.ui.main.mybooking.MyBookingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainFragmentBuildersModule_ContributeMyBookingFragment.MyBookingFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeMyBookingFragment {
  private MainFragmentBuildersModule_ContributeMyBookingFragment() {}

  /**
   * Two entries with the same class key in one map would clash, so each fragment gets exactly one
   * such binding.
   */
  @Binds
  @IntoMap
  @ClassKey(MyBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBookingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyBookingFragmentSubcomponent extends AndroidInjector<MyBookingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBookingFragment> {}
  }
}
