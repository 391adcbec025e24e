/*
 * Gives a RegisterVM its User. injectMembers asks the provider for a User on each call and passes
 * it to injectUser, which sets the field directly.
 */
package com.dalvetia.sportarena.ui.register;

import com.dalvetia.sportarena.dagger.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVM_MembersInjector implements MembersInjector<RegisterVM> {
  private final Provider<User> userProvider;

  public RegisterVM_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<RegisterVM> create(Provider<User> userProvider) {
    return new RegisterVM_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(RegisterVM instance) {
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(RegisterVM instance, User user) {
    // A direct write from another class, so RegisterVM.user must not be private.
    instance.user = user;
  }
}
