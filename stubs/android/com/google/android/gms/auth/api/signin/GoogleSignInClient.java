// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google sign-in can't be had here):
// getSignInIntent is the intent LogInActivity starts for result (GoogleSignIn.ACTION_SIGN_IN); the stand-in
// keeps no signed-in account, so signOut has nothing to clear.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    public void signOut() {
    }
}
