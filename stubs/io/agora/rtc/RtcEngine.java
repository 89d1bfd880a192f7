/*
 * Stand-in for the Agora RTC SDK's engine (io.agora.rtc:full-sdk). The real engine is native code
 * that Robolectric cannot load, so the app builds against this plain Java replacement instead.
 * It keeps the engine's state (channel, role, enabled and muted media, camera) and reports channel
 * joins to the event handler, but sends and renders no audio or video: a renderer view is a plain
 * SurfaceView.
 * Engines of this process that join the same channel meet there, as devices would through Agora:
 * each hears onUserJoined / onFirstRemoteVideoDecoded / onUserOffline for the broadcasters among
 * the others (audience members stay unseen). {@link #createPeer} makes such another participant
 * (a second "device"), since create() hands out the app's one engine.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.agora.rtc.models.ClientRoleOptions;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {

    private static RtcEngine sInstance;
    private static final Map<String, Set<RtcEngine>> CHANNELS = new ConcurrentHashMap<>();
    private static final AtomicInteger UIDS = new AtomicInteger(1000);

    private final Context context;
    private final String appId;
    private final IRtcEngineEventHandler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String logFile;
    private String channel;
    private int uid;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean videoEnabled;
    private boolean audioEnabled = true;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean frontCamera = true;
    private boolean speakerphone;
    private float cameraZoomFactor = 1f;
    private boolean faceAutoFocus;
    private boolean beautyEnabled;
    private BeautyOptions beautyOptions;
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localCanvas;

    private RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context;
        this.appId = appId;
        this.handler = handler;
    }

    /** Returns the one engine of the process, creating it on the first call. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngine needs a context and an app id");
        }
        if (sInstance == null) {
            sInstance = new RtcEngine(context.getApplicationContext(), appId, handler);
        }
        return sInstance;
    }

    /** Another participant (device) on this process's stand-in network, with its own handler. */
    public static RtcEngine createPeer(Context context, IRtcEngineEventHandler handler) {
        return new RtcEngine(context, "peer", handler);
    }

    /** The uids of the broadcasters now in a channel. */
    public static synchronized Set<Integer> broadcasters(String channelName) {
        Set<Integer> uids = new LinkedHashSet<>();
        for (RtcEngine e : CHANNELS.getOrDefault(channelName, new LinkedHashSet<>())) {
            if (e.clientRole == Constants.CLIENT_ROLE_BROADCASTER) uids.add(e.uid);
        }
        return uids;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.leaveChannel();
        }
        sInstance = null;
    }

    /** A view for one user's video; this stand-in draws nothing into it. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setLogFile(String filePath) {
        logFile = filePath;
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        synchronized (RtcEngine.class) {
            leaveChannel();
            channel = channelName;
            this.uid = uid != 0 ? uid : UIDS.incrementAndGet();
            Set<RtcEngine> members = CHANNELS.computeIfAbsent(channelName, k -> new LinkedHashSet<>());
            int self = this.uid;
            post(() -> handler.onJoinChannelSuccess(channelName, self, 0));
            for (RtcEngine other : members) {
                if (other.clientRole == Constants.CLIENT_ROLE_BROADCASTER) seen(other, this);
            }
            members.add(this);
            if (clientRole == Constants.CLIENT_ROLE_BROADCASTER) announce();
        }
        return 0;
    }

    public int leaveChannel() {
        synchronized (RtcEngine.class) {
            Set<RtcEngine> members = channel == null ? null : CHANNELS.get(channel);
            if (members != null && members.remove(this) && clientRole == Constants.CLIENT_ROLE_BROADCASTER) {
                int self = uid;
                for (RtcEngine other : members) other.post(() -> other.handler.onUserOffline(self, 0));
            }
            channel = null;
        }
        return 0;
    }

    public int setClientRole(int role) {
        synchronized (RtcEngine.class) {
            boolean wasBroadcaster = clientRole == Constants.CLIENT_ROLE_BROADCASTER;
            clientRole = role;
            if (channel != null && !wasBroadcaster && role == Constants.CLIENT_ROLE_BROADCASTER) announce();
            if (channel != null && wasBroadcaster && role != Constants.CLIENT_ROLE_BROADCASTER) {
                int self = uid;
                for (RtcEngine other : CHANNELS.get(channel)) if (other != this) other.post(() -> other.handler.onUserOffline(self, 1));
            }
        }
        return 0;
    }

    /** Tells the others in the channel that this broadcaster is there. */
    private void announce() {
        for (RtcEngine other : CHANNELS.get(channel)) if (other != this) seen(this, other);
    }

    /** What {@code to} hears of broadcaster {@code b}: it joined and its first video frame came. */
    private static void seen(RtcEngine b, RtcEngine to) {
        int id = b.uid;
        VideoEncoderConfiguration c = b.encoderConfiguration;
        int w = c == null ? 0 : c.dimensions.width, h = c == null ? 0 : c.dimensions.height;
        to.post(() -> {
            to.handler.onUserJoined(id, 0);
            to.handler.onFirstRemoteVideoDecoded(id, w, h, 0);
        });
    }

    private void post(Runnable r) {
        if (handler != null) mainHandler.post(r);
    }

    public int setClientRole(int role, ClientRoleOptions options) {
        return setClientRole(role);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int disableVideo() {
        videoEnabled = false;
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    /** Whether the front camera is in use (the state switchCamera turns over). */
    public boolean isFrontCamera() {
        return frontCamera;
    }

    public int setCameraZoomFactor(float factor) {
        cameraZoomFactor = factor;
        return 0;
    }

    public int setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        faceAutoFocus = enabled;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        beautyOptions = options;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }
}
