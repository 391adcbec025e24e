/*
 * Routes every log line through four static calls that each test BuildConfig.LOG_DEBUG first, so a
 * build with it off writes nothing.
 */
package com.dalvetia.sportarena.utils;

import android.util.Log;

import com.dalvetia.sportarena.BuildConfig;

/**
 * android.util.Log under one tag, silent unless BuildConfig.LOG_DEBUG is set.
 */
public class LogHelper {
    private static final String TAG = "SportArena";

    public static void i(String message) {
        if (BuildConfig.LOG_DEBUG) Log.i(TAG, message);
    }

    public static void w(String message) {
        if (BuildConfig.LOG_DEBUG) Log.w(TAG, message);
    }

    public static void e(String message) {
        if (BuildConfig.LOG_DEBUG) Log.e(TAG, message);
    }

    public static void e(String tag, Throwable throwable) {
        // Uses the caller's tag, not TAG, and String.valueOf turns a null message into "null".
        if (BuildConfig.LOG_DEBUG) Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
