/*
 * Runs one live video session for either the broadcaster or a viewer, chosen by the role passed in
 * the starting intent. Video and audio go through the RTC engine from the base activity, while
 * chat, comment switching, video state and user blocking go over a Socket.IO connection. Two
 * timers run alongside: a one-second timer updates the elapsed-time label and enforces the
 * broadcaster's minute allowance, and a 30-second timer polls for viewers and gift totals. Socket,
 * RTC and timer callbacks are moved onto the UI thread before they touch views. finish() is the
 * shared exit path: it clears stats, closes LiveSubscriberActivity and calls leave().
 */
package com.sg.beltetia.goLive.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.goLive.LiveSubscriberActivity;
import com.sg.beltetia.activity.goLive.ViewersAdapter;
import com.sg.beltetia.adapter.MessageAdapter;
import com.sg.beltetia.apiConnections.ApiCallBack;
import com.sg.beltetia.apiConnections.ApiClient;
import com.sg.beltetia.apiConnections.ApiResponseErrorCallback;
import com.sg.beltetia.baseClasses.BaseResponseModel;
import com.sg.beltetia.baseClasses.EndGoLiveSession;
import com.sg.beltetia.baseClasses.GoLiveViewerUpdate;
import com.sg.beltetia.bottomSheets.PaymentRoundedBottomSheetDialog;
import com.sg.beltetia.bottomSheets.SelectionBottomSheet;
import com.sg.beltetia.bottomSheets.StickerBottomSheet;
import com.sg.beltetia.callbacks.ConfirmDialogCallback;
import com.sg.beltetia.callbacks.MessageSelectionCallback;
import com.sg.beltetia.callbacks.PaymentReturnResult;
import com.sg.beltetia.constants.Analytics;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.databinding.ActivityLiveRoomBinding;
import com.sg.beltetia.db.AppDB;
import com.sg.beltetia.dialogs.ConfirmDialog;
import com.sg.beltetia.dialogs.CustomAlertDialog;
import com.sg.beltetia.goLive.GoLiveConstants;
import com.sg.beltetia.goLive.stats.LocalStatsData;
import com.sg.beltetia.goLive.stats.RemoteStatsData;
import com.sg.beltetia.goLive.stats.StatsData;
import com.sg.beltetia.goLive.ui.VideoGridContainer;
import com.sg.beltetia.models.GoLiveChatModel;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.LiveUsersModel;
import com.sg.beltetia.models.Message;
import com.sg.beltetia.models.RelationResultModel;
import com.sg.beltetia.models.ReportModel;
import com.sg.beltetia.models.StickersModel;
import com.sg.beltetia.models.commonModel.UserModel;
import com.sg.beltetia.newui.activity.ActivityProfileNew;
import com.sg.beltetia.newui.apicall.ApiService;
import com.sg.beltetia.newui.apicall.NetworkRepo;
import com.sg.beltetia.newui.utils.NewUtils;
import com.sg.beltetia.utils.MySharedPreference;
import com.sg.beltetia.utils.NetworkUtil;
import com.sg.beltetia.utils.OverlapDecoration;
import com.sg.beltetia.utils.SharePost;
import com.sg.beltetia.utils.Utils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.models.ClientRoleOptions;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the callback for API responses, the sticker and selection bottom sheets, confirm
 * and alert dialogs, and taps on chat rows, so every one of these results comes back through
 * methods of this class.
 */
public class LiveActivity extends RtcBaseActivity implements ApiResponseErrorCallback, StickerBottomSheet.ItemClickListener, ConfirmDialogCallback, SelectionBottomSheet.ItemClickListener, MessageSelectionCallback {

    private final static String TAG = LiveActivity.class.getSimpleName();
    /**
     * Picked in initData from the configured dimension index; onLocalVideoStats reports its width
     * and height rather than values measured by the engine.
     */
    private VideoEncoderConfiguration.VideoDimensions mVideoDimension;
    private VideoGridContainer mVideoGridContainer;
    private ImageView mMuteVideoBtn;
    private ImageView mMuteAudioBtn;
    private Context mContext;
    private boolean isBroadcaster = false;
    /**
     * Flipped by taps on the video grid, which only the viewer layout wires up, to hide or show
     * the chat list.
     */
    private boolean isChatVisible = true;
    private ArrayList<StickersModel.Sticker> stickersModels = new ArrayList<>();
    private GoLiveModel goLiveModel;
    private Socket mSocket;
    private RecyclerView rvViewers, rvMessagesView;
    private List<Message> mMessages = new ArrayList<>();
    private List<GoLiveModel> viewersList = new ArrayList<>();
    private RecyclerView.Adapter mAdapter;
    private EditText mInputMessageView;
    private ViewersAdapter viewersAdapter;
    private RecyclerView rvStickers;
    private LinearLayout llRightContainer;
    private RelativeLayout rlSubscriberAction;
    private TextView tvViewerCount;
    /**
     * isConnected tracks the socket state set by onConnect and onDisconnect; isVideoDisabled is
     * set when the broadcaster turns video off, which makes onPause and onResume leave the engine
     * alone; showCloseWaring makes the five-minute warning show once per session.
     */
    private Boolean isConnected = true, isVideoDisabled = false, showCloseWaring = true;
    private Timer timeTimer, viewerTimer;
    /**
     * Holds the delayed finish that onPause posts. onResume clears it, so the session ends only if
     * the activity stays in the background for the full delay.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the two delayed tasks started when the broadcaster turns video off, a warning and a
     * finish. Turning video back on and onDestroy both clear them.
     */
    private Handler mVideoOffHandler = new Handler(Looper.getMainLooper());
    private Dialog mBottomSheetDialog;
    /**
     * The highest gift total seen so far. updateViewers and addMessage only raise it, so a lower
     * total arriving later does not shrink the label.
     */
    private int TotalGiftCount = 0;
    private ActivityLiveRoomBinding binding;
    private NetworkRepo nr;

    private static final int TYPING_TIMER_LENGTH = 600;

