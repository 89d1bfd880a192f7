package com.cyranor.filter.glfilter.resource;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies one bundled assets folder into the app's files folder, once per file, and lists what it
 * holds. The helpers below use it for their filter, makeup and sticker folders.
 */
final class AssetsCopier {

    private AssetsCopier() {
    }

    static File getDir(Context context, String folder) {
        File dir = new File(context.getFilesDir(), folder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Copies assets/{folder} (recursively) into files/{folder}; an absent folder copies nothing. */
    static void copyFolder(Context context, String folder) {
        File target = getDir(context, folder);
        copy(context, folder, target);
    }

    private static void copy(Context context, String assetPath, File target) {
        String[] names;
        try {
            names = context.getAssets().list(assetPath);
        } catch (IOException e) {
            return;
        }
        if (names == null) {
            return;
        }
        for (String name : names) {
            String child = assetPath + "/" + name;
            File out = new File(target, name);
            try (InputStream in = context.getAssets().open(child)) {
                if (out.exists()) {
                    continue;
                }
                // A listing may name a file inside a sub-folder ("blush/icon.png").
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    // A failed copy leaves no partial file, to be copied again next time.
                    out.delete();
                    continue;
                }
            } catch (IOException e) {
                // Not a file: a sub-folder.
                out.mkdirs();
                copy(context, child, out);
            }
        }
    }

    /** Names of the entries copied into files/{folder}, sorted. */
    static List<String> list(Context context, String folder) {
        List<String> names = new ArrayList<>();
        String[] files = getDir(context, folder).list();
        if (files != null) {
            java.util.Arrays.sort(files);
            for (String f : files) {
                names.add(f);
            }
        }
        return names;
    }
}
