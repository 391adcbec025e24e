/*
 * Factory that supplies the Context binding: get pulls the Application from its provider on each
 * call and hands it to the static provideAppContext, which calls the module method. The factory
 * caches nothing, so each get calls the module again.
 */
package com.dalvetia.sportarena.dagger.app;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppContextFactory(module, applicationProvider);
  }

  public static Context provideAppContext(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(application));
  }
}
