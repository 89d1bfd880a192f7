package com.sg.beltetia.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes each item of a horizontal list overlap the one before it (a stack of viewer avatars).
 */
public class OverlapDecoration extends RecyclerView.ItemDecoration {

    private static final int OVERLAP_DP = 10;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) return;
        float density = view.getResources().getDisplayMetrics().density;
        outRect.set((int) (-OVERLAP_DP * density), 0, 0, 0);
    }
}
