/*
 * Registers a subcomponent that injects BookingListFragment with the bindings of
 * BookingHistoryVMsModule added. Its factory goes into a multibound map under
 * BookingListFragment.class, where dagger.android looks it up when such a fragment asks for
 * injection.
 */
package com.dalvetia.sportarena.ui.main.dagger;

import com.dalvetia.sportarena.ui.main.mybooking.history.BookingHistoryVMsModule;
import com.dalvetia.sportarena.ui.main.mybooking.history.BookingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainFragmentBuildersModule_ContributeBookingListFragment.BookingListFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributeBookingListFragment {
  /**
   * The private constructor stops instantiation, since the class is read only through its
   * annotations.
   */
  private MainFragmentBuildersModule_ContributeBookingListFragment() {}

  /**
   * Exposes the subcomponent's factory under the wildcard factory type that the class-keyed map
   * requires.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = BookingHistoryVMsModule.class)
  public interface BookingListFragmentSubcomponent extends AndroidInjector<BookingListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingListFragment> {}
  }
}
