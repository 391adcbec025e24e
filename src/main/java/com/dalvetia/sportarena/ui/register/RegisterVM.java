/*
 * Runs the register screen's three network calls (sign-up, profile update and user-info fetch) and
 * reports each through its own BaseUIState holder that the activity observes. Each call returns
 * early while its holder shows loading, then marks the holder loading. It builds a deferred Single
 * from ApiWrapper on the io scheduler, stores the login data on success, and posts success or
 * error. Subscriptions are kept in RxViewModel's compositeDisposable. The injected user field is
 * set only after construction, so the request methods can use it but the constructor cannot.
 */
package com.dalvetia.sportarena.ui.register;

import com.dalvetia.sportarena.app.SportsArenaApp;
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;
import com.dalvetia.sportarena.common.android.rx.RxViewModel;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.enums.AuthType;
import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseUIState;
import com.dalvetia.sportarena.utils.JsonUtil;

import javax.inject.Inject;

import rx.Single;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class RegisterVM extends RxViewModel {

    private final ApiWrapper apiWrapper;
    /**
     * RegisterVM_Factory sets this through RegisterVM_MembersInjector after the constructor runs.
     * Its GoUserID keys both the update request and the fetch request.
     */
    @Inject
    User user;

    public BaseUIState<ResponseBody> uiRegisterState, uiEditMyAccountState, getUserInfoState;

    @Inject
    public RegisterVM(ApiWrapper apiWrapper,
                      BaseUIState<ResponseBody> uiRegisterState,
                      BaseUIState<ResponseBody> uiEditMyAccountState,
                      BaseUIState<ResponseBody> getUserInfoState) {
        this.apiWrapper = apiWrapper;
        this.uiRegisterState = uiRegisterState;
        this.uiEditMyAccountState = uiEditMyAccountState;
        this.getUserInfoState = getUserInfoState;
    }

    public void signUpOrCompleteSignUp(AuthType authType, final String email, final String name,
                                       boolean gender, final String password, final String countryCode,
                                       final String contactNo, final String referralCode,
                                       final String goUserID) {
        UIDataState<ResponseBody> state = uiRegisterState.getValue();

        // While a request is in flight, a repeat tap does nothing. A null state, as before the
        // first request, lets the call through.
        if (state != null && state.isLoading()) {
            return;
        }

        // Set at once on the main thread, so a second tap sees it loading. The result callbacks run
        // on the io scheduler and post their values.
        uiRegisterState.setValue(UIDataState.loading());

        // Deferring means the API call is created only on subscription, on the io thread chosen by
        // subscribeOn, not on the calling thread.
        Subscription subscription = Single.defer(() ->
                apiWrapper
                        .signUpOrCompleteSignUp(authType, email, name, gender, password, countryCode, contactNo, referralCode, goUserID)
                        .toSingle())
                .flatMap(body -> {
                    // loginUser runs on the io thread before success is posted, so observers see
                    // success only after it has returned.
                    parseAndSaveUser(body);
                    return Single.just(body);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> uiRegisterState.postValue(UIDataState.success(response)),
                        throwable -> uiRegisterState.postValue(UIDataState.error(throwable))
                );
        compositeDisposable.add(subscription);
    }

    private void parseAndSaveUser(ResponseBody body) {
        SportsArenaApp.getApp().loginUser(body.getData(),false);
    }

    public void updateProfile(String name, String gender, String countryCode, String contactNo) {
        UIDataState<ResponseBody> state = uiEditMyAccountState.getValue();

        if (state != null && state.isLoading()) {
            return;
        }

        // Set at once, not posted, so a second tap right after this one sees it loading.
        uiEditMyAccountState.setValue(UIDataState.loading());

        Subscription subscription = Single.defer(() -> apiWrapper.updateProfile(user.getGoUserID(), name, gender, countryCode, contactNo).toSingle())
                .flatMap(body -> {
                    updateUser(body);
                    return Single.just(body);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> uiEditMyAccountState.postValue(UIDataState.success(response)),
                        throwable -> uiEditMyAccountState.postValue(UIDataState.error(throwable))
                );
        compositeDisposable.add(subscription);
    }

    private void updateUser(ResponseBody body) {
        // A body whose data does not parse into a User is turned into a failure in place: its
        // status becomes false and it gets a message, which editMyAccountStateUpdate then shows.
        // The holder still receives success.
        User user = JsonUtil.parseObject(body.getData(), User.class);
        if(user != null){
            SportsArenaApp.getApp().loginUser(body.getData(),true);
        }else {
            body.setStatus(false);
            body.setMessage("Failed to update info. Please try again.");
        }
    }

    public void getUserInfo() {
        UIDataState<ResponseBody> userInfoState = getUserInfoState.getValue();
        if (userInfoState != null && userInfoState.isLoading())
            return;

        getUserInfoState.postValue(UIDataState.loading());

        // updateUser runs for the fetch too, so fetched data calls loginUser with the flag set to
        // true, the same as after an edit.
        Subscription subscription = Single.defer(() -> apiWrapper.getUserInfo(user.getGoUserID()).toSingle())
                .flatMap(body -> {
                    updateUser(body);
                    return Single.just(body);
                })
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> getUserInfoState.postValue(UIDataState.success(response)),
                        throwable -> getUserInfoState.postValue(UIDataState.error(throwable))
                );
        compositeDisposable.add(subscription);
    }
}
