/*
 * Builds WebViewVM objects for Dagger from an ApiWrapper provider and a provider of a ResponseBody
 * UI state named for cancelling. The constructor and create keep the providers unread. get reads
 * both on each call and hands them to newInstance, so each get gives a new WebViewVM.
 */
package com.dalvetia.sportarena.ui.webview;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewVM_Factory implements Factory<WebViewVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<ResponseBody>> cancelStateProvider;

  public WebViewVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ResponseBody>> cancelStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.cancelStateProvider = cancelStateProvider;
  }

  @Override
  public WebViewVM get() {
    // The providers are read in constructor order, API wrapper first, then the cancel state.
    return newInstance(apiWrapperProvider.get(), cancelStateProvider.get());
  }

  public static WebViewVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<ResponseBody>> cancelStateProvider) {
    return new WebViewVM_Factory(apiWrapperProvider, cancelStateProvider);
  }

  public static WebViewVM newInstance(ApiWrapper apiWrapper,
      BaseUIState<ResponseBody> cancelState) {
    return new WebViewVM(apiWrapper, cancelState);
  }
}
