/*
 * Each sign-in method carries its wire value and the relative login and registration endpoints
 * ApiWrapper posts to. Facebook and Google share one pair of endpoints, while email has its own.
 */
package com.dalvetia.sportarena.enums;

import java.io.Serializable;

public enum AuthType implements Serializable {
    FACEBOOK("facebook", "/api/User/SSOLogin", "/api/User/CompleteRegistration"),
    GOOGLE("google", "/api/User/SSOLogin", "/api/User/CompleteRegistration"),
    EMAIL("email", "/api/User/EmailLogin", "/api/User/Registration");

    public String stringValue;
    public String loginApi;
    public String registerApi;

    AuthType(String stringValue, String loginApi, String registerApi) {
        this.stringValue = stringValue;
        this.loginApi = loginApi;
        this.registerApi = registerApi;
    }

    /**
     * Returning the wire value means string concatenation yields "facebook", not "FACEBOOK".
     */
    @Override
    public String toString() {
        return stringValue;
    }
}
