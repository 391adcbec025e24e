/*
 * Builds BranchDetailVM instances from three providers: an ApiWrapper, a BaseUIState<Branch>
 * holding branch-detail state, and an Android Context. No dependency is resolved when the factory
 * is constructed; each get() call pulls one fresh value from every provider and passes them to
 * newInstance. The static create method and the public constructor produce the same factory.
 */
package com.dalvetia.sportarena.ui.branchdetail.viewmodel;

import android.content.Context;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.base.model.Branch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchDetailVM_Factory implements Factory<BranchDetailVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<Branch>> getBranchDetailStateProvider;

  private final Provider<Context> contextProvider;

  public BranchDetailVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<Branch>> getBranchDetailStateProvider,
      Provider<Context> contextProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.getBranchDetailStateProvider = getBranchDetailStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchDetailVM get() {
    // Values go to newInstance in the order apiWrapper, branch state, context, which must match
    // the BranchDetailVM constructor's parameter order.
    return newInstance(apiWrapperProvider.get(), getBranchDetailStateProvider.get(), contextProvider.get());
  }

  public static BranchDetailVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<Branch>> getBranchDetailStateProvider,
      Provider<Context> contextProvider) {
    return new BranchDetailVM_Factory(apiWrapperProvider, getBranchDetailStateProvider, contextProvider);
  }

  public static BranchDetailVM newInstance(ApiWrapper apiWrapper,
      BaseUIState<Branch> getBranchDetailState, Context context) {
    return new BranchDetailVM(apiWrapper, getBranchDetailState, context);
  }
}
