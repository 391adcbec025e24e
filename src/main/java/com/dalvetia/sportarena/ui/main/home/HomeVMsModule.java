/*
 * Binds HomeVM into a ViewModel map multibinding under the HomeVM class key, so map-based
 * ViewModel lookups can create it.
 */
package com.dalvetia.sportarena.ui.main.home;

import androidx.lifecycle.ViewModel;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class HomeVMsModule {
    @Binds
    @IntoMap
    @ViewModelKey(HomeVM.class)
    public abstract ViewModel bindHomeVM(HomeVM viewModel);

}
