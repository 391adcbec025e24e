// Stand-in for com.facebook.login.LoginResult (Facebook log-in can't be had here): a successful log-in,
// holding the new access token (ui/login/LogInActivity.java reads it).
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
