/*
 * Registers CountryCodeActivity's injector; its subcomponent installs no modules, so only the
 * parent component's bindings and the activity instance itself can be injected.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.countrycode.CountryCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeCountryCodeActivity.CountryCodeActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeCountryCodeActivity {
  private ActivityBuildersModule_ContributeCountryCodeActivity() {}

  /**
   * Binds the subcomponent factory under CountryCodeActivity's class, the key the dispatching
   * injector uses to find it at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(CountryCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CountryCodeActivitySubcomponent extends AndroidInjector<CountryCodeActivity> {
    /**
     * The factory's create method takes the activity instance and binds it into the new
     * subcomponent before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryCodeActivity> {}
  }
}
