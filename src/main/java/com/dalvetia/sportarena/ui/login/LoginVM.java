/*
 * View model that runs one login request at a time and publishes its progress through loginState.
 * login ignores calls while a request is loading and sets loading synchronously. It then runs
 * ApiWrapper.login on the io scheduler and posts success or error back to loginState. Each
 * subscription is kept in compositeDisposable from RxViewModel.
 */
package com.dalvetia.sportarena.ui.login;

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;
import com.dalvetia.sportarena.common.android.rx.RxViewModel;
import com.dalvetia.sportarena.enums.AuthType;
import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import javax.inject.Inject;

import rx.Single;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class LoginVM extends RxViewModel {
    private final ApiWrapper apiWrapper;
    public BaseUIState<ResponseBody> loginState;

    @Inject
    public LoginVM(ApiWrapper apiWrapper, BaseUIState<ResponseBody> loginState) {
        this.apiWrapper = apiWrapper;
        this.loginState = loginState;
    }

    public void login(AuthType type, LoginRequest loginRequest) {
        UIDataState<ResponseBody> uiDataState = loginState.getValue();

        // A null state, meaning no earlier attempt, or any finished state lets a new attempt
        // start.
        if (uiDataState != null && uiDataState.isLoading()) {
            return;
        }

        // Set at once, not posted, so a second tap right after this one sees it loading.
        loginState.setValue(UIDataState.loading());

        // defer delays the API call until subscription, so it runs on the io scheduler;
        // flatMap(Single::just) passes the value through unchanged.
        Single<ResponseBody> loginSingle = Single.defer(() -> {
            return apiWrapper.login(type, loginRequest).toSingle();
        }).flatMap(Single::just);

        Subscription loginSubs = loginSingle.subscribeOn(Schedulers.io())
                .subscribe(
                        res -> {
                            // postValue is used because these callbacks run on the io thread, not
                            // the main thread.
                            loginState.postValue(UIDataState.success(res));
                        },

                        throwable -> {
                            loginState.postValue(UIDataState.error(throwable));
                        }
                );
        compositeDisposable.add(loginSubs);
    }
}
