/*
 * Loads one page of booking history for the current user and publishes loading, success or error
 * states through getHistoryListState. getBookingHistory runs the request on the io scheduler,
 * turns the response data into a list and lets the shared pagination object record the page size.
 * nextPage and onRefresh both reuse getBookingHistory. nextPage runs only when pagination allows
 * more pages, and onRefresh first replaces pagination with a fresh one. All three return early
 * while the current state is loading.
 */
package com.dalvetia.sportarena.ui.main.mybooking.history;

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;
import com.dalvetia.sportarena.common.android.rx.RxViewModel;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.enums.HistoryType;
import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.ui.history.model.BookingHistory;
import com.dalvetia.sportarena.utils.JsonUtil;
import com.dalvetia.sportarena.utils.UIPagination;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Single;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class BookingHistoryViewModel extends RxViewModel {
    @Inject
    User user;
    private final ApiWrapper apiWrapper;
    public BaseUIState<List<BookingHistory>> getHistoryListState;
    public UIPagination pagination = new UIPagination();

    @Inject
    public BookingHistoryViewModel(ApiWrapper apiWrapper, BaseUIState<List<BookingHistory>> getHistoryListState) {
        this.apiWrapper = apiWrapper;
        this.getHistoryListState = getHistoryListState;
    }

    public void getBookingHistory(HistoryType type) {
        UIDataState<List<BookingHistory>> state = getHistoryListState.getValue();
        // A load already marked as in progress blocks a second request.
        if (state != null && state.isLoading()) return;
        getHistoryListState.postValue(UIDataState.loading());

        // Deferred so that the user id and page number are read when the chain is subscribed, not
        // when it is built.
        Single<ResponseBody> single = Single.defer(() ->
                apiWrapper.getBookingHistory(type, user.getGoUserID(), pagination.getPageNumber()).toSingle());

        Subscription s = single.flatMap(responseBody -> {
            List<BookingHistory> list = JsonUtil.parseArray(responseBody.getData(), BookingHistory.class);
            // A null parse result becomes an empty list, so success always carries a list.
            if (list == null) list = new ArrayList<>();
            return Single.just(list);
        }).subscribeOn(Schedulers.io()).subscribe(
                result -> {
                    pagination.onPageLoaded(result.size());
                    getHistoryListState.postValue(UIDataState.success(result));
                },
                error -> getHistoryListState.postValue(UIDataState.error(error)));
        compositeDisposable.add(s);
    }

    public void nextPage(HistoryType type) {
        UIDataState<List<BookingHistory>> state = getHistoryListState.getValue();
        if (state != null && state.isLoading()) return;
        if (!pagination.canLoadMore()) return;

        getBookingHistory(type);
    }

    public void onRefresh(HistoryType type) {
        UIDataState<List<BookingHistory>> state = getHistoryListState.getValue();
        if (state != null && state.isLoading()) return;
        // A new UIPagination restarts from its initial page before the reload.
        pagination = new UIPagination();

        getBookingHistory(type);
    }
}
