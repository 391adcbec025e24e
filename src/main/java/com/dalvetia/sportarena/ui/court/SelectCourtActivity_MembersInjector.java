/*
 * Fills the injected fields of an existing SelectCourtActivity. injectMembers first sets the
 * base-class android injector, then vmf, toast and user in that order, taking one value from each
 * provider per call. The static injectVmf, injectToast and injectUser helpers each write a single
 * field directly, so a caller can set one dependency alone. Those fields must be reachable from
 * this package.
 */
package com.dalvetia.sportarena.ui.court;

import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectCourtActivity_MembersInjector implements MembersInjector<SelectCourtActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  private final Provider<User> userProvider;

  public SelectCourtActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider,
      Provider<User> userProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<SelectCourtActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider,
      Provider<User> userProvider) {
    return new SelectCourtActivity_MembersInjector(androidInjectorProvider, vmfProvider, toastProvider, userProvider);
  }

  @Override
  public void injectMembers(SelectCourtActivity instance) {
    // The inherited DaggerAppCompatActivity injector is set through that class's own helper, not
    // by assigning a field here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
    // The User comes from its provider on every injection, so the activity holds whichever User
    // instance the provider returns at that moment.
    injectUser(instance, userProvider.get());
  }

  public static void injectVmf(SelectCourtActivity instance, ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }

  public static void injectToast(SelectCourtActivity instance, MyToast toast) {
    instance.toast = toast;
  }

  /**
   * Unlike the category picker activity, this activity also receives a User.
   */
  public static void injectUser(SelectCourtActivity instance, User user) {
    instance.user = user;
  }
}
