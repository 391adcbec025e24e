/*
 * Gives BranchDetailActivity its own subcomponent with BranchDetailVMsModule installed, and maps
 * the activity class to that subcomponent's factory so injection can find it.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity;
import com.dalvetia.sportarena.ui.branchdetail.viewmodel.BranchDetailVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeBranchDetailActivity.BranchDetailActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeBranchDetailActivity {
  private ActivityBuildersModule_ContributeBranchDetailActivity() {}

  /**
   * The class key must match the activity's concrete class; the dispatching injector finds the
   * factory only through this exact key.
   */
  @Binds
  @IntoMap
  @ClassKey(BranchDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BranchDetailActivitySubcomponent.Factory builder);

  /**
   * Bindings from BranchDetailVMsModule exist only inside this subcomponent, which the factory
   * creates anew for each activity instance it injects.
   */
  @Subcomponent(
      modules = BranchDetailVMsModule.class
  )
  public interface BranchDetailActivitySubcomponent extends AndroidInjector<BranchDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BranchDetailActivity> {}
  }
}
