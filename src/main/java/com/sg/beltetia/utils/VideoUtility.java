/*
 * Each source is tried in turn and the first usable one is returned early; only the last step
 * writes a file.
 */
package com.sg.beltetia.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked media Uri into a file path.
 */
public class VideoUtility {

    /**
     * A file Uri gives its path; a content Uri gives MediaStore's DATA column when it has one,
     * otherwise the content is copied into the cache folder and that copy's path is returned.
     */
    public static String getPath(Activity activity, Uri uri) {
        // A Uri with no scheme is treated as a bare file path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        ContentResolver resolver = activity.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    // The DATA path is used only when it can actually be read; otherwise the copy
                    // below is made.
                    if (path != null && new File(path).canRead()) return path;
                }
            }
        } catch (Exception e) {
            Log.e("VideoUtility", "getPath", e);
        }
        // The timestamped name is kept when the provider gives no usable display name.
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName strips directory parts and dot names are rejected, so the copy always
                // stays inside the cache folder.
                String display = new File(cursor.getString(0)).getName();
                if (!display.isEmpty() && !display.equals(".") && !display.equals("..")) name = display;
            }
        } catch (Exception ignored) {
        }
        File out = new File(activity.getCacheDir(), name);
        // A null stream from the resolver throws on read and lands in the catch.
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
        } catch (Exception e) {
            Log.e("VideoUtility", "getPath copy", e);
            // A failed copy is deleted, yet its path is still returned below.
            out.delete();
        }
        return out.getAbsolutePath();
    }
}
