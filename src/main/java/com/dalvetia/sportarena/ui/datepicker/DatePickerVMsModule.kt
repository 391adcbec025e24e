/*
 * Registers DatePickerVM in the Dagger ViewModel map under its own class key, so a map-based
 * factory can create it.
 */
package com.dalvetia.sportarena.ui.datepicker

import androidx.lifecycle.ViewModel
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DatePickerVMsModule {

    @Binds
    @IntoMap
    @ViewModelKey(DatePickerVM::class)
    abstract fun bindDatePickerVM(viewModel: DatePickerVM?): ViewModel?

}
