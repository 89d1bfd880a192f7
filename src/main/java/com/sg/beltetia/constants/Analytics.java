package com.sg.beltetia.constants;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.sg.beltetia.baseClasses.AppController;

import java.util.HashMap;
import java.util.Map;

/**
 * In-app analytics events, sent through AppsFlyer (initialised in AppController) with the
 * application context.
 */
public class Analytics {

    public static void addEvent(String event, Map<String, Object> params) {
        Context context = AppController.context;
        if (context == null) return;
        AppsFlyerLib.getInstance().logEvent(context, event, params == null ? new HashMap<>() : params);
    }
}
