package com.sg.beltetia.goLive.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the RTC engine writes its log.
 */
public class FileUtil {

    private static final String LOG_FOLDER = "logs";
    private static final String LOG_FILE_NAME = "agora-rtc.log";

    /**
     * Returns the absolute path of the log file in the app's external files folder, or in its
     * internal files folder when no external storage is mounted. The folder is created if needed.
     */
    public static String initializeLogFile(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        File folder = new File(base, LOG_FOLDER);
        if (!folder.exists()) folder.mkdirs();
        return new File(folder, LOG_FILE_NAME).getAbsolutePath();
    }
}
