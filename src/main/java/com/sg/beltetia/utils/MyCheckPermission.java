/*
 * Thin static wrappers over the AndroidX compat calls: one reports whether a single permission is
 * already granted, the other asks the user for several at once.
 */
package com.sg.beltetia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks and requests.
 */
public class MyCheckPermission {

    public static boolean checkAppPermission(Context context, String permission) {
        // Only an explicit grant counts; a denied permission returns false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The answer arrives in the activity's onRequestPermissionsResult with requestCode. */
    public static void requestPermissionNow(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
