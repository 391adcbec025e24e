package com.dalvetia.sportarena.databases;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. Writes use apply, so a read right after sees the value.
 */
public class SharedPref {
    private static final String SP_NAME = "sport_arena_sp";
    private static SharedPref instance;

    private final Context appContext;
    private final SharedPreferences sp;

    private SharedPref(Context appContext) {
        this.appContext = appContext;
        this.sp = appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application; a new application (as in each test) gets a new one.
     */
    public static synchronized SharedPref getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new SharedPref(appContext);
        }
        return instance;
    }

    public void setSpBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getSpBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setSpString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key is absent.
     */
    public String getSpString(String key) {
        return sp.getString(key, "");
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
