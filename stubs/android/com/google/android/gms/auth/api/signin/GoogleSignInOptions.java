// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google sign-in can't be had here):
// the options LogInActivity builds (DEFAULT_SIGN_IN plus requestEmail) for GoogleSignIn.getClient. The
// stand-in sign-in returns whatever account it is given, so the options change nothing.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
