/*
 * Holds a ViewModel factory and a class token, so a ViewModel of that class can be fetched later
 * for whatever owner is supplied.
 */
package com.dalvetia.sportarena.dagger.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalvetia.sportarena.common.android.arch.DaggerViewModelFactory;

import javax.inject.Inject;

public class LazyViewModelProvider<VM extends ViewModel> {
    private final Class<VM> classRef;
    private final DaggerViewModelFactory<VM> factory;

    @Inject
    public LazyViewModelProvider(DaggerViewModelFactory<VM> factory, Class<VM> classRef) {
        this.factory = factory;
        this.classRef = classRef;
    }

    /**
     * A new ViewModelProvider is built on each call, but it returns the instance already held in
     * the owner's ViewModelStore, so repeated calls with one owner give the same ViewModel.
     */
    public VM get(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, factory).get(classRef);
    }
}
