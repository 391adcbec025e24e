/*
 * Dagger module that adds CategoryViewModel to the multibound map of ViewModel providers, keyed by
 * its class, so code injecting that map can build it.
 */
package com.dalvetia.sportarena.ui.category.viewmodel

import androidx.lifecycle.ViewModel

import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CategoryVMsModule {

  @Binds
  @IntoMap
  @ViewModelKey(CategoryViewModel::class)
  abstract fun bindCategoryViewModel(viewModel: CategoryViewModel): ViewModel
}
