/*
 * Runs the checkout and booking-cancel network calls off the main thread and reports their
 * progress through two injected BaseUIState holders that the screen observes. Each call first
 * refuses to start while its own state is loading, marks that state as loading, then subscribes on
 * the io scheduler and posts success or error to the same state. Every subscription is added to
 * the view model's compositeDisposable.
 */
package com.dalvetia.sportarena.ui.payment

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.network.ResponseBody
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.ui.base.model.CheckoutResponse
import com.dalvetia.sportarena.ui.payment.model.PaymentMethod
import com.dalvetia.sportarena.utils.JsonUtil
import javax.inject.Inject
import rx.Single
import rx.schedulers.Schedulers

class PaymentVM @Inject constructor(
    private val apiWrapper: ApiWrapper,
    val checkoutState: BaseUIState<CheckoutResponse>,
    val cancelState: BaseUIState<ResponseBody>
): RxViewModel() {

    fun checkout(paymentMethod: PaymentMethod) {
        // A checkout already in flight blocks a new one until its success or error has been
        // posted.
        if (checkoutState.value?.isLoading == true) return
        // Set at once, not posted, so the second tap sees it loading.
        checkoutState.value = UIDataState.loading()
        compositeDisposable.add(
            Single.defer {apiWrapper.checkout(paymentMethod).toSingle() }
                .flatMap {
                    // The response's raw data field is parsed into a CheckoutResponse; any
                    // exception thrown here is routed by RxJava to the error branch below.
                    Single.just(JsonUtil.parseObject(it.data, CheckoutResponse::class.java))
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // postValue is needed because results arrive on an io thread, not the main
                        // thread.
                        checkoutState.postValue(UIDataState.success(it))
                    },
                    {
                        checkoutState.postValue(UIDataState.error(it))
                    }
                )
        )
    }

    fun cancelBooking(paymentItemId: String) {
        if (cancelState.value?.isLoading == true) return
        cancelState.postValue(UIDataState.loading())
        compositeDisposable.add(
            Single.defer { apiWrapper.cancelBooking(paymentItemId).toSingle() }
                .flatMap { Single.just(it) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        cancelState.postValue(UIDataState.success(it))
                    },
                    {
                        cancelState.postValue(UIDataState.error(it))
                    }
                )
        )
    }
}
