/*
 * Fills a RegisterActivity's injectable fields from four providers kept since construction.
 * injectMembers first gives the activity its dispatching Android injector through the support
 * library's activity injector, then sets the view-model factory, the toast and the user. The
 * activity uses vmf and user inside onCreate, so these fields must be set before it builds its
 * view model and binds the user.
 */
package com.dalvetia.sportarena.ui.register;

import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  private final Provider<User> userProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider,
      Provider<User> userProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider,
      Provider<User> userProvider) {
    return new RegisterActivity_MembersInjector(
        androidInjectorProvider, vmfProvider, toastProvider, userProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // There is one get per provider for each injected activity. The setters assign the activity's
    // package-private fields directly, which only works because this class is in the same package.
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectVmf(RegisterActivity instance, ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }

  public static void injectToast(RegisterActivity instance, MyToast toast) {
    instance.toast = toast;
  }

  public static void injectUser(RegisterActivity instance, User user) {
    instance.user = user;
  }
}
