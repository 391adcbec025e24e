/*
 * Creates DatePickerVM instances from an ApiWrapper provider and a provider of
 * BaseUIState<List<String>>. Each get() call takes one value from each provider and hands both to
 * newInstance. Nothing is resolved when the factory itself is built through create or the
 * constructor.
 */
package com.dalvetia.sportarena.ui.datepicker;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DatePickerVM_Factory implements Factory<DatePickerVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  /**
   * Supplies the state object whose payload is a plain list of strings holding the dates.
   */
  private final Provider<BaseUIState<List<String>>> getDatesStateProvider;

  public DatePickerVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<String>>> getDatesStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.getDatesStateProvider = getDatesStateProvider;
  }

  @Override
  public DatePickerVM get() {
    return newInstance(apiWrapperProvider.get(), getDatesStateProvider.get());
  }

  public static DatePickerVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<String>>> getDatesStateProvider) {
    return new DatePickerVM_Factory(apiWrapperProvider, getDatesStateProvider);
  }

  public static DatePickerVM newInstance(ApiWrapper apiWrapper,
      BaseUIState<List<String>> getDatesState) {
    // newInstance takes resolved values, so it can be called without any providers.
    return new DatePickerVM(apiWrapper, getDatesState);
  }
}
