/*
 * Fills the injected fields of an already-created CategoryPickerActivity. injectMembers first
 * gives the DispatchingAndroidInjector to the DaggerAppCompatActivity base-class setter, then
 * writes the activity's vmf and toast fields. The static injectVmf and injectToast helpers can
 * also be called on their own. They assign the fields directly, so those fields must be reachable
 * from this package.
 */
package com.dalvetia.sportarena.ui.category;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CategoryPickerActivity_MembersInjector implements MembersInjector<CategoryPickerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public CategoryPickerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<CategoryPickerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider, Provider<MyToast> toastProvider) {
    return new CategoryPickerActivity_MembersInjector(androidInjectorProvider, vmfProvider, toastProvider);
  }

  @Override
  public void injectMembers(CategoryPickerActivity instance) {
    // Each provider's get() runs once per injectMembers call, so every injection receives whatever
    // instance the provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectVmf(CategoryPickerActivity instance, ViewModelProviderFactory vmf) {
    instance.vmf = vmf;
  }

  public static void injectToast(CategoryPickerActivity instance, MyToast toast) {
    instance.toast = toast;
  }
}
