/*
 * Registers PaymentVM in the Dagger view-model map under its own class key, so a factory reading
 * that map can build it.
 */
package com.dalvetia.sportarena.ui.payment

import androidx.lifecycle.ViewModel
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentVMsModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentVM::class)
    abstract fun bindPaymentVM(viewModel: PaymentVM): ViewModel

}
