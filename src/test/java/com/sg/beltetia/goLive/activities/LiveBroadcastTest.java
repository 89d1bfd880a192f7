package com.sg.beltetia.goLive.activities;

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
        GoLiveModel live = ApiConstants.API_INTERFACE.startGoLive().execute().body().data;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainGoLiveActivity.class)
                .putExtra("CALL_FOR", "START_GO_LIVE").putExtra("CALL_TYPE", "GoLive")
                .putExtra("GoLiveModel", live).putExtra("GO_LIVE_CHANNEL", live.channelId);
        MainGoLiveActivity main = Robolectric.buildActivity(MainGoLiveActivity.class, intent).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(LiveActivity.class, next).setup().get();
    }

    @Test
    public void broadcasterAndAudienceMeetInOneSession() throws Exception {
        LoginResponseModel host = newUser("Hana Host", 0, 30), viewer = newUser("Vic Viewer", 0, 0);
        LiveActivity screen = goLive(host);
        GoLiveModel live = (GoLiveModel) screen.getIntent().getSerializableExtra("GoLiveModel");
        await("broadcaster in the RTC channel", () -> RtcEngine.broadcasters(live.channelId).size() == 1);

        // the audience member's device: RTC peer and chat client
        List<String> seen = new CopyOnWriteArrayList<>();
        RtcEngine peer = RtcEngine.createPeer(RuntimeEnvironment.getApplication(), new IRtcEngineEventHandler() {
            @Override public void onFirstRemoteVideoDecoded(int uid, int w, int h, int elapsed) { seen.add("video " + uid); }
        });
        peer.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE);
        peer.joinChannel(null, live.channelId, "", 0);
        List<String> events = events();
        Socket socket = chatClient(viewer.authToken, events);
        await("viewer logged in to chat", () -> has(events, "login", viewer.userData._id));
        socket.emit("subscribe", live.roomId);
        await("host hears the viewer join", () -> text(screen).contains(screen.getString(R.string.message_user_joined, "Vic Viewer")));
        await("viewer sees the host's video", () -> seen.contains("video " + RtcEngine.broadcasters(live.channelId).iterator().next()));

        socket.emit("new_message", json("room", live.roomId, "type", "text", "message", "hello host"));
        await("host reads the viewer's message", () -> text(screen).contains("hello host"));
        screen.<android.widget.EditText>findViewById(R.id.message_input).setText("welcome Vic");
        screen.onSendMessageClick(null);
        await("viewer reads the host's answer", () -> has(events, "new_message", "welcome Vic"));
        socket.disconnect();
        peer.leaveChannel();
    }

    private static String text(LiveActivity screen) {
        StringBuilder b = new StringBuilder();
        android.view.View rows = screen.findViewById(R.id.rv_chats);
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        collect(rows, b);
        return b.toString();
    }

    private static void collect(android.view.View v, StringBuilder b) {
        if (v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), b);
    }
}
