/*
 * Puts RegisterVM into Dagger's map of ViewModel bindings, keyed by RegisterVM.class, so code
 * given that map can find it by class.
 */
package com.dalvetia.sportarena.ui.register;

import androidx.lifecycle.ViewModel;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class RegisterVMsModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegisterVM.class)
    public abstract ViewModel bindRegisterVM(RegisterVM registerVM);
}
