/*
 * Fills the injected fields of a SearchActivity: the Android injector kept by its
 * DaggerAppCompatActivity base, a ViewModel factory and a toast helper. The constructor stores one
 * provider per field and calls none of them. injectMembers reads each provider once per call, in a
 * fixed order, and writes each value through a static setter that can also be called on its own.
 */
package com.dalvetia.sportarena.ui.search;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider,
      Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider,
      Provider<MyToast> toastProvider) {
    return new SearchActivity_MembersInjector(androidInjectorProvider, vmfProvider, toastProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base-class field is set by the dagger-android helper rather than a setter here, because
    // that field belongs to DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectVmf(SearchActivity instance, ViewModelProviderFactory vmf) {
    // A plain field write, so vmf must be visible to this class in the same package.
    instance.vmf = vmf;
  }

  public static void injectToast(SearchActivity instance, MyToast toast) {
    instance.toast = toast;
  }
}
