package com.cyranor.media;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Paths for the editor's output files.
 */
public final class VideoEditorUtil {

    private VideoEditorUtil() {
    }

    /**
     * A new file path in the app's own movie folder (its files folder when there is no external
     * storage), named by the current time, with the given extension (without the dot).
     */
    public static String createPathInBox(Context context, String ext) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_MOVIES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "CainMedia_" + System.currentTimeMillis() + "." + ext).getAbsolutePath();
    }
}
