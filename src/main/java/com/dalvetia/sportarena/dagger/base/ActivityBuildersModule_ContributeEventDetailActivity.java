/*
 * Registers EventDetailActivity's injector: a module-free subcomponent whose factory is keyed by
 * the activity class in the shared injector map.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.event.EventDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeEventDetailActivity {
  private ActivityBuildersModule_ContributeEventDetailActivity() {}

  /**
   * Dagger reads only the annotations and parameter type here, putting the factory into the map
   * under EventDetailActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailActivitySubcomponent.Factory builder);

  /**
   * With no modules, the subcomponent injects only what the parent component provides, plus the
   * activity instance the factory receives.
   */
  @Subcomponent
  public interface EventDetailActivitySubcomponent extends AndroidInjector<EventDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailActivity> {}
  }
}
