/*
 * Stores the local user's figures for the live room: the size and frame rate of the sent video,
 * last-mile delay, video and audio bitrates each way, two CPU readings, and send and receive loss.
 * StatsManager.getStatsData creates one for uid 0 and keeps it until clearAllData, and StatsData
 * adds the quality strings.
 */
package com.sg.beltetia.goLive.stats;

/**
 * Stats of the local user (uid 0): the sent video and the whole call's traffic.
 */
public class LocalStatsData extends StatsData {

    /**
     * Every field is written only through its setter and stays 0 (0.0 for the doubles) until that
     * setter runs.
     */
    private int width;
    private int height;
    private int framerate;
    private int lastMileDelay;
    private int videoSendBitrate;
    private int videoRecvBitrate;
    private int audioSendBitrate;
    private int audioRecvBitrate;
    /**
     * These two CPU readings are the only doubles; every other figure here is an int.
     */
    private double cpuApp;
    private double cpuTotal;
    private int sendLoss;
    private int recvLoss;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFramerate(int framerate) {
        this.framerate = framerate;
    }

    public void setLastMileDelay(int lastMileDelay) {
        this.lastMileDelay = lastMileDelay;
    }

    public void setVideoSendBitrate(int videoSendBitrate) {
        this.videoSendBitrate = videoSendBitrate;
    }

    public void setVideoRecvBitrate(int videoRecvBitrate) {
        this.videoRecvBitrate = videoRecvBitrate;
    }

    public void setAudioSendBitrate(int audioSendBitrate) {
        this.audioSendBitrate = audioSendBitrate;
    }

    public void setAudioRecvBitrate(int audioRecvBitrate) {
        this.audioRecvBitrate = audioRecvBitrate;
    }

    public void setCpuApp(double cpuApp) {
        this.cpuApp = cpuApp;
    }

    public void setCpuTotal(double cpuTotal) {
        this.cpuTotal = cpuTotal;
    }

    public void setSendLoss(int sendLoss) {
        this.sendLoss = sendLoss;
    }

    public void setRecvLoss(int recvLoss) {
        this.recvLoss = recvLoss;
    }
}
