/*
 * Makes Dagger inject ViewModelProviderFactory wherever a ViewModelProvider.Factory is requested.
 */
package com.dalvetia.sportarena.dagger.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;

@dagger.Module
public abstract class ViewModelFactoryModule {

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);

}
