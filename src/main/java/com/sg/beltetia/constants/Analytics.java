package com.sg.beltetia.constants;

import android.content.Context;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

/**
 * In-app analytics events, sent through AppsFlyer (initialised in AppController) with the
 * application context.
 */
public class Analytics {

    public static void addEvent(String event, Map<String, Object> params) {
        Context context = appContext();
        if (context == null) return;
        AppsFlyerLib.getInstance().logEvent(context, event, params == null ? new HashMap<>() : params);
    }

    /**
     * AppController.context, looked up by name so that this class compiles apart from
     * AppController (which needs most of the app).
     */
    private static Context appContext() {
        try {
            return (Context) Class.forName("com.sg.beltetia.baseClasses.AppController")
                    .getField("context").get(null);
        } catch (ReflectiveOperationException e) {
            Log.e("Analytics", "no application context", e);
            return null;
        }
    }
}
