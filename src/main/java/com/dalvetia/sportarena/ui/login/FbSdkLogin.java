/*
 * Wraps Facebook SDK login in one process-wide instance that an activity creates with init before
 * anyone calls getInstance. The constructor registers a single callback with the SDK's
 * LoginManager through a CallbackManager, and that callback only fires if the hosting activity
 * forwards its activity results into mCallbackManager. login stores the listener and logs out any
 * still-valid session, reporting null to the listener. It then posts the read-permission login
 * request to the main thread. Only successful SDK results reach the listener; the cancel and error
 * callbacks do nothing.
 */
package com.dalvetia.sportarena.ui.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Facebook login through the Facebook SDK.
 */
public class FbSdkLogin {
    /**
     * Replaced on every init call, and null until init has run, so getInstance before init returns
     * null.
     */
    private static FbSdkLogin sInstance;
    private LoginListener mListener;
    public CallbackManager mCallbackManager;
    private final WeakReference<Activity> mActivity;
    private String[] mScopes;
    private static final String TAG = "FbSdkLogin";

    public static void init(Activity activity) {
        sInstance = new FbSdkLogin(activity);
    }

    public static FbSdkLogin getInstance() {
        return sInstance;
    }

    private FbSdkLogin(Activity activity) {
        // Held weakly, so the singleton does not keep a finished login screen alive.
        mActivity = new WeakReference<>(activity);
        mCallbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The listener is whatever the latest login call stored; a result arriving before
                // any login call is dropped.
                if (mListener != null) {
                    mListener.onSuccess(loginResult);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
    }

    public void login(LoginListener loginListener) {
        // With no scopes set, the request asks for the public profile and email permissions.
        if (mScopes == null || mScopes.length == 0) {
            mScopes = new String[]{"public_profile", "email"};
        }

        mListener = loginListener;

        boolean isLoggedIn = AccessToken.getCurrentAccessToken() != null && !AccessToken.getCurrentAccessToken().isExpired();

        // An active session is logged out and the listener gets onSuccess(null) at once; execution
        // then continues, so the same listener later receives the new login's result too.
        if (isLoggedIn) {
            LoginManager.getInstance().logOut();

            mListener.onSuccess(null);
        }

        // Posting to the main looper makes the login screen start after login returns, from
        // whatever thread called it; mActivity.get() returns null once the activity has been
        // collected.
        new Handler(Looper.getMainLooper()).post(() -> {
            LoginManager.getInstance().logInWithReadPermissions(mActivity.get(), Arrays.asList(mScopes));
        });
    }

    /**
     * Called back when login is finished; the result is null when a previous session was logged out.
     */
    public interface LoginListener {
        void onSuccess(LoginResult result);
    }

    public class InputJson {
        String scopes;

    }
}
