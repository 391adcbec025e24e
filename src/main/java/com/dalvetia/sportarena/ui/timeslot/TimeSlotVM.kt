/*
 * Loads the time slots for a branch, category and date from the API and publishes loading, success
 * or error states through getTimeSlotState for the screen to observe. The disposable is kept in
 * the compositeDisposable so it can be cleared with the ViewModel.
 */
package com.dalvetia.sportarena.ui.timeslot

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.ui.timeslot.model.TimeSlot
import com.dalvetia.sportarena.utils.JsonUtil
import javax.inject.Inject
import rx.Single
import rx.schedulers.Schedulers

class TimeSlotVM @Inject constructor(
    private val apiWrapper: ApiWrapper,
    val getTimeSlotState: BaseUIState<List<TimeSlot>>
) : RxViewModel() {


    fun getTimeSlots(isStartSlots: Boolean, partnerBranchId: String?, categoryId: String?, dateTime: String?) {
        // A call made while a request is still loading is ignored, so repeated triggers send no
        // duplicate requests.
        if (getTimeSlotState.value?.isLoading != true) {
            getTimeSlotState.postValue(UIDataState.loading())
            // The request is deferred until subscription, so it is built and run on the io
            // scheduler; postValue is used because the results arrive off the main thread.
            compositeDisposable.add(Single.defer { apiWrapper.getTimeSlots(isStartSlots, partnerBranchId, categoryId, dateTime).toSingle() }
                .flatMap {
                    // A null parse result becomes an empty list, so success always carries a list.
                    val timeSlotList: MutableList<TimeSlot> =
                        JsonUtil.parseArray<TimeSlot>(it.data, TimeSlot::class.java) ?: mutableListOf()
                    Single.just(timeSlotList)
                }.subscribeOn(Schedulers.io())
                .subscribe({ timeslots: MutableList<TimeSlot>? ->
                    getTimeSlotState.postValue(
                        UIDataState.success(
                            timeslots
                        )
                    )
                }, { getTimeSlotState.postValue(UIDataState.error(it)) })
            )
        }
    }
}
