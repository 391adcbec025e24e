/*
 * Loads the dates available for a branch and category and publishes them through getDatesState as
 * loading, success or error states. The response data is parsed into DateResponse objects and
 * reduced to their localDate strings.
 */
package com.dalvetia.sportarena.ui.datepicker

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.utils.JsonUtil
import javax.inject.Inject
import rx.Single
import rx.Subscription
import rx.schedulers.Schedulers

class DatePickerVM @Inject constructor(
    private val apiWrapper: ApiWrapper,
    val getDatesState: BaseUIState<List<String>>
) : RxViewModel() {

    fun getDates(partnerBranchId: String, categoryId: String) {

        val value = getDatesState.value
        // A request that is still loading is not started again.
        if (value == null || !value.isLoading) {

            getDatesState.postValue(UIDataState.loading())

            // defer builds the API call only on subscription, and the chain runs on the io
            // scheduler, hence postValue rather than a main-thread set.
            val subscription: Subscription = Single.defer { apiWrapper.getDates(partnerBranchId, categoryId).toSingle() }
                .flatMap { responseBody ->
                    val results = JsonUtil.parseArray(responseBody.data, DateResponse::class.java)
                        ?: ArrayList<DateResponse>()
                    val dates: MutableList<String> = ArrayList()
                    for (result in results) {
                        dates.add(result.localDate)
                    }
                    Single.just(dates)

                }.subscribeOn(Schedulers.io())
                .subscribe({ dates ->
                    getDatesState.postValue(UIDataState.success(dates))
                }, {
                    getDatesState.postValue(UIDataState.error(it))
                })

            compositeDisposable.add(subscription)
        }
    }
}
