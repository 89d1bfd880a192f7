/*
 * Stacks one SurfaceView per uid in a vertical LinearLayout, and each view gets an equal share of
 * the height. mUserViewList maps each uid to its view, so a later add or remove for that uid finds
 * the old view.
 */
package com.sg.beltetia.goLive.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sg.beltetia.goLive.stats.StatsManager;

public class VideoGridContainer extends LinearLayout {
    /**
     * This is keyed by the int uid and holds exactly the surfaces currently attached as children.
     */
    private final SparseArray<SurfaceView> mUserViewList = new SparseArray<>();
    private StatsManager mStatsManager;

    public VideoGridContainer(Context context) {
        this(context, null);
    }

    public VideoGridContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setStatsManager(StatsManager manager) {
        mStatsManager = manager;
    }

    public void addUserVideoSurface(int uid, SurfaceView surface, boolean isLocal) {
        if (surface == null) return;
        // Dropping any earlier surface for this uid first means a uid never shows twice; re-adding
        // the local user puts it back at index 0.
        removeUserVideo(uid, isLocal);
        mUserViewList.put(uid, surface);
        // A height of 0 with weight 1 splits the height evenly. For example, three surfaces each
        // get a third.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        // The local preview stays first, remote users follow in order of arrival.
        if (isLocal) {
            addView(surface, 0, params);
        } else {
            addView(surface, params);
        }
    }

    public void removeUserVideo(int uid, boolean isLocal) {
        SurfaceView surface = mUserViewList.get(uid);
        // For an unknown uid there is nothing to remove, so the map and the children stay
        // unchanged.
        if (surface == null) return;
        mUserViewList.remove(uid);
        removeView(surface);
    }
}
