/*
 * A plain mutable holder with no validation: each setter stores its value as given. Only the video
 * dimension index has a getter, which RtcBaseActivity reads when it sets the encoder.
 */
package com.sg.beltetia.goLive.rtc;

/**
 * Live-stream settings read from preferences at start-up (AppController.initConfig). The video
 * dimension index selects an entry of GoLiveConstants.VIDEO_DIMENSIONS.
 */
public class EngineConfig {

    private int mVideoDimenIndex;
    private boolean mIfShowVideoStats;
    private int mMirrorLocalIndex;
    private int mMirrorRemoteIndex;
    private int mMirrorEncodeIndex;

    public int getVideoDimenIndex() {
        return mVideoDimenIndex;
    }

    /**
     * The index must stay between 0 and VIDEO_DIMENSIONS.length - 1, that is 0 to 5, and nothing
     * here checks it.
     */
    public void setVideoDimenIndex(int index) {
        mVideoDimenIndex = index;
    }

    public void setIfShowVideoStats(boolean show) {
        mIfShowVideoStats = show;
    }

    public void setMirrorLocalIndex(int index) {
        mMirrorLocalIndex = index;
    }

    public void setMirrorRemoteIndex(int index) {
        mMirrorRemoteIndex = index;
    }

    public void setMirrorEncodeIndex(int index) {
        mMirrorEncodeIndex = index;
    }
}
