/*
 * Fills a PaymentMethodActivity's injectable fields from four providers kept since construction.
 * injectMembers first hands the activity its dispatching Android injector through the support
 * library's own activity injector. It then sets the view-model factory, the toast and the user, in
 * that order, through the static setters. The static create and the static setters let a caller
 * build the injector, or set one field, without going through a provider.
 */
package com.dalvetia.sportarena.ui.payment;

import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  private final Provider<User> userProvider;

  public PaymentMethodActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider,
      Provider<User> userProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<PaymentMethodActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider,
      Provider<User> userProvider) {
    return new PaymentMethodActivity_MembersInjector(
        androidInjectorProvider, vmfProvider, toastProvider, userProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    // Each call asks every provider again, so a provider that is not scoped gives each injected
    // activity fresh objects.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must stay visible from this package and
   * must not be final.
   */
  public static void injectVmf(PaymentMethodActivity instance, ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }

  public static void injectToast(PaymentMethodActivity instance, MyToast toast) {
    instance.toast = toast;
  }

  public static void injectUser(PaymentMethodActivity instance, User user) {
    instance.user = user;
  }
}
