/*
 * Checks that a bare RtcBaseActivity subclass joins the RTC channel named by its GO_LIVE_CHANNEL
 * extra and receives the join callback.
 */
package com.sg.beltetia.goLive.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.agora.rtc.IRtcEngineEventHandler;

/** A live screen joins the channel its intent names, and hears of the join through AppController's handler. */
@RunWith(RobolectricTestRunner.class)
public class RtcBaseActivityTest {

    /**
     * Every callback is a no-op except onJoinChannelSuccess, which stores the channel it reports
     * so the test can compare it.
     */
    public static class Screen extends RtcBaseActivity {
        String joined;
        @Override protected void onGlobalLayoutCompleted() { }
        @Override public void onJoinChannelSuccess(String channel, int uid, int elapsed) { joined = channel; }
        @Override public void onUserOffline(int uid, int reason) { }
        @Override public void onUserJoined(int uid, int elapsed) { }
        @Override public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) { }
        @Override public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) { }
        @Override public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) { }
        @Override public void onNetworkQuality(int uid, int txQuality, int rxQuality) { }
        @Override public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) { }
        @Override public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) { }
    }

    @Test
    public void joinsTheChannelNamedByTheIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen.class).putExtra("GO_LIVE_CHANNEL", "ch42");
        // Only create runs; the join and its callback come from that step.
        Screen screen = Robolectric.buildActivity(Screen.class, intent).create().get();
        // The join callback is delivered through the main looper, so idling it runs the callback
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ch42", screen.joined);
    }
}
