// Stand-in for com.facebook.AccessToken (Facebook log-in can't be had here): the token of the signed-in
// account, kept as the current token until log-out. It carries the account (id, name, email) that the
// stand-in sign-in returned, so GraphRequest.newMeRequest can answer with it.
package com.facebook;

public class AccessToken {
    private static final long LIFETIME_MILLIS = 60L * 24 * 60 * 60 * 1000;
    private static AccessToken currentAccessToken;

    private final String userId;
    private final String name;
    private final String email;
    private final long expiresAt;

    public AccessToken(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.expiresAt = System.currentTimeMillis() + LIFETIME_MILLIS;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public static boolean isCurrentAccessTokenActive() {
        return currentAccessToken != null && !currentAccessToken.isExpired();
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }

    public String getUserId() {
        return userId;
    }

    String getName() {
        return name;
    }

    String getEmail() {
        return email;
    }
}
