/*
 * Loads the categories of one partner branch on an IO thread and publishes loading, success or
 * error states through getCategoriesState. A call made while a load is running returns at once, so
 * one request at a time runs for this state. The subscription is kept in compositeDisposable from
 * RxViewModel.
 */
package com.dalvetia.sportarena.ui.category.viewmodel

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.ui.category.model.Category
import com.dalvetia.sportarena.utils.JsonUtil

import javax.inject.Inject

import rx.Single
import rx.Subscription
import rx.schedulers.Schedulers

class CategoryViewModel @Inject constructor(
  private val apiWrapper: ApiWrapper,
  val getCategoriesState: BaseUIState<List<Category>>
) : RxViewModel() {

  fun getCategories(partnerBranchId: String) {
    // Repeat calls during a load are dropped, even ones with a different partnerBranchId.
    if (getCategoriesState.value?.isLoading == true) return

    // Set at once, not posted, so a second call right after this one sees it loading.
    getCategoriesState.value = UIDataState.loading()

    // defer makes the API call only on subscribe, so it runs on the IO thread chosen below; a null
    // parse result becomes an empty list, giving success with no rows rather than an error.
    val callable: Single<List<Category>> =
      Single.defer { apiWrapper.getCategories(partnerBranchId).toSingle() }
        .flatMap { baseResponse ->
          val categories: List<Category>? =
            JsonUtil.parseArray(baseResponse.data, Category::class.java)
              ?: return@flatMap Single.just(ArrayList())
          Single.just(categories)
        }

    // There is no observeOn, so both callbacks run off the main thread, which is why they use
    // postValue.
    val disposable: Subscription = callable
      .subscribeOn(Schedulers.io())
      .subscribe(
        { categories: List<Category> ->
          getCategoriesState.postValue(UIDataState.success(categories))
        },
        { throwable: Throwable? ->
          getCategoriesState.postValue(UIDataState.error(throwable))
        }
      )
    compositeDisposable.add(disposable)
  }
}
