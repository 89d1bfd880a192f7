package com.sg.beltetia.activity.wallet;

import static com.sg.beltetia.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.activity.settings.TNCActivity;
import com.sg.beltetia.apiConnections.RequestGenerator;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The wallet screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletStartActivityTest {

    private static TextView text(Activity a, int id) {
        return a.findViewById(id);
    }

    private static TextView text(View v, int id) {
        return v.findViewById(id);
    }

    /** The sheet shown under the tag, once its view exists. */
    static DialogFragment sheet(FragmentActivity a, String tag) {
        // Both the fragment and its view must exist, because requireView throws before the sheet's
        // view has been created.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
                && a.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void walletShowsTheBalanceTheServerHolds() {
        WalletSession s = WalletSession.signIn();
        // Sets 250 coins and 0 diamonds for the user, since the second argument is coins and the
        // third is diamonds.
        s.server.setBalance(s.userId, 250, 0);
        WalletStartActivity wallet = Robolectric.buildActivity(WalletStartActivity.class).setup().get();
        // The balance arrives asynchronously, so the test polls for the text and then checks the
        // minutes once that text is set.
        waitFor(() -> "250 Coins".equals(text(wallet, R.id.tv_coins).getText().toString()));
        assertEquals("0 Minutes", text(wallet, R.id.tv_go_live_minutes).getText().toString());
    }

    @Test
    public void goodCouponCreditsCoinsAndBadOneIsRefused() {
        WalletSession.signIn();
        WalletStartActivity wallet = Robolectric.buildActivity(WalletStartActivity.class).setup().get();
        waitFor(() -> "0 Coins".equals(text(wallet, R.id.tv_coins).getText().toString()));

        // The test clicks by visible label, so it also checks the button's text.
        Home.INSTANCE.clickText(wallet.getWindow().getDecorView(), "Redeem a coupon");
        // The coupon sheet is looked up under the tag "ConsentBottomSheet".
        DialogFragment bad = sheet(wallet, "ConsentBottomSheet");
        ((EditText) bad.requireView().findViewById(R.id.et_coupon)).setText("NOSUCHCODE");
        Home.INSTANCE.clickText(bad.requireView(), "Redeem");
        // A code the server does not know is refused with a toast, and the balance stays at 0.
        waitFor(() -> "Invalid coupon".equals(ShadowToast.getTextOfLatestToast()));

        // The second attempt opens the same sheet through the card's id instead of its label.
        wallet.findViewById(R.id.cvRedeem).performClick();
        DialogFragment good = sheet(wallet, "ConsentBottomSheet");
        ((EditText) good.requireView().findViewById(R.id.et_coupon)).setText("WELCOME50");
        good.requireView().findViewById(R.id.tv_proceed).performClick();
        // WELCOME50 credits 50 coins, taking the balance from 0 to 50.
        waitFor(() -> "50 Coins".equals(text(wallet, R.id.tv_coins).getText().toString()));
    }

    /** Whether a date shown as "dd MMM yyyy, hh:mm a" (the comma maybe a line break) is this minute or the one before. */
    static boolean shownNow(String shown) {
        // The pattern and default locale are meant to match how the screen formats the time.
        SimpleDateFormat f = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault());
        long now = System.currentTimeMillis();
        // Turning a line break into a comma restores the single-line form before comparing. The
        // minute before is also accepted in case the clock rolled over between the event and the
        // check.
        return shown.replace("\n", ",").equals(f.format(now)) || shown.replace("\n", ",").equals(f.format(now - 60_000));
    }

    @Test
    public void historyListsTheWalletTransactions() throws Exception {
        WalletSession s = WalletSession.signIn();
        // Status 1 means the redemption succeeded, which gives the coupon credit its history
        // entry.
        assertEquals(1, ApiConstants.API_INTERFACE.redeemCouponCode(RequestGenerator.getRedeemCouponObject("WELCOME50")).execute().body().status);
        String post = s.server.addPost(s.userId, "image", "My shot");
        // Buying sticker st1 on the user's own post makes the debit entry.
        assertEquals(1, ApiConstants.API_INTERFACE.doStickerComments("st1", RequestGenerator.getBuyStickerObject(post)).execute().body().status);
        WalletStartActivity wallet = Robolectric.buildActivity(WalletStartActivity.class).setup().get();
        wallet.findViewById(R.id.img_wallet_history).performClick();
        // Clicking only records an intent under Robolectric, so the test starts the history screen
        // from that intent itself.
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WalletHistoryActivity.class.getName(), next.getComponent().getClassName());

        WalletHistoryActivity history = Robolectric.buildActivity(WalletHistoryActivity.class, next).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_order_history);
        // Two entries are expected: the coupon credit and the sticker debit.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list creates the row views; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The later event, the sticker purchase, comes first, so the list is newest first.
        View spent = list.findViewHolderForAdapterPosition(0).itemView, coupon = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Spent on sticker", text(spent, R.id.tv_order_for).getText().toString());
        // The sticker cost 5 coins.
        assertEquals("debit:   - 5 Coins", text(spent, R.id.detail_order).getText().toString());
        assertEquals("coupon", text(coupon, R.id.tv_order_for).getText().toString());
        assertEquals("credit:   + 50 Coins", text(coupon, R.id.detail_order).getText().toString());
        // Only the newer row's time is checked, and it must fall in the current or previous
        // minute.
        assertTrue(shownNow(text(spent, R.id.date_time_order).getText().toString()));
    }

    @Test
    public void raiseConcernOpensTheConcernPage() {
        WalletSession.signIn();
        WalletStartActivity wallet = Robolectric.buildActivity(WalletStartActivity.class).setup().get();
        wallet.findViewById(R.id.cv_raise_concern).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(TNCActivity.class.getName(), next.getComponent().getClassName());

        TNCActivity page = Robolectric.buildActivity(TNCActivity.class, next).setup().get();
        WebView web = page.findViewById(R.id.webView);
        // Only the end of the loaded URL is checked, so the test does not depend on the base
        // address.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/raise-your-concern"));
    }

    /** "know more" and the go-live terms open pages that explain the wallet, with a contact address to write to. */
    @Test
    public void infoPagesExplainTheWalletAndGiveAContactAddress() {
        WalletSession.signIn();
        WalletStartActivity wallet = Robolectric.buildActivity(WalletStartActivity.class).setup().get();
        wallet.findViewById(R.id.cv_withdraw_know_more).performClick();
        // The description screen is started from the intent that the click recorded.
        WalletDescriptionActivity about = Robolectric.buildActivity(WalletDescriptionActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        assertTrue(shownText(about.getWindow().getDecorView()).contains("withdraw from 500 diamonds"));
        // The contact line must carry a mailto link span, read through getUrls.
        assertEquals("mailto:support@example.com", text(about, R.id.tv_contact_us).getUrls()[0].getURL());

        wallet.findViewById(R.id.tv_tnc_golive).performClick();
        // The go-live terms are opened and checked the same way as the description page.
        com.sg.beltetia.activity.goLive.GoLiveInfoActivity live = Robolectric.buildActivity(com.sg.beltetia.activity.goLive.GoLiveInfoActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        assertTrue(shownText(live.getWindow().getDecorView()).contains("go-live minutes to stream live"));
        assertEquals("mailto:support@example.com", text(live, R.id.tv_contact_us).getUrls()[0].getURL());
    }

    /** The texts of the TextViews under v that are on screen, one after another. */
    private static String shownText(android.view.View v) {
        // A TextView adds its text only when it and its ancestors are visible, and each text ends
        // with a newline. Other non-group views add nothing.
        if (v instanceof TextView) return v.isShown() ? ((TextView) v).getText() + "\n" : "";
        StringBuilder all = new StringBuilder();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) all.append(shownText(((android.view.ViewGroup) v).getChildAt(i)));
        return all.toString();
    }
}
