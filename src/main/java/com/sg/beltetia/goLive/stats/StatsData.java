package com.sg.beltetia.goLive.stats;

/**
 * Stats of one user in the live room. The quality strings come from StatsManager.qualityToString.
 */
public abstract class StatsData {

    private String sendQuality;
    private String recvQuality;

    public void setSendQuality(String sendQuality) {
        this.sendQuality = sendQuality;
    }

    public void setRecvQuality(String recvQuality) {
        this.recvQuality = recvQuality;
    }
}
