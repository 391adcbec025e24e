/*
 * Fills a HomeFragment's injectable members from three providers. injectMembers takes one value
 * from each provider and hands the Android injector to DaggerFragment_MembersInjector. It writes
 * the view-model factory and the toast straight into the fragment through the static injectVmf and
 * injectToast helpers. Those helpers can also be called alone with ready-made values.
 */
package com.dalvetia.sportarena.ui.main.home;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, vmfProvider, toastProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider's get() runs on every injection, so each fragment receives whatever its
    // provider yields at that moment, scoped or new.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectVmf(HomeFragment instance, ViewModelProviderFactory vmf) {
    // This is a plain field assignment, so the fragment's vmf and toast fields must stay visible
    // within this package.
    instance.vmf = vmf;
  }

  public static void injectToast(HomeFragment instance, MyToast toast) {
    instance.toast = toast;
  }
}
