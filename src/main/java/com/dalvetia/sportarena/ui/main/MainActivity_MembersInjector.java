/*
 * Sets the injected fields of a MainActivity from three providers. injectMembers asks each
 * provider for a value at every call and assigns them in order: first the Android injector,
 * through the DaggerAppCompatActivity helper, then locationTool, then toast.
 */
package com.dalvetia.sportarena.ui.main;

import com.dalvetia.sportarena.utils.LocationTool;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocationTool> locationToolProvider;

  private final Provider<MyToast> toastProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationTool> locationToolProvider,
      Provider<MyToast> toastProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.locationToolProvider = locationToolProvider;
    this.toastProvider = toastProvider;
  }

  /**
   * A static factory that behaves exactly like the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationTool> locationToolProvider,
      Provider<MyToast> toastProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, locationToolProvider, toastProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocationTool(instance, locationToolProvider.get());
    injectToast(instance, toastProvider.get());
  }

  /**
   * Writes the field directly, so locationTool and toast in MainActivity must not be made private.
   */
  public static void injectLocationTool(MainActivity instance, LocationTool locationTool) {
    instance.locationTool = locationTool;
  }

  public static void injectToast(MainActivity instance, MyToast toast) {
    instance.toast = toast;
  }
}
