/*
 * Builds RegisterVM instances in two steps. newInstance calls the constructor with the API wrapper
 * and three ResponseBody state holders, and get then sets the user field through
 * RegisterVM_MembersInjector. Every get pulls one value from each of the five providers, so each
 * view model gets its own holders unless a provider is scoped.
 */
package com.dalvetia.sportarena.ui.register;

import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterVM_Factory implements Factory<RegisterVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<ResponseBody>> uiRegisterStateProvider;

  private final Provider<BaseUIState<ResponseBody>> uiEditMyAccountStateProvider;

  private final Provider<BaseUIState<ResponseBody>> getUserInfoStateProvider;

  private final Provider<User> userProvider;

  public RegisterVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ResponseBody>> uiRegisterStateProvider,
      Provider<BaseUIState<ResponseBody>> uiEditMyAccountStateProvider,
      Provider<BaseUIState<ResponseBody>> getUserInfoStateProvider,
      Provider<User> userProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.uiRegisterStateProvider = uiRegisterStateProvider;
    this.uiEditMyAccountStateProvider = uiEditMyAccountStateProvider;
    this.getUserInfoStateProvider = getUserInfoStateProvider;
    this.userProvider = userProvider;
  }

  @Override
  public RegisterVM get() {
    // The three holders share one type, so only their position tells them apart: register,
    // edit-account, then user-info, matching the constructor's parameter order. Swapping two of
    // them would send one call's results to another handler.
    RegisterVM instance = newInstance(apiWrapperProvider.get(), uiRegisterStateProvider.get(), uiEditMyAccountStateProvider.get(), getUserInfoStateProvider.get());
    // The user arrives only after construction, so RegisterVM must not touch user inside its
    // constructor. A view model made with newInstance alone has a null user.
    RegisterVM_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  public static RegisterVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ResponseBody>> uiRegisterStateProvider,
      Provider<BaseUIState<ResponseBody>> uiEditMyAccountStateProvider,
      Provider<BaseUIState<ResponseBody>> getUserInfoStateProvider,
      Provider<User> userProvider) {
    return new RegisterVM_Factory(apiWrapperProvider, uiRegisterStateProvider, uiEditMyAccountStateProvider, getUserInfoStateProvider, userProvider);
  }

  public static RegisterVM newInstance(ApiWrapper apiWrapper,
      BaseUIState<ResponseBody> uiRegisterState, BaseUIState<ResponseBody> uiEditMyAccountState,
      BaseUIState<ResponseBody> getUserInfoState) {
    return new RegisterVM(apiWrapper, uiRegisterState, uiEditMyAccountState, getUserInfoState);
  }
}
