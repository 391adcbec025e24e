/*
 * Registers SelectCourtVM in Dagger's ViewModel map under its class key, so it can be looked up by
 * class and built with its injected dependencies.
 */
package com.dalvetia.sportarena.ui.court

import androidx.lifecycle.ViewModel
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SelectCourtVMsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SelectCourtVM::class)
    abstract fun bindSelectCourtVM(viewModel: SelectCourtVM): ViewModel
}
