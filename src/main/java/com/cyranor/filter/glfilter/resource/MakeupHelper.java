package com.cyranor.filter.glfilter.resource;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The preview's makeup looks: "none" and the makeup folders bundled under assets/makeup, copied
 * into the app's files folder.
 */
public final class MakeupHelper {

    public static final String FOLDER = "makeup";

    private MakeupHelper() {
    }

    public static void initAssetsMakeup(Context context) {
        AssetsCopier.copyFolder(context, FOLDER);
    }

    public static List<String> getMakeupList(Context context) {
        List<String> list = new ArrayList<>();
        list.add("none");
        list.addAll(AssetsCopier.list(context, FOLDER));
        return list;
    }
}
