/*
 * Dagger module that adds SearchViewModel to a multibound map of ViewModel bindings.
 */
package com.dalvetia.sportarena.ui.search.model

import androidx.lifecycle.ViewModel

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchVMsModule {

    /**
     * Dagger builds the SearchViewModel itself and puts its provider into the map under the
     * SearchViewModel class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

}
