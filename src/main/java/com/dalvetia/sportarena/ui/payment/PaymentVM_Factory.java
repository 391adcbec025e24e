/*
 * Builds PaymentVM instances from an API wrapper and two UI state holders: one for the checkout
 * result and one for a cancel response. get pulls one value from each provider per call and passes
 * the three through newInstance. A caller that already holds the three values can use newInstance
 * directly.
 */
package com.dalvetia.sportarena.ui.payment;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.base.model.CheckoutResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentVM_Factory implements Factory<PaymentVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<CheckoutResponse>> checkoutStateProvider;

  private final Provider<BaseUIState<ResponseBody>> cancelStateProvider;

  public PaymentVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<CheckoutResponse>> checkoutStateProvider,
      Provider<BaseUIState<ResponseBody>> cancelStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.checkoutStateProvider = checkoutStateProvider;
    this.cancelStateProvider = cancelStateProvider;
  }

  @Override
  public PaymentVM get() {
    // The argument order must match the PaymentVM constructor: API wrapper, checkout state, then
    // cancel state. Both states are BaseUIState holders that differ only in payload type.
    return newInstance(apiWrapperProvider.get(), checkoutStateProvider.get(), cancelStateProvider.get());
  }

  public static PaymentVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<CheckoutResponse>> checkoutStateProvider,
      Provider<BaseUIState<ResponseBody>> cancelStateProvider) {
    return new PaymentVM_Factory(apiWrapperProvider, checkoutStateProvider, cancelStateProvider);
  }

  public static PaymentVM newInstance(ApiWrapper apiWrapper,
      BaseUIState<CheckoutResponse> checkoutState, BaseUIState<ResponseBody> cancelState) {
    return new PaymentVM(apiWrapper, checkoutState, cancelState);
  }
}
