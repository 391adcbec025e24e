/*
 * Lets a ViewModelProvider obtain view models from an injected provider.
 */
package com.dalvetia.sportarena.common.android.arch;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class DaggerViewModelFactory<VM extends ViewModel> implements ViewModelProvider.Factory {

  private final Provider<VM> provider;

  @Inject
  public DaggerViewModelFactory(Provider<VM> provider) {
    this.provider = provider;
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // modelClass is never consulted: whatever the provider returns is cast to T, so a factory
    // built for one view model type must only be asked for that type.
    @SuppressWarnings("unchecked")
    VM vm = provider.get();
    return (T) vm;
  }
}
