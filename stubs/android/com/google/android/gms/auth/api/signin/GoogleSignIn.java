// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google sign-in can't be had here): the
// sign-in intent (ACTION_SIGN_IN) is answered with the account in the result's extras EXTRA_ID,
// EXTRA_DISPLAY_NAME and EXTRA_EMAIL, as the sign-in service would return it; getSignedInAccountFromIntent
// turns that into a Task holding the account, or failing with an ApiException (SIGN_IN_CANCELLED) when the
// result carries no account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.stub.SIGN_IN";
    public static final String EXTRA_ID = "com.google.android.gms.auth.api.signin.stub.ID";
    public static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.api.signin.stub.DISPLAY_NAME";
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.stub.EMAIL";
    /** The status code of a sign-in that came back without an account. */
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (TextUtils.isEmpty(id)) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
        }
        return Tasks.forResult(new GoogleSignInAccount(id, data.getStringExtra(EXTRA_DISPLAY_NAME),
                data.getStringExtra(EXTRA_EMAIL)));
    }
}
