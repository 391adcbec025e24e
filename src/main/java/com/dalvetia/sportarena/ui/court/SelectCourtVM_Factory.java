/*
 * Creates SelectCourtVM instances from an ApiWrapper provider and a provider of
 * BaseUIState<PaymentResponse>. Each get() call resolves both providers at that moment and passes
 * the results to newInstance. Code that already holds both objects can call newInstance directly.
 */
package com.dalvetia.sportarena.ui.court;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.payment.model.PaymentResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCourtVM_Factory implements Factory<SelectCourtVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  /**
   * Supplies the state object that carries a PaymentResponse for the reservation flow.
   */
  private final Provider<BaseUIState<PaymentResponse>> reserveStateProvider;

  public SelectCourtVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<PaymentResponse>> reserveStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.reserveStateProvider = reserveStateProvider;
  }

  @Override
  public SelectCourtVM get() {
    // The arguments are passed as API wrapper, then reserve state, matching the SelectCourtVM
    // constructor.
    return newInstance(apiWrapperProvider.get(), reserveStateProvider.get());
  }

  public static SelectCourtVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<PaymentResponse>> reserveStateProvider) {
    return new SelectCourtVM_Factory(apiWrapperProvider, reserveStateProvider);
  }

  public static SelectCourtVM newInstance(ApiWrapper apiWrapper,
      BaseUIState<PaymentResponse> reserveState) {
    return new SelectCourtVM(apiWrapper, reserveState);
  }
}
