/*
 * Connects PaymentMethodActivity to a subcomponent carrying PaymentVMsModule. The activity's class
 * maps to the subcomponent's factory, which dispatching injection uses to create and inject it.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.payment.PaymentMethodActivity;
import com.dalvetia.sportarena.ui.payment.PaymentVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributePaymentMethodActivity {
  private ActivityBuildersModule_ContributePaymentMethodActivity() {}

  /**
   * Dagger never calls this abstract method; it turns it into a map entry pairing the activity
   * class with the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentMethodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodActivitySubcomponent.Factory builder);

  /**
   * Installing PaymentVMsModule here keeps its bindings local to this activity's graph while
   * parent bindings remain reachable.
   */
  @Subcomponent(
      modules = PaymentVMsModule.class
  )
  public interface PaymentMethodActivitySubcomponent extends AndroidInjector<PaymentMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodActivity> {}
  }
}
