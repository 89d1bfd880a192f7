package com.cyranor.filter.glfilter.resource;

import android.content.Context;

import java.util.List;

/**
 * The preview's stickers: the sticker folders bundled under assets/resource, copied into the
 * app's files folder.
 */
public final class ResourceHelper {

    public static final String FOLDER = "resource";

    private ResourceHelper() {
    }

    public static void initAssetsResource(Context context) {
        AssetsCopier.copyFolder(context, FOLDER);
    }

    public static List<String> getResourceList(Context context) {
        return AssetsCopier.list(context, FOLDER);
    }
}
