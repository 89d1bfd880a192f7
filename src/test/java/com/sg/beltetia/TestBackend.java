package com.sg.beltetia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.sg.beltetia.activity.register.LoginActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The backend stand-in shared by the tests of one Robolectric sandbox, and the steps every test
 * shares: a new user on it, signing in on the login screen, and waiting for the app's answers.
 * ApiConstants.API_INTERFACE reads the base URL once per class loader, so every test of the
 * sandbox talks to this one server; each test makes its own users.
 */
public final class TestBackend {

    public static final String PASSWORD = "secret1";

    private static BackendServer server;
    private static int users;

    private TestBackend() {
    }

    public static synchronized BackendServer get() {
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("beltetia.api.url", server.url());
        }
        return server;
    }

    /** Adds a user with a username and e-mail (username@example.com) unique in the sandbox and PASSWORD; returns its id. */
    public static synchronized String newUser(String name) {
        String username = name.replace(" ", "").toLowerCase() + System.nanoTime() % 100000 + "x" + ++users;
        return get().addUser(name, username, username + "@example.com", PASSWORD);
    }

    /** Signs the user in on the login screen, as a user does; returns the intent of the screen it opens next. */
    public static Intent signIn(String userId) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_email)).setText((String) get().userData(userId).get("email"));
        ((EditText) login.findViewById(R.id.et_password)).setText(PASSWORD);
        login.findViewById(R.id.tv_btn_login).performClick();
        Intent[] next = new Intent[1];
        waitFor("signed in", () -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        // Robolectric keeps each start twice (started, started for result); take both records of this one.
        shadowOf(login).getNextStartedActivityForResult();
        return next[0];
    }

    public static void waitFor(BooleanSupplier condition) {
        waitFor("condition", condition);
    }

    /**
     * Runs the main looper until the condition holds, at most 30 s. Network answers are posted to it
     * from OkHttp's threads; the looper's clock moves on with real time, so layout frames and delayed
     * posts run too.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
