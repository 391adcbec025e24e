/*
 * Binds BookingHistoryViewModel into Dagger's ViewModel map, keyed by its class, so that a
 * map-backed factory can look it up and build it.
 */
package com.dalvetia.sportarena.ui.main.mybooking.history

import androidx.lifecycle.ViewModel
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BookingHistoryVMsModule {

    @Binds
    @IntoMap
    @ViewModelKey(BookingHistoryViewModel::class)
    abstract fun bindBookingHistoryViewModel(viewModel: BookingHistoryViewModel): ViewModel

}
