// Stand-in for com.facebook.FacebookCallback (Facebook log-in can't be had here): the log-in outcome callback
// registered by ui/login/FbSdkLogin.java.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
