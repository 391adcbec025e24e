/*
 * Dagger factory for LoginVM. get pulls an ApiWrapper and a BaseUIState from the two providers on
 * every call. create wraps providers, and newInstance builds a view model from values already in
 * hand.
 */
package com.dalvetia.sportarena.ui.login;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<ResponseBody>> loginStateProvider;

  public LoginVM_Factory(
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ResponseBody>> loginStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.loginStateProvider = loginStateProvider;
  }

  @Override
  public LoginVM get() {
    // Calling get twice calls each provider twice, so two view models can end up sharing or not
    // sharing state, depending on the provider scopes.
    return newInstance(apiWrapperProvider.get(), loginStateProvider.get());
  }

  public static LoginVM_Factory create(
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ResponseBody>> loginStateProvider) {
    return new LoginVM_Factory(apiWrapperProvider, loginStateProvider);
  }

  public static LoginVM newInstance(
      ApiWrapper apiWrapper, BaseUIState<ResponseBody> loginState) {
    return new LoginVM(apiWrapper, loginState);
  }
}
