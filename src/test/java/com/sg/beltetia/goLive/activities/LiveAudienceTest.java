package com.sg.beltetia.goLive.activities;

import static com.sg.beltetia.TestBackend.waitFor;
import static com.sg.beltetia.goLive.LiveTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.TestBackend;
import com.sg.beltetia.activity.MainActivity;
import com.sg.beltetia.activity.goLive.LiveUsersActivity;
import com.sg.beltetia.activity.goLive.LiveUsersFragment;
import com.sg.beltetia.activity.wallet.WalletHistoryActivity;
import com.sg.beltetia.bottomSheets.PaymentRoundedBottomSheetDialog;
import com.sg.beltetia.bottomSheets.StickerBottomSheet;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.goLive.ui.VideoGridContainer;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.LoginResponseModel;
import com.sg.beltetia.newui.fragments.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.socket.client.Socket;

/** The app's user watches a stream; the broadcaster is on the chat and RTC stand-ins' own clients. */
@RunWith(RobolectricTestRunner.class)
public class LiveAudienceTest {

    /**
     * Set by hostGoesLive; watch and the tests read its _id, channelId and roomId, so it is null
     * until a host has gone live.
     */
    private GoLiveModel live;
    private RtcEngine hostRtc;
    private Socket hostChat;
    /**
     * events() returns a CopyOnWriteArrayList, so the socket's thread can append while waitFor
     * iterates on the test thread.
     */
    private final List<String> hostEvents = events();

