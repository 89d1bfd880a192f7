package com.cyranor.filter.glfilter.resource;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The preview's colour filters. The built-in ones are drawn by the camera stand-in by name; any
 * filter folders bundled under assets/filters are copied and listed after them.
 */
public final class FilterHelper {

    public static final String FOLDER = "filters";
    /** Built-in filters, first one meaning "no filter". */
    public static final String[] BUILT_IN = {"none", "mono", "sepia", "warm", "cool", "vivid"};

    private FilterHelper() {
    }

    public static void initAssetsFilter(Context context) {
        AssetsCopier.copyFolder(context, FOLDER);
    }

    public static List<String> getFilterList(Context context) {
        List<String> list = new ArrayList<>(java.util.Arrays.asList(BUILT_IN));
        list.addAll(AssetsCopier.list(context, FOLDER));
        return list;
    }
}
