/*
 * Supplies a BranchListingFragment with its dependencies. injectMembers pulls the Android
 * injector, the view-model factory and the toast from their providers in turn. The Android
 * injector goes through DaggerFragment_MembersInjector, and the other two are assigned directly by
 * the static injectVmf and injectToast helpers. Those helpers can be reused to set the fields
 * without going through the providers.
 */
package com.dalvetia.sportarena.ui.main.listing;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BranchListingFragment_MembersInjector
    implements MembersInjector<BranchListingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public BranchListingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<BranchListingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    return new BranchListingFragment_MembersInjector(androidInjectorProvider, vmfProvider,
        toastProvider);
  }

  @Override
  public void injectMembers(BranchListingFragment instance) {
    // The providers are queried on every injectMembers call, so two fragments only share an object
    // if the provider returns the same one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectVmf(BranchListingFragment instance, ViewModelProviderFactory vmf) {
    // Direct assignment requires the fragment's vmf and toast fields to be reachable from this
    // package.
    instance.vmf = vmf;
  }

  public static void injectToast(BranchListingFragment instance, MyToast toast) {
    instance.toast = toast;
  }
}
