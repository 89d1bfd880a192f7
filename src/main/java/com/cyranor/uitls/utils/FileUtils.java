package com.cyranor.uitls.utils;

import android.text.TextUtils;

import java.io.File;

/**
 * File helpers of the camera module.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * True when the path names an existing file; a null or empty path gives false.
     */
    public static boolean fileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
