/*
 * Builds BookingHistoryViewModel instances. get() pulls the api wrapper and the state holder from
 * their providers for the constructor. It then sets the user field through
 * BookingHistoryViewModel_MembersInjector, because user is a field and not a constructor argument.
 * create wraps the three providers, and newInstance is the bare constructor call that leaves user
 * unset.
 */
package com.dalvetia.sportarena.ui.main.mybooking.history;

import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BookingHistoryViewModel_Factory implements Factory<BookingHistoryViewModel> {
  private final Provider<ApiWrapper> apiWrapperProvider;

  private final Provider<BaseUIState<List<BookingHistory>>> getHistoryListStateProvider;

  private final Provider<User> userProvider;

  public BookingHistoryViewModel_Factory(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<BookingHistory>>> getHistoryListStateProvider,
      Provider<User> userProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.getHistoryListStateProvider = getHistoryListStateProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BookingHistoryViewModel get() {
    BookingHistoryViewModel instance = newInstance(apiWrapperProvider.get(), getHistoryListStateProvider.get());
    // Until this line runs the instance has no user, and getBookingHistory reads user when its
    // deferred request is subscribed.
    BookingHistoryViewModel_MembersInjector.injectUser(instance, userProvider.get());
    return instance;
  }

  public static BookingHistoryViewModel_Factory create(Provider<ApiWrapper> apiWrapperProvider,
      Provider<BaseUIState<List<BookingHistory>>> getHistoryListStateProvider,
      Provider<User> userProvider) {
    return new BookingHistoryViewModel_Factory(apiWrapperProvider, getHistoryListStateProvider, userProvider);
  }

  public static BookingHistoryViewModel newInstance(ApiWrapper apiWrapper,
      BaseUIState<List<BookingHistory>> getHistoryListState) {
    return new BookingHistoryViewModel(apiWrapper, getHistoryListState);
  }
}
