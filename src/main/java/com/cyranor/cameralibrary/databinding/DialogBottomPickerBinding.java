/*
 * Binds dialog_bottom_picker: a LinearLayout root that is also exposed as folderBottom, plus a
 * RecyclerView, a TextView and a plain View found by id. Inflation goes through bind. bind checks
 * the three id-based children in order and throws an exception naming the first missing one. The
 * fields are final and set only in the private constructor.
 */
package com.cyranor.cameralibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyranor.cameralibrary.R;

public final class DialogBottomPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * folderBottom refers to the same object as rootView, so layout changes made through either
     * are seen through both.
     */
    @NonNull
    public final LinearLayout folderBottom;

    @NonNull
    public final RecyclerView rvFolders;

    @NonNull
    public final TextView tvShowAll;

    @NonNull
    public final View viewLine;

    private DialogBottomPickerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout folderBottom, @NonNull RecyclerView rvFolders,
            @NonNull TextView tvShowAll, @NonNull View viewLine) {
        this.rootView = rootView;
        this.folderBottom = folderBottom;
        this.rvFolders = rvFolders;
        this.tvShowAll = tvShowAll;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is what bind receives. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_bottom_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomPickerBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
            // folderBottom comes from casting the root, not from an id lookup, so it cannot be
            // missing and is not checked. A root that is not a LinearLayout throws
            // ClassCastException before any lookup runs.
            LinearLayout folderBottom = (LinearLayout) rootView;

            // These camelCase ids must match the layout exactly; renaming one in the layout
            // without changing it here stops R.id from compiling.
            id = R.id.rvFolders;
            RecyclerView rvFolders = ViewBindings.findChildViewById(rootView, id);
            if (rvFolders == null) {
                break missingId;
            }

            // If both tvShowAll and viewLine are missing, the message names tvShowAll, since that
            // check comes first.
            id = R.id.tvShowAll;
            TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
            if (tvShowAll == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // rootView and folderBottom are passed as the same view, cast twice.
            return new DialogBottomPickerBinding((LinearLayout) rootView, folderBottom, rvFolders,
                    tvShowAll, viewLine);
        }
        // id holds whichever of the three lookups failed last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
