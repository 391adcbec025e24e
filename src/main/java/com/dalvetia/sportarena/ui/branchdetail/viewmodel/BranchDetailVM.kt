/*
 * Loads one branch's details and reports progress through getBranchDetailState, first as loading
 * and then as success or error. A call made while a load is already in flight is ignored.
 * Otherwise the request carries the device's latitude and longitude and runs on the io scheduler,
 * and the parsed Branch is posted back to the state.
 */
package com.dalvetia.sportarena.ui.branchdetail.viewmodel

import android.content.Context
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.utils.JsonUtil
import com.dalvetia.sportarena.utils.LocationTool
import javax.inject.Inject
import rx.Single
import rx.schedulers.Schedulers

class BranchDetailVM @Inject constructor(
    private val apiWrapper: ApiWrapper,
    val getBranchDetailState: BaseUIState<Branch>,
    val context: Context
) : RxViewModel() {

    fun getBranchDetail(partnerBranchId: String) {
        // A null state means nothing has loaded yet, so the request goes ahead.
        val currentState = getBranchDetailState.value
        if (currentState != null && currentState.isLoading) {
            return
        }

        // Set at once, not posted, so a second call right after this one sees it loading.
        getBranchDetailState.value = UIDataState.loading()

        // Deferring means the location is read only at subscription, on the io thread rather than
        // the caller's.
        val disposable = Single.defer {
            apiWrapper.getBranchDetail(
                partnerBranchId,
                LocationTool.getLatitude(context),
                LocationTool.getLongitude(context)
            ).toSingle()
        }
            .flatMap { responseBody ->
                Single.just(JsonUtil.parseObject(responseBody.data, Branch::class.java) ?: Branch())
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // This uses postValue rather than value because it runs on an io thread. A
                    // body that parses to null arrives here as an empty Branch.
                    getBranchDetailState.postValue(UIDataState.success(it))
                },
                {
                    // Network failures and parse failures thrown inside the chain both end up
                    // here.
                    getBranchDetailState.postValue(UIDataState.error(it))
                }
            )

        compositeDisposable.add(disposable)
    }
}
