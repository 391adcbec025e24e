/*
 * Adds BranchListingVM to the ViewModel map multibinding under its own class key, so map-based
 * ViewModel lookups can construct it on demand.
 */
package com.dalvetia.sportarena.ui.main.listing;

import androidx.lifecycle.ViewModel;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class BranchListingVMsModule {
    @Binds
    @IntoMap
    @ViewModelKey(BranchListingVM.class)
    public abstract ViewModel bindBranchListingVM(BranchListingVM viewModel);

}
