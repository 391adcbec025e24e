/*
 * Registers ReceiptActivity's injector using a subcomponent that installs ReceiptVMsModule, keyed
 * by the activity class in the shared injector map.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.receipt.ReceiptActivity;
import com.dalvetia.sportarena.ui.receipt.ReceiptVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeReceiptActivity.ReceiptActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeReceiptActivity {
  private ActivityBuildersModule_ContributeReceiptActivity() {}

  /**
   * The parameter type names the nested factory, so Dagger can wire this entry without a provider
   * method.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiptActivitySubcomponent.Factory builder);

  /**
   * ReceiptVMsModule is also installed for the booking detail activity, but each subcomponent
   * resolves its own copy of those bindings.
   */
  @Subcomponent(
      modules = ReceiptVMsModule.class
  )
  public interface ReceiptActivitySubcomponent extends AndroidInjector<ReceiptActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptActivity> {}
  }
}
