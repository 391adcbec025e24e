/*
 * Creates CountryCodeViewModel instances from an ApiWrapper provider and a provider of
 * BaseUIState<List<CountryCode>>. Nothing is resolved at construction; each get() call takes one
 * value from each provider and passes both to newInstance. The static create method is an
 * alternative to the public constructor.
 */
package com.dalvetia.sportarena.ui.countrycode;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CountryCodeViewModel_Factory implements Factory<CountryCodeViewModel> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  /**
   * Despite its name, this field supplies the state object for the list of CountryCode entries.
   */
  private final Provider<BaseUIState<List<CountryCode>>> getCategoriesStateProvider;

  public CountryCodeViewModel_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<CountryCode>>> getCategoriesStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.getCategoriesStateProvider = getCategoriesStateProvider;
  }

  @Override
  public CountryCodeViewModel get() {
    return newInstance(apiWrapperProvider.get(), getCategoriesStateProvider.get());
  }

  public static CountryCodeViewModel_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<CountryCode>>> getCategoriesStateProvider) {
    return new CountryCodeViewModel_Factory(apiWrapperProvider, getCategoriesStateProvider);
  }

  public static CountryCodeViewModel newInstance(ApiWrapper apiWrapper,
      BaseUIState<List<CountryCode>> getCategoriesState) {
    // newInstance is the only place the CountryCodeViewModel constructor is invoked.
    return new CountryCodeViewModel(apiWrapper, getCategoriesState);
  }
}
