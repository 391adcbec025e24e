/*
 * Fills a BookingListFragment's injectable fields: the Android injector through the DaggerFragment
 * helper, then the view-model factory and the toast by direct assignment. Each injectMembers call
 * takes a value from every provider. The static injectVmf and injectToast let a caller set one
 * field alone.
 */
package com.dalvetia.sportarena.ui.main.mybooking.history;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookingListFragment_MembersInjector implements MembersInjector<BookingListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public BookingListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<BookingListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    return new BookingListFragment_MembersInjector(androidInjectorProvider, vmfProvider, toastProvider);
  }

  /**
   * The base fragment's injector is set first, then this fragment's own fields.
   */
  @Override
  public void injectMembers(BookingListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Assigns directly, so vmf must be reachable from this package; no null check is made.
   */
  public static void injectVmf(BookingListFragment instance, ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }

  public static void injectToast(BookingListFragment instance, MyToast toast) {
    instance.toast = toast;
  }
}
