/*
 * Builds BranchListingVM instances for injection. get() resolves the ApiWrapper, the branch-list
 * BaseUIState and a Context from their providers and passes them to newInstance, which is the only
 * place here that calls the constructor. create wraps the three providers in a new factory.
 */
package com.dalvetia.sportarena.ui.main.listing;

import android.content.Context;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.base.model.Branch;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BranchListingVM_Factory implements Factory<BranchListingVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<List<Branch>>> getBranchListStateProvider;

  private final Provider<Context> contextProvider;

  public BranchListingVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<Branch>>> getBranchListStateProvider,
      Provider<Context> contextProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.getBranchListStateProvider = getBranchListStateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchListingVM get() {
    // All three providers are resolved on every call; the constructor uses the Context only to
    // read the stored latitude and longitude.
    return newInstance(apiWrapperProvider.get(), getBranchListStateProvider.get(), contextProvider.get());
  }

  public static BranchListingVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<Branch>>> getBranchListStateProvider,
      Provider<Context> contextProvider) {
    return new BranchListingVM_Factory(apiWrapperProvider, getBranchListStateProvider, contextProvider);
  }

  public static BranchListingVM newInstance(ApiWrapper apiWrapper,
      BaseUIState<List<Branch>> getBranchListState, Context context) {
    return new BranchListingVM(apiWrapper, getBranchListState, context);
  }
}
