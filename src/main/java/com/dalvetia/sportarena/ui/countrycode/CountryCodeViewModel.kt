/*
 * Loads the categories for a partner branch from the API and turns the JSON into a list of
 * CountryCode. The result is published through the injected getCategoriesState as loading, then
 * success or error. The request runs on the IO scheduler, and its subscription is added to
 * compositeDisposable.
 */
package com.dalvetia.sportarena.ui.countrycode

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.utils.JsonUtil
import javax.inject.Inject
import rx.Single
import rx.schedulers.Schedulers

class CountryCodeViewModel @Inject constructor(
    private val apiWrapper: ApiWrapper,
    val getCategoriesState: BaseUIState<List<CountryCode?>?>
) : RxViewModel() {

    fun getCountryCodes(partnerBranchId: String) {
        val state = getCategoriesState.value
        // A call made while a load is still running does nothing, so taps that repeat cannot start
        // parallel requests; a state that was never set counts as idle.
        if (state == null || !state.isLoading) {
            getCategoriesState.postValue(UIDataState.loading())
            compositeDisposable.add(
                Single.defer {
                    return@defer apiWrapper.getCategories(partnerBranchId).toSingle()
                }
                    .flatMap { responseBody ->
                        var categoryList = JsonUtil.parseArray(
                            responseBody.data, CountryCode::class.java
                        )
                        // A null parse result becomes an empty list, so the success state carries
                        // a non-null list.
                        if (categoryList == null)
                            categoryList = ArrayList()
                        return@flatMap Single.just(categoryList)
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response ->
                            getCategoriesState.postValue(UIDataState.success(response))
                        },
                        { e -> getCategoriesState.postValue(UIDataState.error(e)) })
            )
        }
    }
}
