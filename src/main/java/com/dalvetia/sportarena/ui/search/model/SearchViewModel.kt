/*
 * Fetches categories, dates, time slots and court search results, each through one API call that
 * reports into its own BaseUIState. Every method skips its call while that state already shows
 * loading, posts loading, runs the call deferred on the io scheduler, parses the response's data
 * string with JsonUtil and posts success or error to that state. Subscriptions are kept in
 * compositeDisposable from RxViewModel.
 */
package com.dalvetia.sportarena.ui.search.model

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.ui.category.model.Category
import com.dalvetia.sportarena.ui.datepicker.DateResponse
import com.dalvetia.sportarena.ui.timeslot.model.TimeSlot
import com.dalvetia.sportarena.utils.JsonUtil
import javax.inject.Inject
import rx.Single
import rx.Subscription
import rx.schedulers.Schedulers

class SearchViewModel @Inject constructor(
    private val apiWrapper: ApiWrapper,
    val searchState: BaseUIState<CourtContainer>,
    val getDatesState: BaseUIState<List<DateResponse>>,
    val getCategoriesState: BaseUIState<List<Category>>,
    val getTimeSlotState: BaseUIState<List<TimeSlot>>
) : RxViewModel() {

    fun search(partnerBranchId: String, categoryId: String, slotStart: String, slotEnd: String) {
      // A new search is dropped while the previous one is still marked loading; a null state value
      // counts as not loading, so the first call goes through.
      if (searchState.value?.isLoading != true) {
            searchState.postValue(UIDataState.loading())
            // defer builds the API call only on subscription, so with subscribeOn(io) the request
            // and the parsing both run on an io thread, and with no observeOn the state is posted
            // from there too. A null parse result posts an empty CourtContainer as success.
            compositeDisposable.add(
                Single.defer { apiWrapper.search(partnerBranchId, categoryId, slotStart, slotEnd).toSingle() }
                    .flatMap { Single.just(JsonUtil.parseObject(it.data, CourtContainer::class.java) ?: CourtContainer()) }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ searchState.postValue(UIDataState.success(it)) },
                        { searchState.postValue(UIDataState.error(it)) })
            )
        }
    }

    fun getCategories(partnerBranchId: String) {
    if (getCategoriesState.value?.isLoading != true) {
            getCategoriesState.postValue(UIDataState.loading())
            compositeDisposable.add(
                Single.defer { apiWrapper.getCategories(partnerBranchId).toSingle() }
                    .flatMap {
                        // When parseArray returns null, an empty list is posted as success rather
                        // than an error; only exceptions from the call or the parsing reach the
                        // error branch.
                        val data = JsonUtil.parseArray(it.data, Category::class.java)
                        Single.just(data ?: arrayListOf())
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ data ->
                        getCategoriesState.postValue(UIDataState.success(data))
                    }, {
                        getCategoriesState.postValue(UIDataState.error(it))
                    })
            )
        }
    }

    /**
     * Same guard, load, parse and post flow as getCategories, filtered by branch and category,
     * with null parsing also ending as an empty success list.
     */
    fun getDates(partnerBranchId: String, categoryId: String) {
    if (getDatesState.value?.isLoading != true) {
            getDatesState.postValue(UIDataState.loading())
            compositeDisposable.add(
                Single.defer { apiWrapper.getDates(partnerBranchId, categoryId).toSingle() }
                    .flatMap {
                        val data = JsonUtil.parseArray(it.data, DateResponse::class.java)
                        Single.just(data ?: arrayListOf())
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ data ->
                        getDatesState.postValue(UIDataState.success(data))
                    }, {
                        getDatesState.postValue(UIDataState.error(it))
                    })
            )
        }
    }

    /**
     * All three ids may be null and are passed to the API unchanged. Start and end slot requests
     * share getTimeSlotState and its loading guard, so one is dropped while the other is still
     * loading.
     */
    fun getTimeSlots(isStartSlots: Boolean, partnerBranchId: String?, categoryId: String?, dateTime: String?) {
    if (getTimeSlotState.value?.isLoading != true) {
            getTimeSlotState.postValue(UIDataState.loading())
            compositeDisposable.add(
                Single.defer { apiWrapper.getTimeSlots(isStartSlots, partnerBranchId, categoryId, dateTime).toSingle() }
                    .flatMap {
                        val data = JsonUtil.parseArray(it.data, TimeSlot::class.java)
                        Single.just(data ?: arrayListOf())
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({ data ->
                        getTimeSlotState.postValue(UIDataState.success(data))
                    }, {
                        getTimeSlotState.postValue(UIDataState.error(it))
                    })
            )
        }
    }
}
