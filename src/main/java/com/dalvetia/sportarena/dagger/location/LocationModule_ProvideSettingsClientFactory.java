/*
 * Produces SettingsClient values for LocationModule. get() takes a Context from appContextProvider
 * and hands it, with the module, to the static provideSettingsClient. That method calls the module
 * and null-checks the result.
 */
package com.dalvetia.sportarena.dagger.location;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideSettingsClientFactory implements Factory<SettingsClient> {
  private final LocationModule module;

  private final Provider<Context> appContextProvider;

  public LocationModule_ProvideSettingsClientFactory(LocationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SettingsClient get() {
    return provideSettingsClient(module, appContextProvider.get());
  }

  public static LocationModule_ProvideSettingsClientFactory create(LocationModule module,
      Provider<Context> appContextProvider) {
    return new LocationModule_ProvideSettingsClientFactory(module, appContextProvider);
  }

  public static SettingsClient provideSettingsClient(LocationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsClient(context));
  }
}
