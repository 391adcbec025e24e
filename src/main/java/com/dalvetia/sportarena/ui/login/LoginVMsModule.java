/*
 * Dagger module that puts LoginVM into the multibound ViewModel map, keyed by the LoginVM class.
 */
package com.dalvetia.sportarena.ui.login;

import androidx.lifecycle.ViewModel;

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class LoginVMsModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginVM.class)
    abstract public ViewModel bindLoginVM(LoginVM model);

}
