/*
 * Fills the injectable fields of a BookingHistoryDetailActivity from three providers. The Android
 * injector is set through the DaggerAppCompatActivity helper, and the view-model factory and the
 * toast are assigned directly. Each injectMembers call takes a value from every provider, so
 * whether values are shared is decided by the providers, not here.
 */
package com.dalvetia.sportarena.ui.main.mybooking.detail;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BookingHistoryDetailActivity_MembersInjector implements MembersInjector<BookingHistoryDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public BookingHistoryDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<BookingHistoryDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    return new BookingHistoryDetailActivity_MembersInjector(androidInjectorProvider, vmfProvider, toastProvider);
  }

  /**
   * The base activity's injector is set first, then this activity's own vmf and toast fields.
   */
  @Override
  public void injectMembers(BookingHistoryDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Writes the field directly, so vmf must be visible to this package; no null check is made.
   */
  public static void injectVmf(BookingHistoryDetailActivity instance,
      ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }

  public static void injectToast(BookingHistoryDetailActivity instance, MyToast toast) {
    instance.toast = toast;
  }
}
