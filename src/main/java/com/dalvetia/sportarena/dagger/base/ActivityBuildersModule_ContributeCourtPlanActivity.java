/*
 * Makes CourtPlanActivity injectable through a subcomponent with no modules of its own; every
 * injected member must come from the parent graph.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.court.courtplan.CourtPlanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeCourtPlanActivity.CourtPlanActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeCourtPlanActivity {
  private ActivityBuildersModule_ContributeCourtPlanActivity() {}

  /**
   * Without this map entry, injecting CourtPlanActivity would fail because no factory is keyed by
   * its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CourtPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourtPlanActivitySubcomponent.Factory builder);

  /**
   * An empty subcomponent still needs declaring, because the injector map holds one factory per
   * activity type.
   */
  @Subcomponent
  public interface CourtPlanActivitySubcomponent extends AndroidInjector<CourtPlanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourtPlanActivity> {}
  }
}
