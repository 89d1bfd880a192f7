/*
 * Stand-in for part of the Agora RTC SDK (io.agora.rtc:full-sdk). The real engine is native code
 * that Robolectric cannot load, so the app builds against this plain Java replacement instead.
 * Only the constants the app's code reads are here; their values are this stand-in's own.
 */
package io.agora.rtc;

public class Constants {

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public static final int AUDIENCE_LATENCY_LEVEL_LOW_LATENCY = 1;

    // Network quality levels as reported through IRtcEngineEventHandler.onNetworkQuality.
    public static final int QUALITY_UNKNOWN = 0;
    public static final int QUALITY_EXCELLENT = 1;
    public static final int QUALITY_GOOD = 2;
    public static final int QUALITY_POOR = 3;
    public static final int QUALITY_BAD = 4;
    public static final int QUALITY_VBAD = 5;
    public static final int QUALITY_DOWN = 6;
}
