package com.dalvetia.sportarena.ui.receipt

import androidx.lifecycle.ViewModel
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds ReceiptVM into Dagger's ViewModel map under its class key, so it can be looked up by class
 * with injected dependencies.
 */
@Module
abstract class ReceiptVMsModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptVM::class)
    abstract fun bindReceiptVM(viewModel: ReceiptVM): ViewModel
}
