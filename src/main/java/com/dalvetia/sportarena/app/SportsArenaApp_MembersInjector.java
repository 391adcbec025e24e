/*
 * Sets the injected members of SportsArenaApp from two providers: the Android injector used by the
 * DaggerApplication base class, and the User object. create builds an injector that holds both
 * providers. Each injectMembers call pulls a value from each provider and assigns it.
 */
package com.dalvetia.sportarena.app;

import com.dalvetia.sportarena.dagger.user.User;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SportsArenaApp_MembersInjector implements MembersInjector<SportsArenaApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<User> userProvider;

  public SportsArenaApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<User> userProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<SportsArenaApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<User> userProvider) {
    return new SportsArenaApp_MembersInjector(androidInjectorProvider, userProvider);
  }

  @Override
  public void injectMembers(SportsArenaApp instance) {
    // The base-class injector is assigned before user, and both come from provider get calls at
    // injection time, not at construction.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Writes the package-visible user field directly, so it can also be called on its own to set
   * just the user.
   */
  public static void injectUser(SportsArenaApp instance, User user) {
    instance.user = user;
  }
}
