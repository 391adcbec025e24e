// Stand-in for com.facebook.FacebookException (Facebook log-in can't be had here): the error type of
// FacebookCallback.onError (ui/login/FbSdkLogin.java).
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
