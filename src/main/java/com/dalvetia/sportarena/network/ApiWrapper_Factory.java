/*
 * Supplies ApiWrapper instances from an ApiTool provider.
 */
package com.dalvetia.sportarena.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiWrapper_Factory implements Factory<ApiWrapper> {
  private final Provider<ApiTool> apiToolProvider;

  public ApiWrapper_Factory(Provider<ApiTool> apiToolProvider) {
    this.apiToolProvider = apiToolProvider;
  }

  @Override
  public ApiWrapper get() {
    // Each get builds a new ApiWrapper around a value taken from the provider. The factory itself
    // does no caching.
    return newInstance(apiToolProvider.get());
  }

  public static ApiWrapper_Factory create(Provider<ApiTool> apiToolProvider) {
    return new ApiWrapper_Factory(apiToolProvider);
  }

  /** Proxies {@link ApiWrapper#ApiWrapper(ApiTool)}. */
  public static ApiWrapper newInstance(ApiTool apiTool) {
    return new ApiWrapper(apiTool);
  }
}
