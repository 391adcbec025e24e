/*
 * Sends a court reservation and reports its progress through reserveState, which the UI observes.
 * reserve sets the state to loading, runs the API call on the io scheduler and parses the reply
 * into a PaymentResponse. It then posts success or error back to reserveState.
 */
package com.dalvetia.sportarena.ui.court

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.ui.base.model.ReserveRequest
import com.dalvetia.sportarena.ui.payment.model.PaymentResponse
import com.dalvetia.sportarena.utils.JsonUtil
import javax.inject.Inject
import rx.Single
import rx.schedulers.Schedulers

class SelectCourtVM @Inject constructor(
    private val apiWrapper: ApiWrapper,
    val reserveState: BaseUIState<PaymentResponse>
) : RxViewModel() {
    fun reserve(reserveRequest: ReserveRequest) {
        // A call made while a reservation is still loading is dropped, so repeated taps send only
        // one request.
        if (reserveState.value?.isLoading == true) return

        // Set at once, not posted, so the second tap sees it loading.
        reserveState.value = UIDataState.loading()
        val subscribe = Single.defer { apiWrapper.reserve(reserveRequest).toSingle() }
            .flatMap {
                val response = JsonUtil.parseObject(it.data, PaymentResponse::class.java)
                // If parsing returns null, an empty PaymentResponse is used instead, so observers
                // still get a non-null success value.
                Single.just(response ?: PaymentResponse())
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { reserveState.postValue(UIDataState.success(it)) },
                { reserveState.postValue(UIDataState.error(it)) })
        // The subscription is kept in RxViewModel's compositeDisposable together with this view
        // model's other subscriptions.
        compositeDisposable.add(subscribe)
    }
}
