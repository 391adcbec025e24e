/*
 * Adds PasswordVM to the ViewModel map under its class key, so that a lookup by class can create
 * it.
 */
package com.dalvetia.sportarena.ui.password;

import androidx.lifecycle.ViewModel;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class PasswordVMsModule {
    @Binds
    @IntoMap
    @ViewModelKey(PasswordVM.class)
    public abstract ViewModel bindPasswordVM(PasswordVM passwordVM);
}
