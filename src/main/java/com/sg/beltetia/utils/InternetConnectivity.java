/*
 * A lazily created shared instance reports whether the active network is connected; a missing
 * ConnectivityManager or no active network both count as offline.
 */
package com.sg.beltetia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a connected network right now.
 */
public class InternetConnectivity {

    private static InternetConnectivity instance;

    public static synchronized InternetConnectivity getInstance() {
        if (instance == null) {
            instance = new InternetConnectivity();
        }
        return instance;
    }

    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // isConnected is false while a network is still connecting.
        return info != null && info.isConnected();
    }
}
