/*
 * Injects a TimeSlotActivity's three fields: the Android injector held by its
 * DaggerAppCompatActivity parent, a ViewModelProviderFactory and a MyToast. Providers are kept
 * from construction and not read until injectMembers. Each injectMembers call takes one value from
 * each provider, in a fixed order, and assigns it. The static injectVmf and injectToast setters
 * can also be used alone to set a single field.
 */
package com.dalvetia.sportarena.ui.timeslot;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TimeSlotActivity_MembersInjector implements MembersInjector<TimeSlotActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> vmfProvider;

  private final Provider<MyToast> toastProvider;

  public TimeSlotActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider,
      Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.vmfProvider = vmfProvider;
    this.toastProvider = toastProvider;
  }

  public static MembersInjector<TimeSlotActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> vmfProvider,
      Provider<MyToast> toastProvider) {
    return new TimeSlotActivity_MembersInjector(androidInjectorProvider, vmfProvider, toastProvider);
  }

  @Override
  public void injectMembers(TimeSlotActivity instance) {
    // The parent's field goes through the dagger-android helper, since that field is declared on
    // DaggerAppCompatActivity, not on this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVmf(instance, vmfProvider.get());
    injectToast(instance, toastProvider.get());
  }

  public static void injectVmf(TimeSlotActivity instance, ViewModelProviderFactory vmf) {
    // The assignment is made from outside the activity, so the field must not be private.
    instance.vmf = vmf;
  }

  public static void injectToast(TimeSlotActivity instance, MyToast toast) {
    instance.toast = toast;
  }
}
