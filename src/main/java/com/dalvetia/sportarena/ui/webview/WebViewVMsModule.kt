/*
 * Puts WebViewVM into Dagger's ViewModel map under its class key, so a map-backed factory can
 * create it.
 */
package com.dalvetia.sportarena.ui.webview

import androidx.lifecycle.ViewModel
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WebViewVMsModule {
    @Binds
    @IntoMap
    @ViewModelKey(WebViewVM::class)
    abstract fun bindWebViewVM(viewModel: WebViewVM?): ViewModel?
}
