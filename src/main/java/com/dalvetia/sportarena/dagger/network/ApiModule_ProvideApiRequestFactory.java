/*
 * Produces ApiRequestI for the graph by calling ApiModule.provideApiRequest with an OkHttpClient
 * taken from the injected provider. The result is null-checked before it is returned.
 */
package com.dalvetia.sportarena.dagger.network;

import com.dalvetia.sportarena.network.ApiRequestI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiRequestFactory implements Factory<ApiRequestI> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideApiRequestFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiRequestI get() {
    // The client is fetched only when get() runs, not at construction, so building this factory
    // does not create an OkHttpClient.
    return provideApiRequest(module, clientProvider.get());
  }

  public static ApiModule_ProvideApiRequestFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideApiRequestFactory(module, clientProvider);
  }

  public static ApiRequestI provideApiRequest(ApiModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiRequest(client));
  }
}
