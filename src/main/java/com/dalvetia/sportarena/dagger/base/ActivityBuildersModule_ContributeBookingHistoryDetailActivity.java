/*
 * Registers the injector for BookingHistoryDetailActivity, backed by a subcomponent that holds
 * both the search and receipt view-model modules. The activity can therefore be injected with
 * bindings from either module plus those of the parent component.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.main.mybooking.detail.BookingHistoryDetailActivity;
import com.dalvetia.sportarena.ui.receipt.ReceiptVMsModule;
import com.dalvetia.sportarena.ui.search.model.SearchVMsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuildersModule_ContributeBookingHistoryDetailActivity.BookingHistoryDetailActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeBookingHistoryDetailActivity {
  private ActivityBuildersModule_ContributeBookingHistoryDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookingHistoryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingHistoryDetailActivitySubcomponent.Factory builder);

  /**
   * The two modules are merged into one graph, so a key bound in both would be a duplicate binding
   * that stops the build.
   */
  @Subcomponent(
      modules = {
          SearchVMsModule.class,
          ReceiptVMsModule.class
      }
  )
  public interface BookingHistoryDetailActivitySubcomponent extends AndroidInjector<BookingHistoryDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingHistoryDetailActivity> {}
  }
}
