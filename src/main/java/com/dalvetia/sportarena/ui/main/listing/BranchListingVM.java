/*
 * Loads branch listings page by page for the user's stored location and publishes loading, success
 * and error states through getBranchListState. getBranches sends one request, nextPage also checks
 * canLoadMore, and onRefresh restarts from a new UIPagination. All three return early while the
 * current state is loading.
 */
package com.dalvetia.sportarena.ui.main.listing;

import android.content.Context;

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;
import com.dalvetia.sportarena.common.android.rx.RxViewModel;
import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.base.model.Branch;
import com.dalvetia.sportarena.utils.JsonUtil;
import com.dalvetia.sportarena.utils.LocationTool;
import com.dalvetia.sportarena.utils.UIPagination;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Single;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class BranchListingVM extends RxViewModel {

    private final ApiWrapper apiWrapper;
    public BaseUIState<List<Branch>> getBranchListState;
    public UIPagination pagination = new UIPagination();
    /**
     * Read once at construction from LocationTool, so every later page and refresh reuses these
     * coordinates.
     */
    private double latitude, longitude;

    @Inject
    public BranchListingVM(ApiWrapper apiWrapper, BaseUIState<List<Branch>> getBranchListState, Context context) {
        this.apiWrapper = apiWrapper;
        this.getBranchListState = getBranchListState;

        latitude = LocationTool.getLatitude(context);
        longitude = LocationTool.getLongitude(context);
    }

    public void getBranches() {
        UIDataState<List<Branch>> value = getBranchListState.getValue();
        // Returns without a new request while the current state reports loading, so requests do
        // not overlap.
        if (value != null && value.isLoading()) {
            return;
        }


        getBranchListState.postValue(UIDataState.loading());

        // defer builds the API call only when subscribed on the io scheduler, so the page number
        // is read at that moment. A null parse result becomes an empty list, so the success path
        // always has a size to count.
        Subscription subscription =
                Single.defer(() -> apiWrapper.getBranchList(latitude, longitude, pagination.getPageNumber()).toSingle())
                        .flatMap(responseBody -> {
                            List<Branch> data = JsonUtil.parseArray(responseBody.getData(), Branch.class);
                            return Single.just((data == null) ? new ArrayList<Branch>() : data);
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                data -> {
                                    // Pagination is advanced with the received count before the
                                    // success state is posted.
                                    pagination.onPageLoaded(data.size());
                                    getBranchListState.postValue(UIDataState.success(data));
                                }, (throwable) -> {
                                    getBranchListState.postValue(UIDataState.error(throwable));
                                });

        // Kept in the inherited compositeDisposable together with this view model's other
        // subscriptions.
        compositeDisposable.add(subscription);
    }

    public void nextPage() {
        UIDataState<List<Branch>> value = getBranchListState.getValue();
        if (value != null && value.isLoading()) {
            return;
        }

        if (pagination.canLoadMore()) {
            getBranches();
        }
    }

    public void onRefresh() {
        UIDataState<List<Branch>> value = getBranchListState.getValue();
        if (value != null && value.isLoading()) {
            return;
        }

        // A new UIPagination discards all paging progress, so the reload starts from that object's
        // initial page.
        pagination = new UIPagination();
        getBranches();
    }

}
