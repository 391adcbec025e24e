/*
 * Fills the injectable fields of a BranchDetailActivity from three providers. injectMembers first
 * sets the Android injector through the DaggerAppCompatActivity injector, then the view model
 * factory and the toast, each taken from its provider at call time. The static inject methods each
 * write one field directly, so they can also be used on their own.
 */
package com.dalvetia.sportarena.ui.branchdetail;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BranchDetailActivity_MembersInjector implements MembersInjector<BranchDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public BranchDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<BranchDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    return new BranchDetailActivity_MembersInjector(androidInjectorProvider, vmfProvider, toastProvider);
  }

  @Override
  public void injectMembers(BranchDetailActivity instance) {
    // Each get() runs at injection time, so a provider that is not scoped can give each activity
    // instance its own object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Assigns the field without any check; the field must be non-private so that this class, in the
   * same package, can reach it.
   */
  public static void injectVmf(BranchDetailActivity instance, ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }

  public static void injectToast(BranchDetailActivity instance, MyToast toast) {
    instance.toast = toast;
  }
}
