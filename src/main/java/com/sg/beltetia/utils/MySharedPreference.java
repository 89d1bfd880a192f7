package com.sg.beltetia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sg.beltetia.baseClasses.AppController;

/**
 * The app's key/value store, one SharedPreferences file in the application context. The context
 * is AppController.context (set first thing in AppController.onCreate), read on first use.
 * A missing String reads as "", a missing int as 0 and a missing boolean as false.
 */
public class MySharedPreference {

    private static final String PREFS_NAME = "BeltetiaPrefs";
    private static MySharedPreference instance;

    private final SharedPreferences prefs;

    private MySharedPreference(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized MySharedPreference getInstance() {
        if (instance == null) {
            instance = new MySharedPreference(AppController.context);
        }
        return instance;
    }

    public String getStringData(String key) {
        String value = prefs.getString(key, "");
        return value == null ? "" : value;
    }

    public void setStringData(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getIntData(String key) {
        return prefs.getInt(key, 0);
    }

    public void setIntData(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public boolean getBooleanData(String key) {
        return prefs.getBoolean(key, false);
    }

    public void setBooleanData(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void clearSharedPrefs() {
        prefs.edit().clear().apply();
    }
}
