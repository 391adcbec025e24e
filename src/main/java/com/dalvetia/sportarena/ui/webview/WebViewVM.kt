/*
 * Cancels a booking by its payment item id and publishes loading, then the server's ResponseBody
 * or the error, through cancelState for the screen to observe.
 */
package com.dalvetia.sportarena.ui.webview

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.network.ResponseBody
import com.dalvetia.sportarena.ui.base.BaseUIState
import javax.inject.Inject
import rx.Single
import rx.schedulers.Schedulers

class WebViewVM @Inject constructor(
    private val apiWrapper: ApiWrapper,
    val cancelState: BaseUIState<ResponseBody>
) : RxViewModel() {

        /**
         * While a cancel request is still loading, further calls are ignored, so a double tap
         * sends one request; the response is passed through unchanged on the io scheduler.
         */
        fun cancelBooking(paymentItemId: String) {
        if (cancelState.value?.isLoading != true) {
            cancelState.postValue(UIDataState.loading())
            compositeDisposable.add(Single.defer { apiWrapper.cancelBooking(paymentItemId).toSingle()  }
                .flatMap { Single.just(it) }.subscribeOn(Schedulers.io())
                .subscribe({ cancelState.postValue(UIDataState.success(it)) },
                           { cancelState.postValue(UIDataState.error(it)) })
            )
        }
    }
}
