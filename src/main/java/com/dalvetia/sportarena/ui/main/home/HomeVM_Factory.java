/*
 * Builds HomeVM instances for injection. get() resolves an ApiWrapper and a
 * BaseUIState<HomeLayout> from their providers and passes them to newInstance, which is the only
 * place here that calls the HomeVM constructor.
 */
package com.dalvetia.sportarena.ui.main.home;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<HomeLayout>> getHomeLayoutStateProvider;

  public HomeVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<HomeLayout>> getHomeLayoutStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.getHomeLayoutStateProvider = getHomeLayoutStateProvider;
  }

  @Override
  public HomeVM get() {
    // Both providers are resolved again on each call, so whether the state object is shared is
    // decided by the provider, not by this factory.
    return newInstance(apiWrapperProvider.get(), getHomeLayoutStateProvider.get());
  }

  public static HomeVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<HomeLayout>> getHomeLayoutStateProvider) {
    return new HomeVM_Factory(apiWrapperProvider, getHomeLayoutStateProvider);
  }

  public static HomeVM newInstance(ApiWrapper apiWrapper, BaseUIState<HomeLayout> getHomeLayoutState) {
    return new HomeVM(apiWrapper, getHomeLayoutState);
  }
}
