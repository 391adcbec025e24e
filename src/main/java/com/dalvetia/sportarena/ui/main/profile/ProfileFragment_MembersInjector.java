/*
 * Fills a ProfileFragment's injectable fields from two providers: the Android injector through the
 * DaggerFragment helper, then the user by direct assignment. Unlike the booking screens, this
 * fragment receives the User itself rather than a view-model factory or a toast.
 */
package com.dalvetia.sportarena.ui.main.profile;

import com.dalvetia.sportarena.dagger.user.User;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<User> userProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<User> userProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<User> userProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, userProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Static, so a caller can set user alone; it writes the field without any check.
   */
  public static void injectUser(ProfileFragment instance, User user) {
    instance.user = user;
  }
}
