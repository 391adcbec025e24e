/*
 * Registers the injector subcomponent for ProfileFragment, which has no modules beyond the
 * parent's bindings. The factory is bound into the injector map keyed by ProfileFragment.class,
 * the key dagger.android uses when that fragment requests injection.
 */
package com.dalvetia.sportarena.ui.main.dagger;

import com.dalvetia.sportarena.ui.main.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeProfileFragment {
  private MainFragmentBuildersModule_ContributeProfileFragment() {}

  /**
   * The factory parameter is the subcomponent's own Factory, which Dagger implements for this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector of ProfileFragment gives the subcomponent its inject method for that
   * fragment.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
