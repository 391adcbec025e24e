/*
 * Creates CategoryViewModel instances from an ApiWrapper provider and a provider of
 * BaseUIState<List<Category>>. Both providers are read only when get() is called. get() delegates
 * to the static newInstance, which takes already-resolved values, so a caller that already holds
 * the objects can skip providers; create simply wraps the constructor.
 */
package com.dalvetia.sportarena.ui.category.viewmodel;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.category.model.Category;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<List<Category>>> getCategoriesStateProvider;

  public CategoryViewModel_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<Category>>> getCategoriesStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.getCategoriesStateProvider = getCategoriesStateProvider;
  }

  @Override
  public CategoryViewModel get() {
    // The providers are queried in constructor-argument order: the API wrapper first, then the
    // categories state.
    return newInstance(apiWrapperProvider.get(), getCategoriesStateProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<Category>>> getCategoriesStateProvider) {
    return new CategoryViewModel_Factory(apiWrapperProvider, getCategoriesStateProvider);
  }

  public static CategoryViewModel newInstance(ApiWrapper apiWrapper,
      BaseUIState<List<Category>> getCategoriesState) {
    return new CategoryViewModel(apiWrapper, getCategoriesState);
  }
}
