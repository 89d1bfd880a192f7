package com.sg.beltetia.goLive.activities;

import static com.sg.beltetia.TestBackend.waitFor;
import static com.sg.beltetia.goLive.LiveTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sg.beltetia.R;
import com.sg.beltetia.TestBackend;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.goLive.ui.VideoGridContainer;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.LoginResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.socket.client.Socket;

/** The app's user goes live in LiveActivity; an audience member comes in through the chat and RTC stand-ins' own clients. */
@RunWith(RobolectricTestRunner.class)
public class LiveBroadcastTest {

    /** Opens the broadcaster's live screen the way MainActivity does once POST api/v3/golive answers. */
    private LiveActivity goLive(LoginResponseModel host) throws Exception {
        chat();
        signIn(host, 30);
        // Runs as the host, whose session signIn has just stored.
        GoLiveModel live = ApiConstants.API_INTERFACE.startGoLive().execute().body().data;
        // Carries the same extras MainActivity passes: START_GO_LIVE, the GoLiveModel and the
        // channel name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainGoLiveActivity.class)
                .putExtra("CALL_FOR", "START_GO_LIVE").putExtra("CALL_TYPE", "GoLive")
                .putExtra("GoLiveModel", live).putExtra("GO_LIVE_CHANNEL", live.channelId);
        MainGoLiveActivity main = Robolectric.buildActivity(MainGoLiveActivity.class, intent).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The controller is kept in a field so that closeScreen can take the screen through the
        // rest of its lifecycle.
        controller = Robolectric.buildActivity(LiveActivity.class, next).setup();
        return controller.get();
    }

    /**
     * Null until goLive runs; closeScreen checks for that.
     */
    private org.robolectric.android.controller.ActivityController<LiveActivity> controller;

    /** Closes the screen (its socket, timers and RTC channel) so the next test's session starts clean. */
    @org.junit.After
    public void closeScreen() {
        // Screens that are already destroyed are skipped; a screen that has only finished, as in
        // k9, is still paused, stopped and destroyed in lifecycle order.
        if (controller != null && !controller.get().isDestroyed()) controller.pause().stop().destroy();
    }

    /**
     * The viewer here joins only through RTC and chat, with no joinGoLive call.
     */
    @Test
    public void broadcasterAndAudienceMeetInOneSession() throws Exception {
        LoginResponseModel host = newUser("Hana Host", 0, 30), viewer = newUser("Vic Viewer", 0, 0);
        LiveActivity screen = goLive(host);
        GoLiveModel live = (GoLiveModel) screen.getIntent().getSerializableExtra("GoLiveModel");
        // Exactly one broadcaster is expected in the channel, namely the app's own engine.
        waitFor("broadcaster in the RTC channel", () -> RtcEngine.broadcasters(live.channelId).size() == 1);

        // the audience member's device: RTC peer and chat client
        List<String> seen = new CopyOnWriteArrayList<>();
        // The audience peer records each decoded remote video as video plus the sender's uid.
        RtcEngine peer = RtcEngine.createPeer(RuntimeEnvironment.getApplication(), new IRtcEngineEventHandler() {
            @Override public void onFirstRemoteVideoDecoded(int uid, int w, int h, int elapsed) { seen.add("video " + uid); }
        });
        peer.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE);
        peer.joinChannel(null, live.channelId, "", 0);
        List<String> events = events();
        Socket socket = chatClient(viewer.authToken, events);
        waitFor("viewer logged in to chat", () -> has(events, "login", viewer.userData._id));
        socket.emit("subscribe", live.roomId);
        // The host's chat list must show the joined message formatted with the viewer's name.
        waitFor("host hears the viewer join", () -> text(screen).contains(screen.getString(R.string.message_user_joined, "Vic Viewer")));
        // The uid of the single broadcaster must match the uid the peer decoded video from.
        waitFor("viewer sees the host's video", () -> seen.contains("video " + RtcEngine.broadcasters(live.channelId).iterator().next()));

