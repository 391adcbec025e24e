/*
 * Two distinct integer result codes, 200 and 201.
 */
package com.dalvetia.sportarena.constants;

public class ResultCodes {
    public static final int RESULT_CODE_REFRESH_ACCOUNT = 200;
    public static final int RESULT_CODE_RESERVE = 201;
}
