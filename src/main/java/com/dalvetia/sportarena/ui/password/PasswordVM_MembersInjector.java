/*
 * Sets PasswordVM's user field from a provider. PasswordVM_Factory calls the static injectUser
 * right after it constructs the view model.
 */
package com.dalvetia.sportarena.ui.password;

import com.dalvetia.sportarena.dagger.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordVM_MembersInjector implements MembersInjector<PasswordVM> {
  private final Provider<User> userProvider;

  public PasswordVM_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<PasswordVM> create(Provider<User> userProvider) {
    return new PasswordVM_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(PasswordVM instance) {
    injectUser(instance, userProvider.get());
  }

  public static void injectUser(PasswordVM instance, User user) {
    instance.user = user;
  }
}
