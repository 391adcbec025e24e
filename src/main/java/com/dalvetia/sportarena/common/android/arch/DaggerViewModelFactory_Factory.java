/*
 * Builds DaggerViewModelFactory instances for the injection graph. Each one holds the provider
 * passed in, and creating the factory only wraps that provider without calling it.
 */
package com.dalvetia.sportarena.common.android.arch;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerViewModelFactory_Factory<VM extends ViewModel> implements Factory<DaggerViewModelFactory<VM>> {
  private final Provider<VM> providerProvider;

  public DaggerViewModelFactory_Factory(Provider<VM> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DaggerViewModelFactory<VM> get() {
    // Each get call returns a new factory, and all of them share the same provider, so view models
    // are still made only when a factory's create runs.
    return newInstance(providerProvider);
  }

  public static <VM extends ViewModel> DaggerViewModelFactory_Factory<VM> create(
      Provider<VM> providerProvider) {
    return new DaggerViewModelFactory_Factory<VM>(providerProvider);
  }

  public static <VM extends ViewModel> DaggerViewModelFactory<VM> newInstance(
      Provider<VM> provider) {
    return new DaggerViewModelFactory<VM>(provider);
  }
}
