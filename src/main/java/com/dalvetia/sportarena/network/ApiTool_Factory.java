/*
 * Creates ApiTool instances from two providers. Construction takes only the request interface, and
 * user is set afterwards through field injection.
 */
package com.dalvetia.sportarena.network;

import com.dalvetia.sportarena.dagger.user.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTool_Factory implements Factory<ApiTool> {
  private final Provider<ApiRequestI> requestProvider;

  private final Provider<User> userProvider;

  public ApiTool_Factory(Provider<ApiRequestI> requestProvider, Provider<User> userProvider) {
    this.requestProvider = requestProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ApiTool get() {
    // The order matters: the field can only be injected into an instance that already exists.
    ApiTool instance = newInstance(requestProvider.get());
    // Each get pulls a fresh value from both providers and does no caching itself.
    ApiTool_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  /**
   * Static creation lets callers build the factory without touching the constructor.
   */
  public static ApiTool_Factory create(Provider<ApiRequestI> requestProvider,
      Provider<User> userProvider) {
    return new ApiTool_Factory(requestProvider, userProvider);
  }

  /** Proxies {@link ApiTool#ApiTool(ApiRequestI)}. */
  public static ApiTool newInstance(ApiRequestI request) {
    return new ApiTool(request);
  }
}
