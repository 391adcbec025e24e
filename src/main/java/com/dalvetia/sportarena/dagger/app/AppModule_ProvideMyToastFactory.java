/*
 * Factory that supplies the MyToast binding: get fetches the Application from its provider on each
 * call and passes it to the static provideMyToast, which calls the module method. The factory
 * caches nothing, so each get calls the module again.
 */
package com.dalvetia.sportarena.dagger.app;

import android.app.Application;

import com.dalvetia.sportarena.widgets.MyToast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyToastFactory implements Factory<MyToast> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideMyToastFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyToast get() {
    return provideMyToast(module, applicationProvider.get());
  }

  public static AppModule_ProvideMyToastFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideMyToastFactory(module, applicationProvider);
  }

  public static MyToast provideMyToast(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyToast(application));
  }
}
