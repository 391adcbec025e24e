/*
 * Injects the fields of a WebViewActivity: the Android injector owned by its
 * DaggerAppCompatActivity base, a ViewModel factory and a toast helper. The three providers are
 * only stored at construction. injectMembers pulls one value from each provider per call, in a set
 * order, and assigns it. The two static setters let a caller set vmf or toast without the others.
 */
package com.dalvetia.sportarena.ui.webview;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider,
      Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider,
      Provider<MyToast> toastProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, vmfProvider, toastProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // This field lives on DaggerAppCompatActivity, so it is set by that class's dagger-android
    // injector instead of a setter here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectVmf(WebViewActivity instance, ViewModelProviderFactory vmf) {
    // A direct field write, so vmf has to be accessible from this class.
    instance.vmf = vmf;
  }

  public static void injectToast(WebViewActivity instance, MyToast toast) {
    instance.toast = toast;
  }
}
