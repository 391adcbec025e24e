/*
 * Creates PasswordVM in two steps. The constructor receives the API wrapper and the two
 * request-state objects, and then injectUser sets the user field. Every get() call asks each
 * provider again. The change-password state and the forget-password state come from separate
 * providers, so the two requests never share one state object unless those providers return the
 * same one.
 */
package com.dalvetia.sportarena.ui.password;

import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordVM_Factory implements Factory<PasswordVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<ResponseBody>> uiChangePassStateProvider;

  private final Provider<BaseUIState<ResponseBody>> uiForgetPassStateProvider;

  private final Provider<User> userProvider;

  public PasswordVM_Factory(
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ResponseBody>> uiChangePassStateProvider,
      Provider<BaseUIState<ResponseBody>> uiForgetPassStateProvider,
      Provider<User> userProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.uiChangePassStateProvider = uiChangePassStateProvider;
    this.uiForgetPassStateProvider = uiForgetPassStateProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PasswordVM get() {
    // The user field is still null inside the PasswordVM constructor. It is set only on the next
    // line, so the constructor must not use it.
    PasswordVM instance = newInstance(apiWrapperProvider.get(), uiChangePassStateProvider.get(), uiForgetPassStateProvider.get());
    PasswordVM_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  public static PasswordVM_Factory create(
      Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ResponseBody>> uiChangePassStateProvider,
      Provider<BaseUIState<ResponseBody>> uiForgetPassStateProvider,
      Provider<User> userProvider) {
    return new PasswordVM_Factory(
        apiWrapperProvider,
        uiChangePassStateProvider,
        uiForgetPassStateProvider,
        userProvider);
  }

  /**
   * The view model returned here has no user yet. Callers must set the user afterwards, as get()
   * does.
   */
  public static PasswordVM newInstance(
      ApiWrapper apiWrapper,
      BaseUIState<ResponseBody> uiChangePassState,
      BaseUIState<ResponseBody> uiForgetPassState) {
    return new PasswordVM(apiWrapper, uiChangePassState, uiForgetPassState);
  }
}
