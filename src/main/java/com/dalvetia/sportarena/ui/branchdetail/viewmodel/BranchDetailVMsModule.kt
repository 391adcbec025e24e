/*
 * Registers BranchDetailVM in Dagger's ViewModel map under its class key, so a factory that reads
 * that map can create it.
 */
package com.dalvetia.sportarena.ui.branchdetail.viewmodel

import androidx.lifecycle.ViewModel
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

//This module binds View Models to Dagger
@Module
abstract class BranchDetailVMsModule {
    @Binds
    @IntoMap
    @ViewModelKey(BranchDetailVM::class)
    abstract fun bindBranchDetailVM(viewModel: BranchDetailVM): ViewModel
}
