/*
 * Lets BranchListingFragment be injected through its own subcomponent, which adds
 * BranchListingVMsModule to the parent's bindings. The @IntoMap binding files this factory under
 * BranchListingFragment.class, so the fragment's injection request resolves to this subcomponent.
 */
package com.dalvetia.sportarena.ui.main.dagger;

import com.dalvetia.sportarena.ui.main.listing.BranchListingFragment;
import com.dalvetia.sportarena.ui.main.listing.BranchListingVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainFragmentBuildersModule_ContributeHomeFragment.BranchListingFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeHomeFragment {
  private MainFragmentBuildersModule_ContributeHomeFragment() {}

  /**
   * The key must be the fragment's exact class, because lookup is by the runtime class of the
   * fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BranchListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BranchListingFragmentSubcomponent.Factory builder);

  /**
   * The modules listed here are visible only inside this subcomponent, not to the other fragments.
   */
  @Subcomponent(modules = BranchListingVMsModule.class)
  public interface BranchListingFragmentSubcomponent extends AndroidInjector<BranchListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BranchListingFragment> {}
  }
}
