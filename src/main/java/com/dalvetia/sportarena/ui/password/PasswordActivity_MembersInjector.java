/*
 * Fills PasswordActivity's injected fields from four providers. injectMembers first sets the
 * Android injector through the base activity's injector, then sets toast, user and vmf in that
 * order. It calls each provider once per injection. The static inject methods write the activity's
 * fields directly, so those fields cannot be private.
 */
package com.dalvetia.sportarena.ui.password;

import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is given by the caller of create or the constructor. This class only reads them
 * when injectMembers runs.
 */
public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyToast> toastProvider;

  private final Provider<User> userProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  public PasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToast> toastProvider,
      Provider<User> userProvider,
      Provider<ViewModelProviderFactory> vmfProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.toastProvider = toastProvider;
    this.userProvider = userProvider;
    this.vmfProvider = vmfProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToast> toastProvider,
      Provider<User> userProvider,
      Provider<ViewModelProviderFactory> vmfProvider) {
    return new PasswordActivity_MembersInjector(
        androidInjectorProvider, toastProvider, userProvider, vmfProvider);
  }

  @Override
  public void injectMembers(PasswordActivity instance) {
    // The base class field is filled before the fields that PasswordActivity declares itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectToast(instance, toastProvider.get());
    injectUser(instance, userProvider.get());
    injectVmf(instance, vmfProvider.get());
  }

  /**
   * These static setters can be called without an injector instance. Each one overwrites the field
   * with whatever value it is passed, including null.
   */
  public static void injectToast(PasswordActivity instance, MyToast toast) {
    instance.toast = toast;
  }

  public static void injectUser(PasswordActivity instance, User user) {
    instance.user = user;
  }

  public static void injectVmf(PasswordActivity instance, ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }
}
