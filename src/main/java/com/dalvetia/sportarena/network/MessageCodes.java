/*
 * Holds server message code constants; the one defined names the complete-sign-up code.
 */
package com.dalvetia.sportarena.network;

public class MessageCodes {
    public static final String COMPLETE_SIGN_UP = "completesignup";
}
