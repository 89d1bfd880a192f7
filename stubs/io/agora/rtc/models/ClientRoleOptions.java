/*
 * Stand-in for part of the Agora RTC SDK (io.agora.rtc:full-sdk). The real engine is native code
 * that Robolectric cannot load, so the app builds against this plain Java replacement instead.
 */
package io.agora.rtc.models;

public class ClientRoleOptions {
    public int audienceLatencyLevel;
}
