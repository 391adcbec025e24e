/*
 * Sets the user field of a BookingHistoryViewModel from a provider, either through injectMembers
 * or through the static injectUser that the view-model factory calls right after construction.
 */
package com.dalvetia.sportarena.ui.main.mybooking.history;

import com.dalvetia.sportarena.dagger.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingHistoryViewModel_MembersInjector implements MembersInjector<BookingHistoryViewModel> {
  private final Provider<User> userProvider;

  public BookingHistoryViewModel_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<BookingHistoryViewModel> create(Provider<User> userProvider) {
    return new BookingHistoryViewModel_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(BookingHistoryViewModel instance) {
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(BookingHistoryViewModel instance, User user) {
    // Direct field write with no null check on user.
    instance.user = user;
  }
}