    /**
     * Registered in onResume and unregistered in onPause, so connectivity changes are only
     * reported while the activity is in the foreground.
     */
    private final BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A status of 0 from NetworkUtil counts as disconnected, and any other value counts as
            // connected. Broadcasts with other actions are ignored.
            int state = NetworkUtil.getConnectivityStatusString(context);
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()))
                if (state == 0) {
                    OnNetworkChange(false);
                } else {
                    OnNetworkChange(true);
                }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait on every API level except exactly API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The binding has to exist before initUI, because initUI and updateBroadcaster write to
        // binding views straight away.
        binding = ActivityLiveRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUI();
        initData();
    }

    @Override
    protected void onResume() {
        registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A broadcaster who turned video off on purpose stays off after resuming. In every other
        // case the engine's video and audio are turned back on and the socket is told video is on.
        if (!isVideoDisabled) {
            videoOnOff(true);
            rtcEngine().enableVideo();
            rtcEngine().enableAudio();
            binding.liveBtnMuteVideo.setActivated(true);
        }
        Log.d("LiveActivityLifeCycle", "onResume");
        // Cancels the delayed finish posted by onPause, so coming back within the delay keeps the
        // session alive.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Stops the camera and microphone while in the background and tells the socket room that
        // video is off, unless video was already off by choice.
        if (!isVideoDisabled) {
            rtcEngine().disableVideo();
            rtcEngine().disableAudio();
            videoOnOff(false);
            binding.liveBtnMuteVideo.setActivated(false);
        }
        Log.d("LiveActivityLifeCycle", "onPause");
        // Ends the session 120 seconds after the activity pauses, unless onResume clears this
        // first.
        mHandler.postDelayed(this::finish, 120000);
        unregisterReceiver(networkStateReceiver);
        super.onPause();
    }

    @Override
    protected void onGlobalLayoutCompleted() {
        // Makes the top bar taller by the status bar height and pads its top by the same amount,
        // so its content sits below the status bar. For example, a 24 px status bar and a measured
        // height of 100 px give a height of 124 px with 24 px of top padding.
        RelativeLayout topLayout = findViewById(R.id.live_room_top_layout);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        params.height = mStatusBarHeight + topLayout.getMeasuredHeight();
        topLayout.setLayoutParams(params);
        topLayout.setPadding(0, mStatusBarHeight, 0, 0);
    }

    /**
     * Order matters here. The intent extras and role are read first, because every later branch
     * depends on isBroadcaster and goLiveModel. The RTC role, camera settings, timers and socket
     * come next, and the broadcaster's local preview is started last.
     */
    private void initUI() {
        mContext = this;
        nr = new NetworkRepo(ApiClient.getClient().create(ApiService.class), AppDB.Companion.getDb(mContext));
        // goLiveModel has to be present in the intent; updateBroadcaster and much of the code
        // below read it without a null check.
        goLiveModel = (GoLiveModel) getIntent().getSerializableExtra("GoLiveModel");
        // When the extra is missing, the role defaults to audience, so a broadcaster has to be
        // started with the broadcaster role explicitly.
        int clientRole = getIntent().getIntExtra("key_client_role", IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE);
        isBroadcaster = (clientRole == IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);

        updateBroadcaster();

        llRightContainer = (LinearLayout) findViewById(R.id.ll_right_container);
        rlSubscriberAction = (RelativeLayout) findViewById(R.id.rl_subscriber_action);
        rvMessagesView = (RecyclerView) findViewById(R.id.rv_chats);
        rvStickers = (RecyclerView) findViewById(R.id.rv_stickers);
        mMuteVideoBtn = findViewById(R.id.live_btn_mute_video);
        // The activated state of these buttons stands for "currently on". onMuteAudioClicked and
        // onMuteVideoClicked read it to decide which way to toggle.
        mMuteVideoBtn.setActivated(isBroadcaster);
        mMuteAudioBtn = findViewById(R.id.live_btn_mute_audio);
        mMuteAudioBtn.setActivated(isBroadcaster);

        ImageView startBtn = findViewById(R.id.live_btn_push_stream);
        startBtn.setActivated(isBroadcaster);

        mVideoGridContainer = findViewById(R.id.live_video_grid_layout);
        mVideoGridContainer.setStatsManager(statsManager());

        if (isBroadcaster) {
            llRightContainer.setVisibility(View.VISIBLE);
            rlSubscriberAction.setVisibility(View.VISIBLE);
            startBtn.setVisibility(View.GONE);
            binding.ivFollow.setVisibility(View.GONE);
            binding.imgStickers.setVisibility(View.GONE);
            binding.imgCommentOption.setVisibility(View.VISIBLE);
            binding.liveBtnReport.setVisibility(View.GONE);
            binding.imgGift.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gift_wallet));
            binding.tvGiftOrFollower.setText(String.format("%s gift", TotalGiftCount));

            // The broadcaster intent must carry CAMERA_VIEW; requireNonNull throws if it is
            // missing. Only the value REAR, in any letter case, switches away from the default
            // camera.
            if (Objects.requireNonNull(getIntent().getStringExtra("CAMERA_VIEW")).equalsIgnoreCase("REAR")) {
                rtcEngine().switchCamera();
            }
        } else {
            llRightContainer.setVisibility(View.GONE);
            rlSubscriberAction.setVisibility(View.VISIBLE);
            binding.imgStickers.setVisibility(View.VISIBLE);
            binding.ivFollow.setVisibility(View.VISIBLE);
            binding.imgCommentOption.setVisibility(View.GONE);
            binding.liveBtnReport.setVisibility(View.VISIBLE);
            binding.imgGift.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_user_gray_nn));
            binding.tvGiftOrFollower.setText(String.format("%s followers", goLiveModel.userModel.profile.followers));

            // Watches the local database copy of the broadcaster's user record, so the follow icon
            // follows the stored relation. Each emission with a non-null relation also replaces
            // the click listener that updateBroadcaster set.
            nr.getUserModelLive(goLiveModel.userModel.id).observe(this, new Observer<com.sg.beltetia.db.models.UserModel>() {
                @Override
                public void onChanged(com.sg.beltetia.db.models.UserModel userModel) {
                    if (userModel != null && userModel.getChaseRelation() != null) {
                        // A relation of 1 shows the following icon and 3 shows the pending icon.
                        // Any other value shows the follow icon.
                        if (userModel.getChaseRelation() == 1) {
                            binding.ivFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_following));
                        } else if (userModel.getChaseRelation() == 3) {
                            binding.ivFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pending));
                        } else {
                            binding.ivFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_follow));
                        }

                        binding.ivFollow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // In this listener, a tap only follows when the stored relation is
                                // 2; other values do nothing.
                                if (userModel.getChaseRelation() == 2) {
                                    follow();
                                }
                            }
                        });
                    }
                }
            });

            // Sets the icon from the relation in the intent model right away, before the database
            // observer first emits.
            if (goLiveModel.userModel.chaseRelation == 1) {
                binding.ivFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_following));
            } else if (goLiveModel.userModel.chaseRelation == 3) {
                binding.ivFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_pending));
            } else {
                binding.ivFollow.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_follow));
            }

            // Only viewers get this toggle. Each tap on the video area hides or shows the chat
            // list.
            mVideoGridContainer.setOnClickListener(v -> {
                if (isChatVisible) {
                    isChatVisible = false;
                    rvMessagesView.setVisibility(View.GONE);
                } else {
                    isChatVisible = true;
                    rvMessagesView.setVisibility(View.VISIBLE);
                }
            });
        }

        ImageView beautyBtn = findViewById(R.id.live_btn_beautification);
        beautyBtn.setActivated(isBroadcaster);
        // Beauty effects start on for broadcasters and off for viewers, matching the button's
        // activated state.
        rtcEngine().setBeautyEffectOptions(beautyBtn.isActivated(), GoLiveConstants.DEFAULT_BEAUTY_OPTIONS);

        rvViewers = (RecyclerView) findViewById(R.id.rv_viewers);
        tvViewerCount = (TextView) findViewById(R.id.tv_viewer_count);
        rvViewers.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvViewers.addItemDecoration(new OverlapDecoration());

        viewersAdapter = new ViewersAdapter(mContext, viewersList);
        rvViewers.setAdapter(viewersAdapter);

        // Applies the comment state that came in with the session before the message adapter is
        // attached.
        changeCommentUi(goLiveModel.commentStatus);

        mAdapter = new MessageAdapter(mContext, mMessages, this, getSupportFragmentManager());
        rvMessagesView.setAdapter(mAdapter);

        // For viewers the role is set a second time just below, with low-latency audience options.
        rtcEngine().setClientRole(clientRole);

        if (!isBroadcaster) {
            ClientRoleOptions clientRoleOptions = new ClientRoleOptions();
            clientRoleOptions.audienceLatencyLevel = io.agora.rtc.Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY;
            rtcEngine().setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE, clientRoleOptions);
            // Viewers see the sticker sheet as soon as the room opens.
            openStickerBottomSheet();
        }

        rtcEngine().setCameraZoomFactor(1);
        rtcEngine().setCameraAutoFocusFaceModeEnabled(true);
        rtcEngine().setEnableSpeakerphone(true);
        // Starts the one-second clock, then the socket, then viewer polling. The clock does not
        // depend on the socket, but the later socket emitters check mSocket.connected() and need
        // connectSocket to have run first.
        updateTimer();
        connectSocket();
        startFetchingViewer();

        if (isBroadcaster) {
            startBroadcast();
        }

        mInputMessageView = findViewById(R.id.message_input);
        mInputMessageView.setOnEditorActionListener((v, id, event) -> {
            // Both the layout's send action and IME_NULL (the Enter key on hardware keyboards)
            // send the typed text.
            if (id == R.id.send || id == EditorInfo.IME_NULL) {
                attemptSend(null);
                return true;
            }
            return false;
        });
    }

    private void follow() {
        // Sends the follow request; its result comes back to getApiResponse under flag 113, which
        // updates chaseRelation in the model.
        ApiConstants.API_INTERFACE.followUser(goLiveModel.userModel.id).enqueue(new ApiCallBack<>(mContext, this, 113, true));
        // Writes the follow to the local database on a new single-thread executor, off the main
        // thread. The continuation only prints the outcome to standard output.
        Executors.newSingleThreadExecutor().execute(() -> nr.dbFollow(true, goLiveModel.userModel.id, NewUtils.INSTANCE.getContinuation(new Function2<Unit, Throwable, Unit>() {
            @Override
            public Unit invoke(Unit unit, Throwable e) {
                System.out.println("Coroutines finished");
                System.out.println("Result: " + unit);
                System.out.println("Exception: " + e);

                return null;
            }
        })));
    }

    /**
     * Stores the new comment state in goLiveModel so later bottom sheets offer the right toggle.
     * When comments are off, the input cannot be focused or clicked, and the hint tells
     * broadcasters and viewers apart.
     */
    private void changeCommentUi(Boolean commentOnOff) {
        goLiveModel.commentStatus = commentOnOff;
        if (commentOnOff) {
            binding.messageInput.setHint(getString(R.string.write_a_message));
            binding.messageInput.setFocusable(true);
            binding.messageInput.setFocusableInTouchMode(true);
            binding.messageInput.setClickable(true);
        } else {
            if (isBroadcaster) {
                binding.messageInput.setHint(getString(R.string.comments_disabled_broadcaster));
            } else {
                binding.messageInput.setHint(getString(R.string.comments_disabled));
            }
            binding.messageInput.setFocusable(false);
            binding.messageInput.setFocusableInTouchMode(false);
            binding.messageInput.setClickable(false);
        }
    }

    private void OnNetworkChange(boolean isConnected) {
        if (!isConnected) {
            // Flag 124 routes the alert's positive button to onPositiveClick, which finishes the
            // session.
            new CustomAlertDialog(this, "Your internet connection is lost, Please try to connect and restart your live session!", "Alert", this, 124).show();
        }
    }

    private void askForLeave() {
        // Uses the same flag 124 as the network alert, so pressing "Yes" finishes through
        // onPositiveClick. "No" does nothing.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, mContext.getString(R.string.live_exit), "No", "Yes", this, 124);
        confirmDialog.show();
    }

    /**
     * Ticks every second from the start, with the body running on the UI thread. A null time
     * difference shows "Timeout". Viewers just see the elapsed time. For broadcasters, the second
     * colon-separated field of the time is compared with the remaining allowance: with a field of
     * 12 and 17 remaining minutes, the time is shown and the five-minute warning fires once; once
     * the field reaches 17, a toast is shown and the session is finished.
     */
    private void updateTimer() {
        timeTimer = new Timer();
        timeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    String time = Utils.getTimeDifference(goLiveModel.startDate);
                    if (time != null) {
                        if (!isBroadcaster) {
                            binding.tvLiveTime.setText(time);
                        } else {
                            if (time.contains(":") && (Integer.parseInt(time.split(":")[1]) < goLiveModel.wallet.goLiveMinuteModel.remainingMinutes)) {
                                binding.tvLiveTime.setText(time);

                                if ((goLiveModel.wallet.goLiveMinuteModel.remainingMinutes - Integer.parseInt(time.split(":")[1])) == 5 && showCloseWaring) {
                                    showCloseWaring = false;
                                    Toast.makeText(mContext, "Alert! Your Live Session will close after 5 minutes as your Go Live Minutes is about to finish.", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(mContext, "Sorry! Your Go Live Minutes for today is Over. Earn more minutes through your posts.", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                    } else {
                        binding.tvLiveTime.setText("Timeout");
                    }
                });
            }
        }, 0, 1000);
    }

    private void openStickerBottomSheet() {
        try {
            // Skips the sheet while the activity is finishing, because showing a fragment then
            // could throw. Any exception is still caught and reported to Crashlytics.
            if (!(LiveActivity.this).isFinishing()) {
                if (!isBroadcaster) {
                    StickerBottomSheet bottomSheet = new StickerBottomSheet(this);
                    bottomSheet.show(getSupportFragmentManager(), StickerBottomSheet.TAG);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Builds a Socket.IO client whose query carries the stored auth token, URL-encoded as UTF-8.
     * The server URL comes from the beltetia.chat.url system property when set. Every handler is
     * registered before connect(), so no early event is missed. Failures are only logged, so
     * mSocket can stay null.
     */
    private Socket connectSocket() {
        try {
            IO.Options opts = new IO.Options();
            opts.query = "token=" + URLEncoder.encode(MySharedPreference.getInstance().getStringData("AUTH_TOKEN"), String.valueOf(StandardCharsets.UTF_8));
            mSocket = IO.socket(System.getProperty("beltetia.chat.url", "https://203.0.113.10:35000/"), opts);
            mSocket.on(Socket.EVENT_CONNECT, onConnect);
            mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
            mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
            mSocket.on("login", onLogin);
            mSocket.on("new_message", onNewMessage);
            mSocket.on("user_joined", onUserJoined);
            mSocket.on("user_left", onUserLeft);
            mSocket.on("commentonoff", onCommentOnOff);
            mSocket.on("videoonoff", onVideoOnOff);
            mSocket.on("blockusercomment", onUserBlocked);
            mSocket.connect();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Socket Error", e.getMessage());
        }
        return mSocket;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mVideoOffHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
        try {
            if (mSocket != null) {
                mSocket.disconnect();
                mSocket.off(Socket.EVENT_CONNECT, onConnect);
                mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect);
                mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
                mSocket.off("login", onLogin);
                mSocket.off("new_message", onNewMessage);
                mSocket.off("user_joined", onUserJoined);
                mSocket.off("user_left", onUserLeft);
                mSocket.off("commentonoff", onCommentOnOff);
                mSocket.off("videoonoff", onVideoOnOff);
                mSocket.off("blockusercomment", onUserBlocked);
            }
            timeTimer.cancel();
            viewerTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Emitter.Listener onConnect = args -> runOnUiThread(() -> {
        if (!isConnected) {
            isConnected = true;
        }
    });

    /**
     * Runs on the socket's thread, not the UI thread. After the server's login event, it
     * subscribes to the session room through joinGoLiveRoom.
     */
    private Emitter.Listener onLogin = args -> {
        JSONObject data = (JSONObject) args[0];
        Log.e("Return Object", String.valueOf(data));
        joinGoLiveRoom();
    };

    private Emitter.Listener onDisconnect = args -> runOnUiThread(() -> {
        Log.i(TAG, "diconnected" + Arrays.toString(args));
        isConnected = false;
    });

    private Emitter.Listener onConnectError = args -> runOnUiThread(() -> {
        Log.e(TAG, "Error connecting" + Arrays.toString(args));
        Toast.makeText(getApplicationContext(), R.string.error_connect, Toast.LENGTH_LONG).show();
    });

    /**
     * Turns each incoming chat payload into a GoLiveChatModel with Gson and appends it through
     * addMessage. This handler is the only caller of addMessage in the code shown, so chat rows
     * and gift totals are updated from here.
     */
    private Emitter.Listener onNewMessage = args -> runOnUiThread(() -> {
        try {
            JSONObject obj = (JSONObject) args[0];
            GoLiveChatModel goLiveChatModel = new Gson().fromJson(obj.toString(), GoLiveChatModel.class);
            addMessage(goLiveChatModel, goLiveChatModel.userData.getFullName(), goLiveChatModel.message, goLiveChatModel.type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    });

    private Emitter.Listener onCommentOnOff = args -> runOnUiThread(() -> {
        try {
            // The payload is expected to be a bare Boolean carrying the new comment state for the
            // room.
            changeCommentUi((Boolean) args[0]);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    });

    private Emitter.Listener onVideoOnOff = args -> runOnUiThread(() -> {
        try {
            // The toast is shown only when the payload is false; true needs no notice.
            if (!(Boolean) args[0]) {
                Toast.makeText(mContext, "Video streaming is disabled.", Toast.LENGTH_LONG).show();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    });

    private Emitter.Listener onUserBlocked = args -> runOnUiThread(() -> {
        try {
            JSONObject obj = (JSONObject) args[0];
            UserModel userModel = new Gson().fromJson(obj.toString(), UserModel.class);
            // The server's message is shown only to the broadcaster, and only when the payload has
            // a non-null message field.
            if (!obj.isNull("message")) {
                if (isBroadcaster) {
                    Toast.makeText(mContext, obj.getString("message"), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    });

    private Emitter.Listener onUserJoined = args -> runOnUiThread(() -> {
        try {
            JSONObject obj = (JSONObject) args[0];
            GoLiveChatModel goLiveChatModel = new Gson().fromJson(obj.toString(), GoLiveChatModel.class);
            // When the joining user's id matches the stored USER_ID and this device is the
            // broadcaster, the live warning is logged instead of a join notice. Either way, viewer
            // polling restarts so the list refreshes at once.
            if (MySharedPreference.getInstance().getStringData("USER_ID").equalsIgnoreCase(goLiveChatModel.userData.getId()) && isBroadcaster) {
                addLog(getResources().getString(R.string.live_warning));
            } else {
                addLog(getResources().getString(R.string.message_user_joined, goLiveChatModel.userData.getFullName()));
            }
            startFetchingViewer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    });

    private Emitter.Listener onUserLeft = args -> runOnUiThread(() -> {
        try {
            JSONObject obj = (JSONObject) args[0];
            GoLiveChatModel goLiveChatModel = new Gson().fromJson(obj.toString(), GoLiveChatModel.class);
            addLog(getResources().getString(R.string.message_user_left, goLiveChatModel.userData.getFullName()));
            startFetchingViewer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    });

    /**
     * Fills in the name board from goLiveModel. For viewers it also makes the follow icon follow
     * on tap and the avatar open that user's profile. The database observer in initUI can later
     * replace the follow listener.
     */
    private void updateBroadcaster() {
        binding.liveUserFullName.setText(goLiveModel.userModel.fullName);
        binding.liveUserName.setText(String.format("@%s", goLiveModel.userModel.userName));
        Glide.with(this).load(goLiveModel.userModel.profile.image).placeholder(ContextCompat.getDrawable(this, R.mipmap.ic_launcher_round)).into(binding.liveNameBoardIcon);
        if (!isBroadcaster) {
            binding.ivFollow.setOnClickListener(view -> {
                follow();
            });

            binding.liveNameBoardIcon.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, ActivityProfileNew.class);
                intent.putExtra("USER_ID", goLiveModel.userModel.id);
                mContext.startActivity(intent);
            });
        }
    }

    private void initData() {
        // Has to run before any local stats callback reads mVideoDimension.
        mVideoDimension = GoLiveConstants.VIDEO_DIMENSIONS[config().getVideoDimenIndex()];
    }

    //start live.
    private void startBroadcast() {
        // Puts the local camera on uid 0, the same id onLocalVideoStats and onRtcStats read local
        // stats from.
        rtcEngine().setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);
        SurfaceView surface = prepareRtcVideo(0, true);
        mVideoGridContainer.addUserVideoSurface(0, surface, true);
        mMuteAudioBtn.setActivated(true);
    }

    //Stop Live.
    private void stopBroadcast() {
        rtcEngine().setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
        removeRtcVideo(0, true);
        mVideoGridContainer.removeUserVideo(0, true);
        mMuteAudioBtn.setActivated(false);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    @Override
    public void onUserOffline(final int uid, int reason) {
        // Called on an engine thread, so the view work moves to the UI thread.
        runOnUiThread(() -> removeRemoteUser(uid));
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
    }

    /**
     * The remote surface is added only after the first frame from that uid is decoded, and on the
     * UI thread.
     */
    @Override
    public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                renderRemoteUser(uid);
            }
        });
    }

    private void renderRemoteUser(int uid) {
        SurfaceView surface = prepareRtcVideo(uid, false);
        mVideoGridContainer.addUserVideoSurface(uid, surface, false);
    }

    private void removeRemoteUser(int uid) {
        removeRtcVideo(uid, false);
        mVideoGridContainer.removeUserVideo(uid, false);
        // Any remote user going offline finishes this activity. In this session the remote user is
        // the broadcaster, so viewers also get a toast that the session closed.
        finish();
        if (!isBroadcaster) {
            Toast.makeText(mContext, "Current live session is closed now.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
        // Every stats callback returns early when stats are disabled or the manager has no entry
        // for the uid, so stats for users not on screen are dropped.
        if (!statsManager().isEnabled()) return;

        LocalStatsData data = (LocalStatsData) statsManager().getStatsData(0);
        if (data == null) return;

        data.setWidth(mVideoDimension.width);
        data.setHeight(mVideoDimension.height);
        data.setFramerate(stats.sentFrameRate);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
        if (!statsManager().isEnabled()) return;

        LocalStatsData data = (LocalStatsData) statsManager().getStatsData(0);
        if (data == null) return;

        data.setLastMileDelay(stats.lastmileDelay);
        data.setVideoSendBitrate(stats.txVideoKBitRate);
        data.setVideoRecvBitrate(stats.rxVideoKBitRate);
        data.setAudioSendBitrate(stats.txAudioKBitRate);
        data.setAudioRecvBitrate(stats.rxAudioKBitRate);
        data.setCpuApp(stats.cpuAppUsage);
        data.setCpuTotal(stats.cpuAppUsage);
        data.setSendLoss(stats.txPacketLossRate);
        data.setRecvLoss(stats.rxPacketLossRate);
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        if (!statsManager().isEnabled()) return;

        StatsData data = statsManager().getStatsData(uid);
        if (data == null) return;

        data.setSendQuality(statsManager().qualityToString(txQuality));
        data.setRecvQuality(statsManager().qualityToString(rxQuality));
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        if (!statsManager().isEnabled()) return;

        RemoteStatsData data = (RemoteStatsData) statsManager().getStatsData(stats.uid);
        if (data == null) return;

        data.setWidth(stats.width);
        data.setHeight(stats.height);
        data.setFramerate(stats.rendererOutputFrameRate);
        data.setVideoDelay(stats.delay);
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
        if (!statsManager().isEnabled()) return;

        RemoteStatsData data = (RemoteStatsData) statsManager().getStatsData(stats.uid);
        if (data == null) return;

        data.setAudioNetDelay(stats.networkTransportDelay);
        data.setAudioNetJitter(stats.jitterBufferDelay);
        data.setAudioLoss(stats.audioLossRate);
        data.setAudioQuality(statsManager().qualityToString(stats.quality));
    }

    @Override
    public void finish() {
        // Runs for every exit: leave buttons, dialogs, the minute limit, remote user loss, admin
        // close and the background timeout. After the usual finish it clears stats, closes the
        // LiveSubscriberActivity instance if it is still alive, and calls leave() to end the
        // session on the server and socket.
        super.finish();
        statsManager().clearAllData();
        if (LiveSubscriberActivity.activity != null) {
            if (!LiveSubscriberActivity.activity.isDestroyed()) {
                LiveSubscriberActivity.activity.finish();
            }
        }
        setResult(RESULT_CANCELED);
        leave();
    }

    @Override
    public void onBackPressed() {
        // Only broadcasters get the leave confirmation here. Viewers leave through onLeaveClicked.
        if (isBroadcaster) {
            askForLeave();
        }
    }

    public void onLeaveClicked(View view) {
        if (isBroadcaster) {
            askForLeave();
        } else {
            finish();
            // Viewers leave at once and log exit_go_live; broadcasters have to confirm first.
            Analytics.addEvent("exit_go_live", null);
        }
    }

    public void onSwitchCameraClicked(View view) {
        rtcEngine().switchCamera();
    }

    public void onBeautyClicked(View view) {
        view.setActivated(!view.isActivated());
        rtcEngine().setBeautyEffectOptions(view.isActivated(), GoLiveConstants.DEFAULT_BEAUTY_OPTIONS);
    }

    public void onMoreClicked(View view) {
        // Broadcaster only. Opens LiveSubscriberActivity with CALL_FOR LIVE_VIEWER to list
        // viewers; finish() later closes it through its static activity reference.
        if (isBroadcaster) {
            if (goLiveModel != null) {
                Intent intent = new Intent(LiveActivity.this, LiveSubscriberActivity.class);
                intent.putExtra("GO_LIVE_ID", goLiveModel._id);
                intent.putExtra("CALL_FOR", "LIVE_VIEWER");
                startActivity(intent);
            }
        }
    }

    public void onShareClicked(View view) {
        // An empty share target uses the general share path; onWhatsappClicked passes
        // WHATSAPP_SHARE instead.
        SharePost.getInstance().ShareGoLive(this, goLiveModel, "");
        Analytics.addEvent("share_go_live", null);
    }

    public void onWhatsappClicked(View view) {
        SharePost.getInstance().ShareGoLive(this, goLiveModel, "WHATSAPP_SHARE");
        Analytics.addEvent("share_go_live", null);
    }

    /**
     * Broadcaster only. Opens the same LiveSubscriberActivity as onMoreClicked, but with CALL_FOR
     * GIFT_INFO.
     */
    public void onGiftClicked(View view) {
        if (isBroadcaster) {
            if (goLiveModel != null) {
                Intent intent = new Intent(LiveActivity.this, LiveSubscriberActivity.class);
                intent.putExtra("GO_LIVE_ID", goLiveModel._id);
                intent.putExtra("CALL_FOR", "GIFT_INFO");
                startActivity(intent);
            }
        }
    }

    public void onMuteAudioClicked(View view) {
        // The activated state means audio is live, so it is passed straight in as the mute flag
        // before being flipped. For example, activated true mutes the stream and leaves the button
        // inactive.
        rtcEngine().muteLocalAudioStream(view.isActivated());
        view.setActivated(!view.isActivated());
    }

    public void onMuteVideoClicked(View view) {
        // Turning video off starts two delays: an alert after 60 seconds and a finish after 120
        // seconds. Turning video back on clears both and unblocks the resume and pause handling
        // guarded by isVideoDisabled.
        if (view.isActivated()) {
            isVideoDisabled = true;
            rtcEngine().disableVideo();
            videoOnOff(false);
            mVideoOffHandler.postDelayed(this::finish, 120000);
            mVideoOffHandler.postDelayed(() -> {
                // Flag 123 is not handled in onPositiveClick, so this alert only warns; the
                // delayed finish is what ends the session.
                new CustomAlertDialog(mContext, "Please enable your video or your live session will be closed after 1 minute.", "Alert!", this, 123).show();
            }, 60000);
        } else {
            isVideoDisabled = false;
            rtcEngine().enableVideo();
            videoOnOff(true);
            if (mVideoOffHandler != null) {
                mVideoOffHandler.removeCallbacksAndMessages(null);
            }
        }
        view.setActivated(!view.isActivated());
    }

    public void onPushStreamClicked(View view) {
    }

    public void onStickerClick(View view) {
        openStickerBottomSheet();
        Analytics.addEvent("click_live_gift_button", null);
    }

    @Override
    public void onItemClick(final StickersModel.Sticker sticker) {
        // Checks the locally stored coin balance. If it covers the price, the sticker is sent now.
        // If not, the payment sheet opens, and its callback sends the sticker only after a
        // purchase, then closes the sheet either way.
        if (MySharedPreference.getInstance().getIntData("USER_COINS") >= sticker.price) {
            attemptSend(sticker);
        } else {
            PaymentReturnResult returnResult = buy -> {
                if (buy) {
                    attemptSend(sticker);
                }
                mBottomSheetDialog.dismiss();
            };
            mBottomSheetDialog = new PaymentRoundedBottomSheetDialog(mContext, sticker, returnResult);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
        }
    }

    public void onSendMessageClick(View view) {
        attemptSend(null);
    }

    public void onReportClicked(View view) {
        openBottomSheet(109, null);
    }

    public void onCommentOptionClick(View view) {
        openBottomSheet(111, null);
    }

    /**
     * Builds the options for one of three sheets: 109 is the report list, 111 is the comment
     * toggle and 110 is blocking the author of a chat row. The chosen items come back through
     * onItemClick(ArrayList).
     */
    private void openBottomSheet(final int type, final GoLiveChatModel goLiveChatModel) {
        ArrayList<ReportModel> reportModels = new ArrayList<>();
        if (type == 109) {
            // The block-session option appears only when the stored ALLOW_POST_BLOCK flag is true;
            // onItemClick sends it to the admin close request instead of a report.
            if (MySharedPreference.getInstance().getBooleanData("ALLOW_POST_BLOCK")) {
                reportModels.add(new ReportModel(getString(R.string.block_session), false, type));
            }
            reportModels.add(new ReportModel(getString(R.string.reason2), false, type));
            reportModels.add(new ReportModel(getString(R.string.reason3), false, type));
            reportModels.add(new ReportModel(getString(R.string.reason4), false, type));
            reportModels.add(new ReportModel(getString(R.string.reason5), false, type));
            reportModels.add(new ReportModel(getString(R.string.reason6), false, type));
            reportModels.add(new ReportModel(getString(R.string.live_reason_1), false, type));
            reportModels.add(new ReportModel(getString(R.string.live_reason_2), false, type));
            reportModels.add(new ReportModel(getString(R.string.live_reason_3), false, type));
            reportModels.add(new ReportModel(getString(R.string.live_reason_4), false, type));
            reportModels.add(new ReportModel(getString(R.string.live_reason_5), false, type));
        } else if (type == 111) {
            // The toggle offered is the opposite of the current state. The turn-off option comes
            // preselected while comments are on.
            if (goLiveModel.commentStatus) {
                reportModels.add(new ReportModel(getString(R.string.turn_off_comment), true, type));
            } else {
                reportModels.add(new ReportModel(getString(R.string.turn_on_comment), false, type));
            }
        } else if (type == 110) {
            reportModels.add(new ReportModel(getString(R.string.block_user), false, type, goLiveChatModel));
        }

        SelectionBottomSheet selectionBottomSheet = new SelectionBottomSheet(this);
        Bundle bundle = new Bundle();
        bundle.putSerializable("models", reportModels);
        bundle.putSerializable("type", type);
        selectionBottomSheet.setArguments(bundle);
        selectionBottomSheet.show(getSupportFragmentManager(), "SelectionBottomSheet");
    }

    @Override
    public void onItemClick(ArrayList<ReportModel> reportModels) {
        for (ReportModel reportModel : reportModels) {
            if (reportModel.isSelected) {
                if (reportModel.type == 109) {
                    if (reportModel.reportReason.equalsIgnoreCase(getString(R.string.block_session))) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("action", "report");
                        params.put("reason", reportModel.reportReason);
                        ApiConstants.API_INTERFACE.closeGoLiveViaAdmin(goLiveModel._id, params).enqueue(new ApiCallBack<>(mContext, this, 153, false));
                    } else {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("report", reportModel.reportReason);
                        ApiConstants.API_INTERFACE.reportGoLive(goLiveModel._id, params).enqueue(new ApiCallBack<>(mContext, this, 149, false));
                    }
                } else if (reportModel.type == 111) {
                    commentOnOff(reportModel.reportReason.contains("Turn On"));
                } else if (reportModel.type == 110) {
                    if (reportModel.chatModel != null) {
                        // Block options built without a chat model are skipped.
                        blockUserComment(reportModel.chatModel);
                    }
                }
            }
        }
    }

    @Override
    public void getApiResponse(Object data, int flag) {
        if (flag == 130) {
            BaseResponseModel stickerResponseModel = (BaseResponseModel) data;
            if (stickerResponseModel.status == 1) {
                StickersModel stickersModel = (StickersModel) stickerResponseModel.data;
                stickersModels.addAll(stickersModel.stickers);
            } else {
                Utils.showToast(getApplicationContext(), getString(R.string.please_try_again));
            }
        } else if (flag == 113) {
            BaseResponseModel followResponse = (BaseResponseModel) data;
            if (followResponse.status == 1) {
                RelationResultModel resultModel = (RelationResultModel) followResponse.data;
                goLiveModel.userModel.chaseRelation = resultModel.followStatus;
            }
        } else if (flag == 149) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            if (baseResponseModel.status == 1) {
                Utils.showToast(getApplicationContext(), "Your report submitted successfully. We will do the needful as per your concern.");
            }
        } else if (flag == 153) {
            BaseResponseModel baseResponseModel = (BaseResponseModel) data;
            if (baseResponseModel.status == 1) {
                Utils.showToast(getApplicationContext(), "Live session closed by Admin.");
                finish();
            }
        }
    }

    /**
     * Restarting cancels any earlier timer first, so one poll cycle runs at a time. The new timer
     * polls right away and then every 30 seconds, and each join or leave event calls this again to
     * refresh sooner.
     */
    private void startFetchingViewer() {
        // only one polling timer may run at a time
        if (viewerTimer != null) {
            viewerTimer.cancel();
        }
        viewerTimer = new Timer();
        viewerTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                new GoLiveViewerUpdate(mContext, goLiveModel._id, liveUsersModel -> updateViewers(liveUsersModel)).execute();
            }
        }, 0, 30000);
    }

    private void updateViewers(LiveUsersModel liveUsersModel) {
        viewersList.clear();
        // More than four viewers shows the first three avatars; four or fewer shows all of them.
        // For example, five viewers show three avatars, and four viewers show four.
        if (liveUsersModel.liveUsers.size() > 4) {
            viewersList.addAll(liveUsersModel.liveUsers.subList(0, 3));
        } else {
            viewersList.addAll(liveUsersModel.liveUsers);
        }
        viewersAdapter.notifyDataSetChanged();
        // The count label uses "No Viewer" for 0, the singular for 1 and the plural for anything
        // larger, based on the server's total rather than the list size.
        if (liveUsersModel.total == 0) {
            tvViewerCount.setText("No Viewer");
        } else if (liveUsersModel.total == 1) {
            tvViewerCount.setText(String.format("%s Viewer", liveUsersModel.total));
        } else {
            tvViewerCount.setText(String.format("%s Viewers", liveUsersModel.total));
        }

        // The gift label changes only when the polled total is positive and at least the stored
        // total. For example, a stored 3 ignores a poll of 2 and accepts a poll of 5.
        if (liveUsersModel.totalGifts >= TotalGiftCount) {
            if (liveUsersModel.totalGifts > 0) {
                binding.imgGift.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gift_wallet));
                TotalGiftCount = liveUsersModel.totalGifts;
                if (TotalGiftCount > 1) {
                    binding.tvGiftOrFollower.setText(String.format("%s gifts", TotalGiftCount));
                } else {
                    binding.tvGiftOrFollower.setText(String.format("%s gift", TotalGiftCount));
                }
            }
        }

        // When the server reports the session is no longer live, the broadcaster is told and the
        // activity finishes. The isFinishing check keeps a later poll from repeating this.
        if (!liveUsersModel.isLive) {
            if (isBroadcaster) {
                if (!isFinishing()) {
                    Toast.makeText(mContext, "Sorry! Due to some glitch your live session is closed, Please restart again.", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        }
    }

    @Override
    public void getApiError(Throwable error, int flag) {
        // Every API failure, whatever its flag, shows the same toast with the error text.
        Utils.showToast(getApplicationContext(), "Please try again! : " + error.getMessage());
    }

    @Override
    public void onPositiveClick(int flag) {
        // Only flag 124, from the leave confirmation and the lost-connection alert, ends the
        // session.
        if (flag == 124) {
            finish();
            Analytics.addEvent("end_go_live", null);
        }
    }

    @Override
    public void onNegativeClick() {

    }

    private void addLog(String message) {
        // Log rows are built with 1 where chat rows use 0, so the adapter can show system notices
        // apart from user messages. After each insert, the list scrolls to the bottom.
        mMessages.add(new Message.Builder(1)
                .message(message).build());
        mAdapter.notifyItemInserted(mMessages.size() - 1);
        scrollToBottom();
    }

    private void addParticipantsLog(int numUsers) {
        // Chooses the plural form of the participant notice that matches numUsers.
        addLog(getResources().getQuantityString(R.plurals.message_participants, numUsers, numUsers));
    }

    private void addMessage(GoLiveChatModel goLiveChatModel, String username, String message, String messageType) {
        // Appends the chat row first, then updates the gift total from the message, using the same
        // raise-only rule as updateViewers.
        mMessages.add(new Message.Builder(0)
                .goLiveChatModel(goLiveChatModel)
                .username(username).message(message).messageType(messageType).build());
        mAdapter.notifyItemInserted(mMessages.size() - 1);
        scrollToBottom();

        if (goLiveChatModel.gifts >= TotalGiftCount) {
            if (goLiveChatModel.gifts > 0) {
                binding.imgGift.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_gift_wallet));
                TotalGiftCount = goLiveChatModel.gifts;
                if (TotalGiftCount > 1) {
                    binding.tvGiftOrFollower.setText(String.format("%s gifts", TotalGiftCount));
                } else {
                    binding.tvGiftOrFollower.setText(String.format("%s gift", TotalGiftCount));
                }
            }
        }

        if (isBroadcaster) {
            // On the broadcaster's device only, a link message plays a short tone and vibrates for
            // 400 ms, using VibrationEffect on API 26 and above.
            if (goLiveChatModel.type.equals("link")) {
                ToneGenerator toneG = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
                toneG.startTone(44, 150);
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= 26) {
                    v.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(400);
                }
            }
        }

        // This check runs only after a chat row is added. When the list size reaches a multiple of
        // 100, a role-specific warning follows: the 100th entry adds the warning as entry 101.
        if (mMessages.size() % 100 == 0) {
            if (isBroadcaster) {
                addLog(getResources().getString(R.string.live_warning));
            } else {
                addLog(getResources().getString(R.string.live_warning_user));
            }
        }

        if (goLiveChatModel.type.equals("link")) {
            // Link messages play the gift animation once, because the loop count is set to 1 when
            // the resource is ready. It is hidden again after 3 seconds.
            Glide.with(mContext).asGif().load(R.raw.gift_gif2).addListener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    resource.setLoopCount(1);
                    return false;
                }
            }).into(binding.imageGiftGif);
            binding.imageGiftGif.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> binding.imageGiftGif.setVisibility(View.GONE), 3000);
        }

        // A message marked not live leaves the room and socket after 2 seconds, without finishing
        // the activity.
        if (!goLiveChatModel.isLive) {
            new Handler().postDelayed(() -> {
                leave();
            }, 2000);
        }
    }

    private void attemptSend(StickersModel.Sticker sticker) {
        // Nothing is sent while the socket is disconnected. Sent content is never appended
        // locally; rows appear only when a new_message event arrives.
        if (!mSocket.connected()) return;

        // perform the sending message attempt.
        String message = null;
        if (sticker == null) {
            // Text is trimmed before checks. Empty text only refocuses the input. Text that
            // Utils.isSentenceValidated flags is rejected with a toast. The input is cleared only
            // after both checks pass.
            message = mInputMessageView.getText().toString().trim();
            String[] words_split = message.split("\\s");
            if (TextUtils.isEmpty(message)) {
                mInputMessageView.requestFocus();
                return;

            }

            if (Utils.isSentenceValidated(words_split)) {
                Utils.showToast(mContext, "Please use appropriate words in your message!");
                mInputMessageView.requestFocus();
                return;
            }
            mInputMessageView.setText("");
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // Every message carries the room, the golive parent and the session id. Stickers add
            // their type id and text messages add the message body.
            jsonObject.put("room", goLiveModel.roomId);
            jsonObject.put("parent", "golive");
            jsonObject.put("goliveid", goLiveModel._id);
            if (sticker != null) {
                jsonObject.put("type", "sticker");
                jsonObject.put("type_id", sticker.id);
                Analytics.addEvent("send_gift_on_live", new HashMap<String, Object>() {
                    {
                        put("sticker_id", sticker.id);
                    }
                });
                // Deducts the price from the local coin balance only when the result is not
                // negative. For example, 50 coins and a price of 20 leave 30, while a price of 60
                // leaves the balance at 50.
                if ((MySharedPreference.getInstance().getIntData("USER_COINS") - sticker.price) >= 0) {
                    MySharedPreference.getInstance().setIntData("USER_COINS", (MySharedPreference.getInstance().getIntData("USER_COINS") - sticker.price));
                }
            } else {
                jsonObject.put("type", "text");
                jsonObject.put("message", message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("new_message", jsonObject);
    }

    private void commentOnOff(Boolean commentOnOff) {
        // Only sends the request; the input itself changes when the server's commentonoff event
        // reaches changeCommentUi. The request is dropped when the socket is disconnected or no
        // session is loaded.
        if (mSocket.connected()) {
            if (goLiveModel != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("goliveid", goLiveModel._id);
                    jsonObject.put("comments", commentOnOff);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("commentonoff", jsonObject);
            }
        }
    }

    private void videoOnOff(Boolean isVideoOn) {
        // Tells the room whether the broadcaster's video is on. It is called from onResume,
        // onPause and the video toggle, and is dropped when the socket is disconnected.
        if (mSocket.connected()) {
            if (goLiveModel != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("goliveid", goLiveModel._id);
                    jsonObject.put("video", isVideoOn);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("videoonoff", jsonObject);
            }
        }
    }

    @Override
    public void onMessageClicked(int position, GoLiveChatModel chatModel) {
        // A tap on a chat row opens the block-user sheet for that row's author.
        openBottomSheet(110, chatModel);
    }

    private void blockUserComment(GoLiveChatModel goLiveChatModel) {
        // Sends the row author's user id; the server's blockusercomment reply reaches
        // onUserBlocked.
        if (mSocket.connected()) {
            if (goLiveModel != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("goliveid", goLiveModel._id);
                    jsonObject.put("userid", goLiveChatModel.userData.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("blockusercomment", jsonObject);
            }
        }
    }

    private void leaveGoLiveRoom() {
        // Leaves the room server-side before leave() disconnects the socket, because the emit only
        // goes out while still connected.
        if (mSocket.connected()) {
            if (goLiveModel != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("action_for", "golive");
                    jsonObject.put("action_id", goLiveModel._id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSocket.emit("leave", jsonObject);
            }
        }
    }

    private void joinGoLiveRoom() {
        if (goLiveModel != null) {
            // Subscribes with the room id, the same id attemptSend puts in each chat message.
            mSocket.emit("subscribe", goLiveModel.roomId);
        }
    }

    /**
     * Called by finish() and by a not-live chat message. For broadcasters it also ends the session
     * on the server through EndGoLiveSession. It then leaves the room, drops keep-screen-on and
     * disconnects the socket, which stays registered until onDestroy removes the listeners.
     */
    private void leave() {
        if (isBroadcaster) {
            new EndGoLiveSession(goLiveModel).execute();
        }
        leaveGoLiveRoom();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (mSocket != null) {
            mSocket.disconnect();
        }
        Log.d("LiveActivityLifeCycle", "leave");
    }

    private void scrollToBottom() {
        // Scrolls to the last row. With an empty list this position would be -1, but both callers
        // add a row first.
        rvMessagesView.scrollToPosition(mAdapter.getItemCount() - 1);
    }

}
