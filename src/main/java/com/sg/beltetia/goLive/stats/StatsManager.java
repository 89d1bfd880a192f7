package com.sg.beltetia.goLive.stats;

import java.util.HashMap;
import java.util.Map;

import io.agora.rtc.Constants;

/**
 * Collects per-user stats of the live room while stats are enabled (preference
 * "pref_enable_stats"). uid 0 is the local user and gets LocalStatsData; every other uid gets
 * RemoteStatsData.
 */
public class StatsManager {

    private final Map<Integer, StatsData> mDataMap = new HashMap<>();
    private boolean mEnabled = false;

    public void enableStats(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /**
     * Returns the stats of uid, created empty on first use. Returns null while stats are disabled.
     */
    public synchronized StatsData getStatsData(int uid) {
        if (!mEnabled) return null;
        StatsData data = mDataMap.get(uid);
        if (data == null) {
            data = uid == 0 ? new LocalStatsData() : new RemoteStatsData();
            mDataMap.put(uid, data);
        }
        return data;
    }

    public String qualityToString(int quality) {
        switch (quality) {
            case Constants.QUALITY_EXCELLENT:
                return "Excellent";
            case Constants.QUALITY_GOOD:
                return "Good";
            case Constants.QUALITY_POOR:
                return "Poor";
            case Constants.QUALITY_BAD:
                return "Bad";
            case Constants.QUALITY_VBAD:
                return "Very bad";
            case Constants.QUALITY_DOWN:
                return "Down";
            default:
                return "Unknown";
        }
    }

    public synchronized void clearAllData() {
        mDataMap.clear();
    }
}
