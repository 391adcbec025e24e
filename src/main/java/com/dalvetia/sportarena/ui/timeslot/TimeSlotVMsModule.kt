/*
 * Puts TimeSlotVM into Dagger's ViewModel map under its class key, so a map-backed factory can
 * create it.
 */
package com.dalvetia.sportarena.ui.timeslot

import androidx.lifecycle.ViewModel
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TimeSlotVMsModule {
    @Binds
    @IntoMap
    @ViewModelKey(TimeSlotVM::class)
    abstract fun bindTimeSlotVM(viewModel: TimeSlotVM?): ViewModel?
}
