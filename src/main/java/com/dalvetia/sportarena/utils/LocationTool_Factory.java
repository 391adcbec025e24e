/*
 * Builds LocationTool instances for Dagger from one Provider per constructor argument, kept in
 * constructor order. create wraps the providers. Each get asks every provider for a value and
 * passes them to newInstance, which calls LocationTool's package-private constructor, so this
 * class must stay in the same package.
 */
package com.dalvetia.sportarena.utils;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTool_Factory implements Factory<LocationTool> {
  private final Provider<Context> contextProvider;

  private final Provider<MyToast> toastProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public LocationTool_Factory(Provider<Context> contextProvider, Provider<MyToast> toastProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    this.contextProvider = contextProvider;
    this.toastProvider = toastProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationTool get() {
    // Nothing is cached here. Every get returns a new LocationTool with its own saved activity,
    // listener and request type.
    return newInstance(contextProvider.get(), toastProvider.get(), fusedLocationClientProvider.get(), settingsClientProvider.get());
  }

  public static LocationTool_Factory create(Provider<Context> contextProvider,
      Provider<MyToast> toastProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new LocationTool_Factory(contextProvider, toastProvider, fusedLocationClientProvider, settingsClientProvider);
  }

  /**
   * Lets code in this package build a LocationTool directly from given collaborators, with no
   * providers.
   */
  public static LocationTool newInstance(Context context, MyToast toast,
      FusedLocationProviderClient fusedLocationClient, SettingsClient settingsClient) {
    return new LocationTool(context, toast, fusedLocationClient, settingsClient);
  }
}
