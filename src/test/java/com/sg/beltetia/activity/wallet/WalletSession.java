package com.sg.beltetia.activity.wallet;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.sg.beltetia.R;
import com.sg.beltetia.TestBackend;
import com.sg.beltetia.activity.register.LoginActivity;
import com.sg.beltetia.utils.MySharedPreference;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Test session for the wallet tests: a new user on the backend stand-in, signed in through LoginActivity. */
public final class WalletSession {

    private static int count;

    public final BackendServer server = TestBackend.get();
    public final String userId;

    private WalletSession(String userId) {
        this.userId = userId;
    }

    public static WalletSession signIn() {
        BackendServer server = TestBackend.get();
        String name = "wallet" + System.nanoTime() + (count++);
        String userId = server.addUser("Wallet User", name, name + "@example.com", "secret12");
        // The preference store outlives one test in the sandbox: start signed out.
        MySharedPreference.getInstance().setBooleanData("islogin", false);
        MySharedPreference.getInstance().setStringData("AUTH_TOKEN", "");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_email)).setText(name + "@example.com");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret12");
        login.findViewById(R.id.tv_btn_login).performClick();
        waitFor(() -> MySharedPreference.getInstance().getBooleanData("islogin"));
        // Login went on to the main screen; the tests start their own screens instead.
        while (shadowOf(login).getNextStartedActivity() != null) {
        }
        return new WalletSession(userId);
    }

    /**
     * Runs the main looper until the condition holds, at most 10 s. Network answers are posted to it
     * from OkHttp's threads; the looper's clock moves on with real time, so layout frames run.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("condition not met in time", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
