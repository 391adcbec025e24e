// Stand-in for com.facebook.login.LoginManager (Facebook log-in can't be had here): logInWithReadPermissions
// starts an activity for result (ACTION_LOGIN, REQUEST_CODE). The answer, passed back through
// CallbackManager.onActivityResult, carries the account in the extras EXTRA_ID, EXTRA_NAME and EXTRA_EMAIL, as
// the sign-in service would return it: with an id it becomes the current AccessToken and a LoginResult for the
// registered callback; without one (or cancelled) the callback's onCancel is called.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.login.stub.LOGIN";
    public static final int REQUEST_CODE = 64206;
    public static final String EXTRA_ID = "com.facebook.login.stub.ID";
    public static final String EXTRA_NAME = "com.facebook.login.stub.NAME";
    public static final String EXTRA_EMAIL = "com.facebook.login.stub.EMAIL";

    private static LoginManager instance;

    private final Map<CallbackManager, FacebookCallback<LoginResult>> callbacks = new WeakHashMap<>();

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbacks.put(callbackManager, callback);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(ACTION_LOGIN), REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    /** Called by CallbackManager.onActivityResult; true when this was the log-in result. */
    public boolean onActivityResult(CallbackManager callbackManager, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        FacebookCallback<LoginResult> callback = callbacks.get(callbackManager);
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (resultCode != Activity.RESULT_OK || TextUtils.isEmpty(id)) {
            if (callback != null) {
                callback.onCancel();
            }
            return true;
        }
        AccessToken token = new AccessToken(id, data.getStringExtra(EXTRA_NAME), data.getStringExtra(EXTRA_EMAIL));
        AccessToken.setCurrentAccessToken(token);
        if (callback != null) {
            callback.onSuccess(new LoginResult(token));
        }
        return true;
    }
}
