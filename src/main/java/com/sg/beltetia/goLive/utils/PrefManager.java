package com.sg.beltetia.goLive.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file that holds the live-stream settings (video profile, stats, mirroring).
 */
public class PrefManager {

    private static final String PREF_NAME = "go_live_settings";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
