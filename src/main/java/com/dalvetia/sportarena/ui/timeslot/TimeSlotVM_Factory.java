/*
 * Creates TimeSlotVM objects for Dagger from an ApiWrapper provider and a provider of the
 * time-slot list state. The constructor and create only keep the providers. get reads both on each
 * call and passes them to newInstance, which calls the TimeSlotVM constructor, so every get
 * returns a new view model.
 */
package com.dalvetia.sportarena.ui.timeslot;

import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.timeslot.model.TimeSlot;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TimeSlotVM_Factory implements Factory<TimeSlotVM> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<List<TimeSlot>>> getTimeSlotStateProvider;

  public TimeSlotVM_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<TimeSlot>>> getTimeSlotStateProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.getTimeSlotStateProvider = getTimeSlotStateProvider;
  }

  @Override
  public TimeSlotVM get() {
    return newInstance(apiWrapperProvider.get(), getTimeSlotStateProvider.get());
  }

  public static TimeSlotVM_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<TimeSlot>>> getTimeSlotStateProvider) {
    return new TimeSlotVM_Factory(apiWrapperProvider, getTimeSlotStateProvider);
  }

  /**
   * Static, so a TimeSlotVM can be built from ready values without going through providers.
   */
  public static TimeSlotVM newInstance(ApiWrapper apiWrapper,
      BaseUIState<List<TimeSlot>> getTimeSlotState) {
    return new TimeSlotVM(apiWrapper, getTimeSlotState);
  }
}
