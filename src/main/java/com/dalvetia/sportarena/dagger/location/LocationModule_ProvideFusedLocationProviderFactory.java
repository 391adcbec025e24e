/*
 * Produces the FusedLocationProviderClient for LocationModule. get() pulls a Context from its
 * provider and passes it, with the module instance, to the static helper. The helper calls the
 * module method and rejects a null result. The static create and helper let callers build the
 * factory or obtain a client without holding an instance of it.
 */
package com.dalvetia.sportarena.dagger.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideFusedLocationProviderFactory implements Factory<FusedLocationProviderClient> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideFusedLocationProviderFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // A Context is requested anew on each call; any caching depends on the scoping wrapped around
    // this factory.
    return provideFusedLocationProvider(module, contextProvider.get());
  }

  public static LocationModule_ProvideFusedLocationProviderFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideFusedLocationProviderFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProvider(LocationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProvider(context));
  }
}
