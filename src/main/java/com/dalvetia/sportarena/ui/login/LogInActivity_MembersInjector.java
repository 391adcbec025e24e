/*
 * Dagger members injector for LogInActivity. It holds one Provider per dependency. injectMembers
 * first sets the Android injector through the DaggerAppCompatActivity helper, then assigns the
 * toast, view-model factory and user fields directly. Direct assignment only compiles while those
 * fields in LogInActivity stay non-private and in this package.
 */
package com.dalvetia.sportarena.ui.login;

import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogInActivity_MembersInjector implements MembersInjector<LogInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyToast> toastProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<User> userProvider;

  public LogInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToast> toastProvider,
      Provider<ViewModelProviderFactory> vmfProvider,
      Provider<User> userProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.toastProvider = toastProvider;
    this.vmfProvider = vmfProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<LogInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyToast> toastProvider,
      Provider<ViewModelProviderFactory> vmfProvider,
      Provider<User> userProvider) {
    return new LogInActivity_MembersInjector(
        androidInjectorProvider, toastProvider, vmfProvider, userProvider);
  }

  @Override
  public void injectMembers(LogInActivity instance) {
    // The Android injector is set before the activity's own fields, mirroring the superclass-first
    // order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Each call takes the current value from every provider; whether that value is a new object
    // depends on how the provider is scoped.
    instance.toast = toastProvider.get();
    instance.vmf = vmfProvider.get();
    instance.user = userProvider.get();
  }

  /**
   * These static helpers set a single field each from a ready value, without going through a
   * provider.
   */
  public static void injectToast(LogInActivity instance, MyToast toast) {
    instance.toast = toast;
  }

  public static void injectVmf(LogInActivity instance, ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }

  public static void injectUser(LogInActivity instance, User user) {
    instance.user = user;
  }
}
