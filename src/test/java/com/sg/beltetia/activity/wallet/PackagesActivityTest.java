package com.sg.beltetia.activity.wallet;

import static com.sg.beltetia.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.razorpay.Checkout;
import com.sg.beltetia.R;
import com.sg.beltetia.bottomSheets.StickerBottomSheet;
import com.sg.beltetia.constants.ApiConstants;
import com.sg.beltetia.models.WalletModel;
import com.sg.beltetia.utils.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buying coins by Google Play and go-live minutes by Razorpay; the stand-in credits only a verified purchase. */
@RunWith(RobolectricTestRunner.class)
public class PackagesActivityTest {

    /** Clicks the first package's buy button, then the payment option in the sheet. */
    private static void buyFirstPackage(androidx.fragment.app.FragmentActivity screen, int button, int option) {
        RecyclerView list = screen.findViewById(R.id.rv_packages);
        // Package rows appear only after the list has loaded, so the test waits for at least one
        // child before clicking.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(button).performClick();
        // The payment choice opens in a sheet tagged StickerBottomSheet.TAG, and the shared helper
        // waits until that sheet's view exists.
        DialogFragment sheet = WalletStartActivityTest.sheet(screen, StickerBottomSheet.TAG);
        // The option id passed in decides which payment path runs, for example Google Play or UPI.
        sheet.requireView().findViewById(option).performClick();
    }

    private static WalletModel serverWallet() throws Exception {
        // Reads the wallet straight from the backend with a blocking execute, independent of what
        // the screen shows.
        return ApiConstants.API_INTERFACE.getUserWallet().execute().body().data;
    }

    @Test
    public void googlePlayPurchaseCreditsTheCoins() throws Exception {
        WalletSession s = WalletSession.signIn();
        BillingClient.completeNextPurchase("gp-token-1");
        s.server.allowPurchase("gp-token-1");
        PackagesActivity screen = Robolectric.buildActivity(PackagesActivity.class).setup().get();
        buyFirstPackage(screen, R.id.tv_price, R.id.cv_google_play);

        // The screen finishes once the purchase has been credited, and the test waits for that
        // before it reads any balance.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The first coin package is expected to give 100 coins on a new user's wallet of 0.
        assertEquals(100, serverWallet().coins);
        // The cached count must match the server, which shows the screen saved the new balance
        // locally.
        assertEquals(100, MySharedPreference.getInstance().getIntData("USER_COINS"));
    }

    @Test
    public void razorpayPurchaseCreditsGoLiveMinutes() throws Exception {
        WalletSession s = WalletSession.signIn();
        Checkout.completeNextPayment("pay_test_1");
        s.server.allowPurchase("pay_test_1");
        GoLivePackagesActivity screen = Robolectric.buildActivity(GoLivePackagesActivity.class).setup().get();
        buyFirstPackage(screen, R.id.tv_buy, R.id.cv_upi);

        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The first go-live package is expected to add 30 minutes, both on the server and in the
        // USER_MINUTES cache.
        assertEquals(30, serverWallet().goLiveMinuteModel.remainingMinutes);
        assertEquals(30, MySharedPreference.getInstance().getIntData("USER_MINUTES"));
    }
}
