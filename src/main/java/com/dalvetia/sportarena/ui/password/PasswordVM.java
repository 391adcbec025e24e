package com.dalvetia.sportarena.ui.password;

import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;
import com.dalvetia.sportarena.common.android.rx.RxViewModel;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.ui.base.BaseUIState;

import javax.inject.Inject;

import rx.Single;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * View model for change/forget password
 */

public class PasswordVM extends RxViewModel {
    //for api requests
    private final ApiWrapper apiWrapper;
    //view model live data of request state
    public BaseUIState<ResponseBody> uiChangePassState, uiForgetPassState;
    //for getting user id which needed for 'change password'
    @Inject
    User user;

    /**
     * uiChangePassState and uiForgetPassState must be distinct instances. Otherwise the activity's
     * two observers would each react to the other request. The user field is injected after
     * construction, so it is still null here.
     */
    @Inject
    PasswordVM(ApiWrapper apiWrapper, BaseUIState<ResponseBody> uiChangePassState, BaseUIState<ResponseBody> uiForgetPassState) {
        this.apiWrapper = apiWrapper;
        this.uiChangePassState = uiChangePassState;
        this.uiForgetPassState = uiForgetPassState;
    }

    /**
     * change password of current user
     *
     * @param old currentPassword
     * @param newPassword password which will be set
     */
    public void changePassword(String old, String newPassword) {
        // Null means nothing has been posted yet, so the first call always runs. A call made while
        // the state is loading is dropped.
        UIDataState<ResponseBody> dataState = uiChangePassState.getValue();
        //executing the request only if the request is not already loading
        if (dataState == null || !dataState.isLoading()) {
            //setting live data that request is loading, at once, so a second tap sees it
            uiChangePassState.setValue(UIDataState.loading());
            // defer creates the API call at subscription time. With subscribeOn(io), that call
            // runs on an io thread, not on the caller's thread.
            Subscription subscription = Single.defer(() ->
                    //passing api request
                    apiWrapper.changePassword(user.getGoUserID(), old, newPassword).toSingle())
                    //executing request on background thread
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        //if the request is succeed, then setting live data with request result
                        uiChangePassState.postValue(UIDataState.success(response));
                    }, throwable -> {
                        //if something wrong happen, then setting live data with error
                        uiChangePassState.postValue(UIDataState.error(throwable));
                    });
            //adding to disposable, So when your view model cleared it can also be released the memory
            compositeDisposable.add(subscription);
        }
    }

    /**
     * reset password of a user
     * @param email The user email
     */
    public void forgetPassword(String email) {
        // Same guard as changePassword, but on its own state, so a pending change request does not
        // block this one.
        UIDataState<ResponseBody> dataState = uiForgetPassState.getValue();
        //executing the request only if the request is not already loading
        if (dataState == null || !dataState.isLoading()) {
            //setting live data that request is loading, at once, so a second tap sees it
            uiForgetPassState.setValue(UIDataState.loading());
            Subscription subscription = Single.defer(() ->
                    //passing api request
                    apiWrapper.forgotPassword(email).toSingle())
                    //executing request on background thread
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        //if the request is succeed, then setting live data with request result
                        uiForgetPassState.postValue(UIDataState.success(response));

                    }, throwable -> {
                        //if something wrong happen, then setting live data with error
                        uiForgetPassState.postValue(UIDataState.error(throwable));
                    });
            //adding to disposable, So when your view model cleared it can also be released the memory
            compositeDisposable.add(subscription);
        }
    }

}
