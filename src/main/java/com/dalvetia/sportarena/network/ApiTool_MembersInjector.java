/*
 * Fills ApiTool's user field from a provider. The static injectUser lets the factory set the field
 * without creating an injector instance.
 */
package com.dalvetia.sportarena.network;

import com.dalvetia.sportarena.dagger.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiTool_MembersInjector implements MembersInjector<ApiTool> {
  private final Provider<User> userProvider;

  public ApiTool_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<ApiTool> create(Provider<User> userProvider) {
    return new ApiTool_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(ApiTool instance) {
    // Takes a new value from the provider on every injection.
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(ApiTool instance, User user) {
    instance.user = user;
  }
}
