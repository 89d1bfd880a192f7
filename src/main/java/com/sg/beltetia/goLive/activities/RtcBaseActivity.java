/*
 * Sets up and tears down the live-video session for any screen that extends it. It uses the
 * engine, config and stats objects held by the AppController application. In onCreate it reads the
 * status-bar height, hooks a one-shot layout listener, registers the activity for events,
 * configures the encoder and joins the channel. Subclasses then bind renderer views with
 * prepareRtcVideo and unbind them with removeRtcVideo. onDestroy unregisters the activity before
 * leaving the channel.
 */
package com.sg.beltetia.goLive.activities;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.sg.beltetia.baseClasses.AppController;
import com.sg.beltetia.goLive.GoLiveConstants;
import com.sg.beltetia.goLive.rtc.EngineConfig;
import com.sg.beltetia.goLive.rtc.EventHandler;
import com.sg.beltetia.goLive.stats.StatsManager;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Base of the live screen: registers itself for the engine's callbacks, sets the video profile
 * from EngineConfig and joins the channel named by the "GO_LIVE_CHANNEL" extra; leaves it again
 * in onDestroy. Subclasses get onGlobalLayoutCompleted once the first layout pass is done.
 */
public abstract class RtcBaseActivity extends AppCompatActivity implements EventHandler {

    /**
     * The status-bar height in pixels, or 0 when the platform dimension is not found. Subclasses
     * can read it.
     */
    protected int mStatusBarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 when no such resource exists, which is why the size is read only
        // for a positive id.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) mStatusBarHeight = getResources().getDimensionPixelSize(id);
        View decor = getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed on its first call, so subclasses get
                // onGlobalLayoutCompleted once, even though later layout passes would fire it
                // again.
                decor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                onGlobalLayoutCompleted();
            }
        });
        // Registering happens before joinChannel, so the join-success event cannot arrive before
        // this activity is listening.
        app().registerEventHandler(this);
        // getVideoDimenIndex must be between 0 and 5, or the array read throws. For example, index
        // 5 selects 1280x720.
        rtcEngine().setVideoEncoderConfiguration(new VideoEncoderConfiguration(
                GoLiveConstants.VIDEO_DIMENSIONS[config().getVideoDimenIndex()], 15));
        // Passing uid 0 asks the engine to assign one, which is then reported through
        // onJoinChannelSuccess.
        rtcEngine().joinChannel(null, getIntent().getStringExtra("GO_LIVE_CHANNEL"), "", 0);
    }

    protected abstract void onGlobalLayoutCompleted();

    private AppController app() {
        return (AppController) getApplication();
    }

    protected RtcEngine rtcEngine() {
        return app().rtcEngine();
    }

    protected EngineConfig config() {
        return app().engineConfig();
    }

    protected StatsManager statsManager() {
        return app().statsManager();
    }

    /**
     * Creates a renderer view and binds it either to the local camera or to the remote user uid;
     * the uid is unused for local video. Hidden mode fills the view and crops whatever overflows.
     * The returned view shows only once the caller adds it to a layout.
     */
    protected SurfaceView prepareRtcVideo(int uid, boolean local) {
        SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
        if (local) {
            rtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        } else {
            rtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
        return surface;
    }

    /**
     * Unbinds a renderer. The local side is cleared with null, and a remote user is cleared with a
     * canvas that has no view for that uid.
     */
    protected void removeRtcVideo(int uid, boolean local) {
        if (local) {
            rtcEngine().setupLocalVideo(null);
        } else {
            rtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
    }

    @Override
    protected void onDestroy() {
        app().removeEventHandler(this);
        rtcEngine().leaveChannel();
        super.onDestroy();
    }
}