        // Unlike the messages in session, this one names its room explicitly.
        socket.emit("new_message", json("room", live.roomId, "type", "text", "message", "hello host"));
        waitFor("host reads the viewer's message", () -> text(screen).contains("hello host"));
        screen.<android.widget.EditText>findViewById(R.id.message_input).setText("welcome Vic");
        screen.findViewById(R.id.send_button).performClick();
        // The host's reply goes out from the app's socket to the viewer's recorded events.
        waitFor("viewer reads the host's answer", () -> has(events, "new_message", "welcome Vic"));
        socket.disconnect();
        peer.leaveChannel();
    }

    // ---- one session: the app's broadcaster and a viewer on the stand-ins' clients
    private LiveActivity screen;
    /**
     * Read back from the screen's intent in session, so it is the model the screen itself was
     * given.
     */
    private GoLiveModel live;
    private LoginResponseModel host, viewer;
    private Socket viewerChat;
    private final List<String> viewerEvents = events();

    /**
     * Creates both users and opens the broadcaster's screen. The viewer then joins at the backend
     * and on chat, and the method returns once the host has shown the viewer's join and first
     * message.
     */
    private void session(String hostName, String viewerName) throws Exception {
        host = newUser(hostName, 0, 30);
        viewer = newUser(viewerName, 0, 0);
        screen = goLive(host);
        live = (GoLiveModel) screen.getIntent().getSerializableExtra("GoLiveModel");
        // The viewer is signed in briefly so that joinGoLive runs as the viewer.
        signIn(viewer, 0);
        // Records the viewer on the backend's session, which the viewer list in k8 reads.
        ApiConstants.API_INTERFACE.joinGoLive(live._id).execute();
        // Restores the host's session, so the app keeps running as the broadcaster.
        signIn(host, 30);
        viewerChat = chatClient(viewer.authToken, viewerEvents);
        waitFor("viewer on chat", () -> has(viewerEvents, "login", viewer.userData._id));
        viewerChat.emit("subscribe", live.roomId);
        // Matches on the viewer's name alone, whatever text surrounds it.
        waitFor("host hears the viewer join", () -> text(screen).contains(viewerName));
        // The last chat row after this message is the viewer's, which k5 relies on.
        viewerChat.emit("new_message", json("type", "text", "message", "hello from " + viewerName));
        waitFor("host reads the viewer", () -> text(screen).contains("hello from " + viewerName));
    }

    /**
     * Tapping the viewer's avatar in the chat opens the audience mini profile, and following from
     * it must be recorded on the backend.
     */
    @Test
    public void k5_chatMembersMiniProfileAndFollow() throws Exception {
        session("Fay Host", "Finn Fan");
        // The last adapter position is the viewer's hello message, the latest row added by
        // session.
        android.view.View row = ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.rv_chats))
                .findViewHolderForAdapterPosition(((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.rv_chats)).getAdapter().getItemCount() - 1).itemView;
        row.findViewById(R.id.img_user).performClick();
        // Running the main looper lets the dialog fragment's commit happen before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.sg.beltetia.newui.dialogs.AudienceDialog dialog = (com.sg.beltetia.newui.dialogs.AudienceDialog) screen.getSupportFragmentManager().findFragmentByTag("AUDIENCE");
        assertEquals("Finn Fan", ((android.widget.TextView) dialog.requireView().findViewById(R.id.tv_name)).getText().toString());
        // The status icon gets its listener later, so the test waits for it before tapping.
        waitFor("follow offered", () -> dialog.requireView().findViewById(R.id.iv_status).hasOnClickListeners());
        dialog.requireView().findViewById(R.id.iv_status).performClick();
        waitFor("host follows the viewer", () -> TestBackend.get().follows(host.userData._id, viewer.userData._id));
        viewerChat.disconnect();
    }

    /**
     * The host switches the camera, toggles beauty, audio and video, turns comments off and blocks
     * the viewer. Each change that is broadcast must reach the viewer's socket, and after the
     * block the viewer's messages must not appear.
     */
    @Test
    public void k7_runsTheSession() throws Exception {
        session("Ron Runner", "Ben Blocked");
        screen.findViewById(R.id.live_btn_switch_camera).performClick();
        assertFalse(screen.rtcEngine().isFrontCamera());
        android.view.View beauty = screen.findViewById(R.id.live_btn_beautification);
        beauty.performClick();
        assertFalse(beauty.isActivated());
        android.view.View audio = screen.findViewById(R.id.live_btn_mute_audio);
        audio.performClick();
        assertFalse(audio.isActivated());
        android.view.View video = screen.findViewById(R.id.live_btn_mute_video);
        video.performClick();
        // Each video toggle is expected to send videoonoff, first with false and then with true.
        waitFor("viewer told video is off", () -> has(viewerEvents, "videoonoff", "false"));
        video.performClick();
        waitFor("viewer told video is back", () -> has(viewerEvents, "videoonoff", "true"));
        // Opens the comment options sheet that tapOption then uses.
        screen.findViewById(R.id.img_comment_option).performClick();
        tapOption(screen, screen.getString(R.string.turn_off_comment));
        waitFor("viewer told comments are off", () -> has(viewerEvents, "commentonoff", "false"));

        androidx.recyclerview.widget.RecyclerView chats = screen.findViewById(R.id.rv_chats);
        // Called only to lay out the chat list, so that shown finds the message row with a nonzero
        // height.
        text(screen);
        android.view.View said = LiveAudienceTest.shown(chats, "hello from Ben Blocked");
        // A long press on the message body opens the options sheet that offers blocking.
        chats.findContainingViewHolder(said).itemView.findViewById(R.id.ll_message_base).performLongClick();
        tapOption(screen, screen.getString(R.string.block_user));
        waitFor("viewer told of the block", () -> has(viewerEvents, "blockusercomment", viewer.userData._id));
        viewerChat.emit("new_message", json("type", "text", "message", "still here?"));
        // Waits for a message that might still get through, then checks that it is absent.
        Thread.sleep(500);
        assertFalse(text(screen).contains("still here?"));
        viewerChat.disconnect();
    }

    /**
     * The host opens the viewer list, then receives two sticker gifts from the viewer, and the
     * gift list must credit the viewer with both.
     */
    @Test
    public void k8_myViewersAndGifts() throws Exception {
        session("Mia Host", "Walt Watcher");
        screen.findViewById(R.id.live_btn_more).performClick();
        // The more button starts LiveSubscriberActivity with CALL_FOR LIVE_VIEWER, while the gift
        // button below uses GIFT_INFO.
        Intent viewers = shadowOf(screen).getNextStartedActivity();
        assertEquals("LIVE_VIEWER", viewers.getStringExtra("CALL_FOR"));
        com.sg.beltetia.activity.goLive.LiveSubscriberActivity list =
                Robolectric.buildActivity(com.sg.beltetia.activity.goLive.LiveSubscriberActivity.class, viewers).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.rv_subscribers);
        // Exactly one row is expected, the viewer added in session.
        waitFor("viewers listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        StringBuilder b = new StringBuilder();
        collect(rows, b);
        assertTrue(b.toString(), b.toString().contains("Walt Watcher"));
        // The viewer gets 15 coins, which the two stickers are expected to use up, as the final
        // assertion checks.
        TestBackend.get().setCoins(viewer.userData._id, 15);
        for (String sticker : new String[]{"st1", "st2"}) viewerChat.emit("new_message", json("room", live.roomId, "goliveid", live._id, "type", "sticker", "type_id", sticker));
        // The host's counter must read exactly 2 gifts.
        waitFor("host counts two gifts", () -> "2 gifts".equals(((android.widget.TextView) screen.findViewById(R.id.tv_gift_or_follower)).getText().toString()));
        screen.findViewById(R.id.live_btn_gift).performClick();
        Intent gifts = shadowOf(screen).getNextStartedActivity();
        assertEquals("GIFT_INFO", gifts.getStringExtra("CALL_FOR"));
        androidx.recyclerview.widget.RecyclerView senders = Robolectric.buildActivity(com.sg.beltetia.activity.goLive.LiveSubscriberActivity.class, gifts)
                .setup().get().findViewById(R.id.rv_subscribers);
        waitFor("gift senders listed", () -> senders.getAdapter() != null && senders.getAdapter().getItemCount() == 1);
        // A measure spec of 0 is UNSPECIFIED with size 0, so the list sizes itself to its content
        // before being laid out at 1080x1920.
        senders.measure(0, 0);
        senders.layout(0, 0, 1080, 1920);
        StringBuilder sent = new StringBuilder();
        collect(senders, sent);
        // The line break after the name checks that the whole name fills one TextView.
        assertTrue(sent.toString(), sent.toString().contains("Walt Watcher\n") && sent.toString().contains("2 gifts"));
        // 15 coins less two stickers leaves exactly 0.
        assertEquals(0, TestBackend.get().userData(viewer.userData._id).get("coins"));
        viewerChat.disconnect();
    }

    @Test
    public void k9_endsTheSession() throws Exception {
        // Leaving asks for confirmation; confirming must end the session at the backend and tell
        // the viewer that the host left.
        session("Eve Ender", "Leo Left");
        screen.findViewById(R.id.iv_leave).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirm handler's posted work run before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // The backend's session status must become 0.
        waitFor("session ended at the backend", () -> Integer.valueOf(0).equals(TestBackend.get().liveSession(live._id).get("status")));
        waitFor("viewer told the host left", () -> has(viewerEvents, "user_left", host.userData._id));
        viewerChat.disconnect();
    }

    /** Taps the option of that text in the selection sheet the screen shows. */
    private static void tapOption(LiveActivity screen, String option) {
        // Reuses LiveAudienceTest's package-visible helpers: the option must be laid out in the
        // SelectionBottomSheet before it is tapped.
        waitFor(option + " offered", () -> LiveAudienceTest.shown(LiveAudienceTest.sheet(screen, "SelectionBottomSheet"), option) != null);
        LiveAudienceTest.shown(LiveAudienceTest.sheet(screen, "SelectionBottomSheet"), option).performClick();
    }

    /**
     * Lays out rv_chats at 1080x1920 so new rows are bound, then returns all their texts, one per
     * line.
     */
    private static String text(LiveActivity screen) {
        StringBuilder b = new StringBuilder();
        android.view.View rows = screen.findViewById(R.id.rv_chats);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        collect(rows, b);
        return b.toString();
    }

    /**
     * Same walk as LiveAudienceTest.collect: depth-first, one line per TextView, including
     * EditTexts.
     */
    private static void collect(android.view.View v, StringBuilder b) {
        if (v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), b);
    }
}
