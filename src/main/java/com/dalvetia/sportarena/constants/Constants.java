/*
 * String keys for stored values and for values passed by key; the value of SP_IS_LOGGED_IN differs
 * from its constant name.
 */
package com.dalvetia.sportarena.constants;

public class Constants {
    public static final String SP_USER = "SP_USER";
    public static final String SP_ON_BOARDING_SHOWN = "SP_ON_BOARDING_SHOWN";
    public static final String SP_IS_LOGGED_IN = "SP_IS_USER_LOGGED_IN";

    public static final String DIAL_CODE = "DIAL_CODE";

    public static final String DIALOG_INPUT_TEXT = "DIALOG_INPUT_TEXT";

    public static final String SELECTED_CATEGORY = "SELECTED_CATEGORY";
}
