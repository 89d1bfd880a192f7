package com.cyranor.uitls.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks of the camera module.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * True when the permission is already granted; it asks for nothing.
     */
    public static boolean permissionChecking(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
