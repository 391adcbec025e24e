/*
 * Adapts UserModule.providesUser to Dagger's Factory interface. The constructor keeps the module
 * and a provider of the Application. Each get() asks that provider for the Application and hands
 * it to the static providesUser. get() keeps no copy, so every call reads shared preferences
 * again.
 */
package com.dalvetia.sportarena.dagger.user;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesUserFactory implements Factory<User> {
  private final UserModule module;

  private final Provider<Application> applicationProvider;

  public UserModule_ProvidesUserFactory(UserModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public User get() {
    return providesUser(module, applicationProvider.get());
  }

  public static UserModule_ProvidesUserFactory create(UserModule module,
      Provider<Application> applicationProvider) {
    return new UserModule_ProvidesUserFactory(module, applicationProvider);
  }

  /**
   * A null User returned by the module is rejected here by Preconditions.checkNotNullFromProvides,
   * so it never reaches an injection site.
   */
  public static User providesUser(UserModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesUser(application));
  }
}
