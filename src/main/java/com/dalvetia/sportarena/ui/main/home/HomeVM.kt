/*
 * Loads the home screen layout from the API and publishes its progress through getHomeLayoutState
 * as loading, success or error UIDataState values. getHomeLayout sets loading, runs the call and
 * JSON parsing on the io scheduler, and posts the outcome.
 */
package com.dalvetia.sportarena.ui.main.home

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState
import com.dalvetia.sportarena.common.android.rx.RxViewModel
import com.dalvetia.sportarena.network.ApiWrapper
import com.dalvetia.sportarena.ui.base.BaseUIState
import com.dalvetia.sportarena.utils.JsonUtil
import javax.inject.Inject
import rx.Single
import rx.schedulers.Schedulers

class HomeVM @Inject constructor(private val apiWrapper: ApiWrapper, val getHomeLayoutState: BaseUIState<HomeLayout>): RxViewModel() {

    fun getHomeLayout(){
        // A null value, meaning no state has been posted yet, counts as not loading, so only a
        // request already in flight blocks a new one.
        if (getHomeLayoutState.value?.isLoading != true) {
            getHomeLayoutState.postValue(UIDataState.loading())
            // The subscription is kept in the base class's compositeDisposable.
            compositeDisposable.add(
                Single.defer { apiWrapper.getHomeLayout().toSingle() }
                    .flatMap<HomeLayout> {
                        // Parses the raw data field of the response into a HomeLayout.
                        val parsedModel = JsonUtil.parseObject(it.data, HomeLayout::class.java)
                        // Fall back to an empty layout when the response can't be parsed
                        return@flatMap Single.just<HomeLayout>(parsedModel ?: HomeLayout())
                    }
                    .subscribeOn(Schedulers.io()).subscribe(
                        {
                            getHomeLayoutState.postValue(UIDataState.success(it))
                        },
                        {
                            // A failure of the API call or of the parsing posts an error state,
                            // which also clears the loading flag so a retry can start.
                            getHomeLayoutState.postValue(UIDataState.error(it))
                        }
                    )
            )
        }
    }
}
