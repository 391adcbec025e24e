/*
 * Fills a ReceiptActivity's injectable fields from three providers kept since construction.
 * injectMembers first sets the dispatching Android injector through the support library's activity
 * injector, then the view-model factory and the toast. Unlike the payment and register screens, no
 * User is injected here. create and the static setters let a caller build the injector, or set one
 * field, without providers.
 */
package com.dalvetia.sportarena.ui.receipt;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public ReceiptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<ReceiptActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    return new ReceiptActivity_MembersInjector(
        androidInjectorProvider, vmfProvider, toastProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is queried once per injected activity. The setters below assign the activity's
    // fields directly, so those fields must stay visible from this package.
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectVmf(ReceiptActivity instance, ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }

  public static void injectToast(ReceiptActivity instance, MyToast toast) {
    instance.toast = toast;
  }
}
