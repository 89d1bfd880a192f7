/*
 * Fans engine events out to the screens. addHandler and removeHandler change the list, and each
 * overridden callback loops over a snapshot of it, so a screen that unregisters during delivery
 * does not disturb the loop. Engine events not overridden here reach no screen.
 */
package com.sg.beltetia.goLive.rtc;

import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The one engine event handler given to RtcEngine.create. It passes every callback on to each
 * registered EventHandler, in the order they were added.
 */
public class AgoraEventHandler extends IRtcEngineEventHandler {

    // Copy-on-write because screens register and unregister on the UI thread while the engine
    // calls back on its own thread.
    private final CopyOnWriteArrayList<EventHandler> mHandlers = new CopyOnWriteArrayList<>();

    /**
     * The contains check keeps a handler from being listed twice, so a repeated registration does
     * not double its callbacks.
     */
    public void addHandler(EventHandler handler) {
        if (!mHandlers.contains(handler)) mHandlers.add(handler);
    }

    /**
     * Removing a handler that is not listed does nothing.
     */
    public void removeHandler(EventHandler handler) {
        mHandlers.remove(handler);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // This runs on the thread the engine calls back on, so handlers that touch views must
        // switch to the UI thread themselves.
        for (EventHandler handler : mHandlers) handler.onJoinChannelSuccess(channel, uid, elapsed);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (EventHandler handler : mHandlers) handler.onUserOffline(uid, reason);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (EventHandler handler : mHandlers) handler.onUserJoined(uid, elapsed);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (EventHandler handler : mHandlers) handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
    }

    @Override
    public void onLocalVideoStats(LocalVideoStats stats) {
        // The same stats object goes to every handler in turn, so a change made by one handler is
        // seen by the next.
        for (EventHandler handler : mHandlers) handler.onLocalVideoStats(stats);
    }

    @Override
    public void onRtcStats(RtcStats stats) {
        for (EventHandler handler : mHandlers) handler.onRtcStats(stats);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        for (EventHandler handler : mHandlers) handler.onNetworkQuality(uid, txQuality, rxQuality);
    }

    @Override
    public void onRemoteVideoStats(RemoteVideoStats stats) {
        for (EventHandler handler : mHandlers) handler.onRemoteVideoStats(stats);
    }

    @Override
    public void onRemoteAudioStats(RemoteAudioStats stats) {
        for (EventHandler handler : mHandlers) handler.onRemoteAudioStats(stats);
    }
}
