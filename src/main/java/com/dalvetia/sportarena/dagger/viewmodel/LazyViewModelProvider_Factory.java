/*
 * Builds LazyViewModelProvider instances for Dagger from two providers, one for the
 * DaggerViewModelFactory and one for the ViewModel class token. get() pulls a value from both
 * providers on every call and passes them to newInstance, so this factory keeps no instance
 * between calls.
 */
package com.dalvetia.sportarena.dagger.viewmodel;

import androidx.lifecycle.ViewModel;

import com.dalvetia.sportarena.common.android.arch.DaggerViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LazyViewModelProvider_Factory<VM extends ViewModel> implements Factory<LazyViewModelProvider<VM>> {
  private final Provider<DaggerViewModelFactory<VM>> factoryProvider;

  private final Provider<Class<VM>> classRefProvider;

  public LazyViewModelProvider_Factory(Provider<DaggerViewModelFactory<VM>> factoryProvider,
      Provider<Class<VM>> classRefProvider) {
    this.factoryProvider = factoryProvider;
    this.classRefProvider = classRefProvider;
  }

  @Override
  public LazyViewModelProvider<VM> get() {
    return newInstance(factoryProvider.get(), classRefProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get() runs.
   */
  public static <VM extends ViewModel> LazyViewModelProvider_Factory<VM> create(
      Provider<DaggerViewModelFactory<VM>> factoryProvider, Provider<Class<VM>> classRefProvider) {
    return new LazyViewModelProvider_Factory<VM>(factoryProvider, classRefProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both arguments and need no
   * providers.
   */
  public static <VM extends ViewModel> LazyViewModelProvider<VM> newInstance(
      DaggerViewModelFactory<VM> factory, Class<VM> classRef) {
    return new LazyViewModelProvider<VM>(factory, classRef);
  }
}
