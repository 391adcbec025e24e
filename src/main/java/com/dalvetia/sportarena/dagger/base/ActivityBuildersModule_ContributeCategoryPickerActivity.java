/*
 * Ties CategoryPickerActivity to a subcomponent carrying CategoryVMsModule, whose factory is bound
 * into the shared injector map under that activity class.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.category.CategoryPickerActivity;
import com.dalvetia.sportarena.ui.category.viewmodel.CategoryVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeCategoryPickerActivity.CategoryPickerActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeCategoryPickerActivity {
  private ActivityBuildersModule_ContributeCategoryPickerActivity() {}

  /**
   * Multibinding into the class-keyed map lets one dispatching injector serve every registered
   * activity without knowing their types.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryPickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryPickerActivitySubcomponent.Factory builder);

  /**
   * Each injection builds this subcomponent from the activity instance, so the view-model module's
   * bindings are resolved per activity rather than shared across activities.
   */
  @Subcomponent(
      modules = CategoryVMsModule.class
  )
  public interface CategoryPickerActivitySubcomponent extends AndroidInjector<CategoryPickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryPickerActivity> {}
  }
}
