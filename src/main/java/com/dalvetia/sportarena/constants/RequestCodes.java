/*
 * Distinct integer request codes, 111 through 116, so each returned result can be matched to the
 * request that started it.
 */
package com.dalvetia.sportarena.constants;

public class RequestCodes {
    public static int REQUEST_CODE_SIGN_IN_GOOGLE = 111;
    public static int REQUEST_CODE_PICK_CATEGORY = 112;
    public static int REQUEST_CODE_PICK_DATE = 113;
    public static int REQUEST_CODE_PICK_TIME_SLOT = 114;
    public static int REQUEST_CODE_COURT_PLAN = 115;
    public static int REQUEST_CODE_COUNTRY_CODE = 116;
}
