/*
 * Builds SearchViewModel objects for Dagger from five providers: an API wrapper and four UI-state
 * holders, one each for the court search result, the date list, the category list and the
 * time-slot list. The constructor and create only store the providers. get reads every provider on
 * each call and hands the values to newInstance, so each get yields a new SearchViewModel.
 */
package com.dalvetia.sportarena.ui.search.model;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.category.model.Category;
import com.dalvetia.sportarena.ui.datepicker.DateResponse;
import com.dalvetia.sportarena.ui.timeslot.model.TimeSlot;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<CourtContainer>> searchStateProvider;

  private final Provider<BaseUIState<List<DateResponse>>> getDatesStateProvider;

  private final Provider<BaseUIState<List<Category>>> getCategoriesStateProvider;

  private final Provider<BaseUIState<List<TimeSlot>>> getTimeSlotStateProvider;

  public SearchViewModel_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<CourtContainer>> searchStateProvider,
      Provider<BaseUIState<List<DateResponse>>> getDatesStateProvider,
      Provider<BaseUIState<List<Category>>> getCategoriesStateProvider,
      Provider<BaseUIState<List<TimeSlot>>> getTimeSlotStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.searchStateProvider = searchStateProvider;
    this.getDatesStateProvider = getDatesStateProvider;
    this.getCategoriesStateProvider = getCategoriesStateProvider;
    this.getTimeSlotStateProvider = getTimeSlotStateProvider;
  }

  @Override
  public SearchViewModel get() {
    // Values are passed in constructor order: API wrapper, search, dates, categories, time slots.
    // Their generic types differ by element type, so the compiler rejects two swapped arguments.
    return newInstance(apiWrapperProvider.get(), searchStateProvider.get(), getDatesStateProvider.get(), getCategoriesStateProvider.get(), getTimeSlotStateProvider.get());
  }

  /**
   * Only forwards to the constructor. No provider is read here, so no SearchViewModel exists until
   * get is called.
   */
  public static SearchViewModel_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<CourtContainer>> searchStateProvider,
      Provider<BaseUIState<List<DateResponse>>> getDatesStateProvider,
      Provider<BaseUIState<List<Category>>> getCategoriesStateProvider,
      Provider<BaseUIState<List<TimeSlot>>> getTimeSlotStateProvider) {
    return new SearchViewModel_Factory(apiWrapperProvider, searchStateProvider, getDatesStateProvider, getCategoriesStateProvider, getTimeSlotStateProvider);
  }

  /**
   * Static, so a caller that already holds the five values can build the view model without any
   * providers.
   */
  public static SearchViewModel newInstance(ApiWrapper apiWrapper,
      BaseUIState<CourtContainer> searchState, BaseUIState<List<DateResponse>> getDatesState,
      BaseUIState<List<Category>> getCategoriesState,
      BaseUIState<List<TimeSlot>> getTimeSlotState) {
    return new SearchViewModel(apiWrapper, searchState, getDatesState, getCategoriesState, getTimeSlotState);
  }
}
