/*
 * Provides FullScreenImageActivity with an injector backed by a subcomponent without extra
 * modules, and enters its factory into the class-keyed map.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.image.FullScreenImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeFullScreenImageActivity.FullScreenImageActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeFullScreenImageActivity {
  private ActivityBuildersModule_ContributeFullScreenImageActivity() {}

  /**
   * The key is the exact class, so a subclass of FullScreenImageActivity would need its own entry
   * to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScreenImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenImageActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a fresh instance of this subcomponent from the activity, using
   * parent-component bindings only.
   */
  @Subcomponent
  public interface FullScreenImageActivitySubcomponent extends AndroidInjector<FullScreenImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenImageActivity> {}
  }
}