    /** A host goes live on its own device: POST api/v3/golive, RTC broadcaster, chat room. */
    private void hostGoesLive(String name) throws Exception {
        chat();
        LoginResponseModel host = newUser(name, 0, 30);
        // The stored session makes startGoLive run as the host; the signIn in watch later
        // overwrites this session with the viewer's.
        signIn(host, 30);
        live = ApiConstants.API_INTERFACE.startGoLive().execute().body().data;
        // A separate peer engine stands for the host's own device, apart from the engine the app's
        // screen uses.
        hostRtc = RtcEngine.createPeer(RuntimeEnvironment.getApplication(), new IRtcEngineEventHandler() { });
        hostRtc.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER);
        // Uid 0 lets the engine assign the broadcaster's uid.
        hostRtc.joinChannel(null, live.channelId, "", 0);
        hostChat = chatClient(host.authToken, hostEvents);
        // Subscribing only after the login event carrying the host's id means the room join
        // follows the chat server's login of this socket.
        waitFor("host on chat", () -> has(hostEvents, "login", host.userData._id));
        // Room membership is what brings the host the user_joined, new_message and user_left
        // events that the tests wait for.
        hostChat.emit("subscribe", live.roomId);
    }

    /** The viewer opens the stream from its deep link (LiveUsersActivity with GO_LIVE_ID) and lands in LiveActivity. */
    private LiveActivity watch(LoginResponseModel viewer) {
        // Viewer's minutes are 0; from here the app runs as the viewer.
        signIn(viewer, 0);
        Intent link = new Intent(RuntimeEnvironment.getApplication(), LiveUsersActivity.class).putExtra("GO_LIVE_ID", live._id);
        LiveUsersActivity users = Robolectric.buildActivity(LiveUsersActivity.class, link).setup().get();
        // The deep link is handled asynchronously, so the test polls until LiveUsersActivity has
        // started its next activity for result.
        waitFor("joined", () -> shadowOf(users).peekNextStartedActivityForResult() != null);
        Intent main = shadowOf(users).getNextStartedActivityForResult().intent;
        // JOIN_GO_LIVE marks a viewer's entry; LiveBroadcastTest uses START_GO_LIVE for the
        // broadcaster.
        assertEquals("JOIN_GO_LIVE", main.getStringExtra("CALL_FOR"));
        MainGoLiveActivity entry = Robolectric.buildActivity(MainGoLiveActivity.class, main).setup().get();
        // Robolectric records started activities without launching them, so each hop is built from
        // the intent the previous screen started.
        LiveActivity screen = Robolectric.buildActivity(LiveActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        // Returning only once the host has seen user_joined for the viewer ensures the screen's
        // chat session is in the room before any messages are sent.
        waitFor("viewer in the chat room", () -> has(hostEvents, "user_joined", viewer.userData._id));
        return screen;
    }

    /**
     * Two users go live, one fully (RTC and chat) and one only through the API, and a third user
     * browsing the live grid must see both marked Live.
     */
    @Test
    public void k1_liveUsersShowsWhoIsLive() throws Exception {
        hostGoesLive("Lena Live");
        // This host only calls startGoLive, so the grid is expected to list it even without an RTC
        // channel or chat.
        signIn(newUser("Lou Live", 0, 30), 30);
        ApiConstants.API_INTERFACE.startGoLive().execute();
        signIn(newUser("Bob Browser", 0, 0), 0);
        LiveUsersActivity users = Robolectric.buildActivity(LiveUsersActivity.class).setup().get();
        RecyclerView grid = users.findViewById(R.id.rv_live_users);
        // Waits for at least two items, one per host started here.
        waitFor("grid filled", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        // Robolectric does not lay views out on its own, and the RecyclerView binds children only
        // during layout; an 8000 px height gives room for every card to be bound.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 8000);
        List<String> live = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View card = grid.getChildAt(i);
            // Only cards whose tv_live reads exactly Live are counted, by their tv_name.
            if ("Live".equals(((TextView) card.findViewById(R.id.tv_live)).getText().toString())) live.add(((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        }
        // containsAll rather than equality lets other names appear in the grid as well.
        assertTrue(live.toString(), live.containsAll(List.of("Lena Live", "Lou Live")));
        hostChat.disconnect();
        hostRtc.leaveChannel();
    }

    /** The home tab's live page checks the live count 10 s after it opens and reloads when a stream has started since. */
    @Test
    public void livePagePicksUpAStreamStartedSinceItOpened() throws Exception {
        // The viewer starts with 0 coins and 0 minutes.
        LoginResponseModel viewer = newUser("Liv Watcher", 0, 0);
        signIn(viewer, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment home = (MainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
        // Switches the home tab to its live page, which is hosted as a child fragment of
        // MainFragment.
        home.redirectToLive();
        waitFor("live page", () -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LiveUsersFragment && f.getView() != null));
        View page = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LiveUsersFragment).findFirst().get().requireView();
        RecyclerView grid = page.findViewById(R.id.rv_live_users);
        // Either the empty state or an adapter marks that the first load has finished.
        waitFor("first page", () -> page.findViewById(R.id.ll_no_data_found).getVisibility() == View.VISIBLE || grid.getAdapter() != null);
        // No adapter means the empty state, counted as 0 items.
        int before = grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();

        hostGoesLive("Newt Live");
        // hostGoesLive left the host signed in, so the viewer's session is restored before the
        // page reloads.
        signIn(viewer, 0);
        // Exactly one new item is expected; for example 2 items before the host starts must become
        // 3.
        waitFor("the new stream", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == before + 1);
        hostChat.disconnect();
        hostRtc.leaveChannel();
    }

    /**
     * The viewer joins, sees the host's video, exchanges one message each way with the host, and
     * leaves.
     */
    @Test
    public void k2_joinsWatchesAndChats() throws Exception {
        hostGoesLive("Hugo Host");
        LoginResponseModel viewer = newUser("Vera Viewer", 0, 0);
        LiveActivity screen = watch(viewer);
        VideoGridContainer video = screen.findViewById(R.id.live_video_grid_layout);
        // One child in the grid is the host's remote video view.
        waitFor("host's video shown", () -> video.getChildCount() == 1);
        // The backend's session record must list the viewer's id among its viewers.
        assertTrue(TestBackend.get().liveSession(live._id).get("viewers").toString().contains(viewer.userData._id));

        screen.<TextView>findViewById(R.id.message_input).setText("hi Hugo");
        screen.findViewById(R.id.send_button).performClick();
        waitFor("host reads the viewer", () -> has(hostEvents, "new_message", "hi Hugo"));
        hostChat.emit("new_message", json("type", "text", "message", "thanks Vera"));
        // texts lays out the chat list before reading it, so newly arrived rows are bound.
        waitFor("viewer reads the host", () -> texts(screen.findViewById(R.id.rv_chats)).contains("thanks Vera"));
        screen.findViewById(R.id.iv_leave).performClick();
        // The leave tap finishes the screen at once, while user_left reaches the host later and is
        // polled for.
        assertTrue(screen.isFinishing());
        waitFor("host sees the viewer leave", () -> has(hostEvents, "user_left", viewer.userData._id));
        hostChat.disconnect();
        hostRtc.leaveChannel();
    }

    /**
     * With 15 coins the viewer can pay for two gifts; the third attempt finds the wallet empty and
     * must open the payment sheet without sending a gift.
     */
    @Test
    public void k3_giftReachesTheHostAndWithoutCoinsOpensThePayment() throws Exception {
        hostGoesLive("Gil Gifted");
        LoginResponseModel viewer = newUser("Ida Giver", 15, 0);
        LiveActivity screen = watch(viewer);
        // the sheet the screen opens on entry is hidden first, so the gift button's own sheet is the one used
        StickerBottomSheet first = (StickerBottomSheet) screen.getSupportFragmentManager().findFragmentByTag(StickerBottomSheet.TAG);
        // Hides the sticker sheet that was opened on entry.
        first.requireView().findViewById(R.id.ll_hide).performClick();
        waitFor("entry sheet hidden", () -> screen.getSupportFragmentManager().findFragmentByTag(StickerBottomSheet.TAG) == null);
        giveSticker(screen, "Rose");
        // A paid gift reaches the host as a new_message whose JSON has type link.
        waitFor("host gets the gift", () -> has(hostEvents, "new_message", "\"type\":\"link\""));
        giveSticker(screen, "Heart");
        waitFor("host gets both gifts", () -> hostEvents.stream().filter(e -> e.startsWith("new_message ") && e.contains("\"type\":\"link\"")).count() == 2);

        // Cleared so that only events following the third gift are checked.
        hostEvents.clear();
        giveSticker(screen, "Rose");
        waitFor("payment sheet", () -> ShadowDialog.getLatestDialog() instanceof PaymentRoundedBottomSheetDialog);
        // Gives a stray gift message time to arrive before its absence is asserted.
        Thread.sleep(300);
        assertFalse(has(hostEvents, "new_message", "link"));
        // paid on the backend: the viewer's wallet history shows both gifts spent
        RecyclerView history = Robolectric.buildActivity(WalletHistoryActivity.class).setup().get().findViewById(R.id.rv_order_history);
        // Runs as the viewer, whose session is still stored; two entries means exactly two debits.
        waitFor("wallet history", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 2);
        // (?s) lets .* cross lines, and each TextView contributes one line; the 10 and 5 coin
        // debits add up to the 15 the viewer had.
        assertTrue(texts(history), texts(history).matches("(?s).*debit:   - 10 Coins\n.*Spent on gift\n.*debit:   - 5 Coins\n.*Spent on gift\n"));
        hostChat.disconnect();
        hostRtc.leaveChannel();
    }

    @Test
    public void k4_reportsTheStream() throws Exception {
        // The viewer reports the stream with the second reason and must get the confirmation
        // toast.
        hostGoesLive("Rex Reported");
        LiveActivity screen = watch(newUser("Rita Reporter", 0, 0));
        screen.findViewById(R.id.live_btn_report).performClick();
        // shown ignores views of zero height, so this also waits until the sheet has been laid
        // out.
        waitFor("reasons shown", () -> shown(sheet(screen, "SelectionBottomSheet"), screen.getString(R.string.reason2)) != null);
        shown(sheet(screen, "SelectionBottomSheet"), screen.getString(R.string.reason2)).performClick();
        // Sends the report with the reason just picked.
        sheet(screen, "SelectionBottomSheet").findViewById(R.id.tv_proceed).performClick();
        waitFor("report sent", () -> "Your report submitted successfully. We will do the needful as per your concern.".equals(ShadowToast.getTextOfLatestToast()));
        hostChat.disconnect();
        hostRtc.leaveChannel();
    }

    /** Taps the gift button and, in the sheet it opens, the named sticker. */
    private static void giveSticker(LiveActivity screen, String name) {
        // Each tap opens a fresh sticker sheet, which is then searched by its tag.
        screen.findViewById(R.id.img_stickers).performClick();
        // Waits until the named sticker's label is laid out; the click goes to the ll_sticker view
        // found two parents above that label.
        waitFor("sticker sheet lists " + name, () -> shown(sheet(screen, StickerBottomSheet.TAG), name) != null);
        ((View) shown(sheet(screen, StickerBottomSheet.TAG), name).getParent().getParent()).findViewById(R.id.ll_sticker).performClick();
    }

    /** The view of the latest bottom sheet of that tag, or null. */
    static View sheet(LiveActivity screen, String tag) {
        androidx.fragment.app.Fragment f = screen.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that exists but has no view yet also gives null.
        return f == null ? null : f.getView();
    }

    /** The text view showing that text with room on screen (as laid out, not re-measured), or null. */
    static View shown(View v, String text) {
        // Null, hidden or not-yet-measured views give null, so callers can poll until the sheet is
        // on screen.
        if (v == null || !v.isShown() || v.getHeight() == 0) return null;
        // Compares characters, so a styled CharSequence with the same text still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // Depth-first in child order; the first match wins.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Lays a RecyclerView out at 1080x1920 so that its rows are bound, then returns every
     * TextView's text, one per line.
     */
    static String texts(View v) {
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 1920);
        }
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // EditText is a TextView, so the text of input fields is also collected.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }
}
