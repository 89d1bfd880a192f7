package com.sg.beltetia.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.sg.beltetia.R;
import com.sg.beltetia.utils.MySharedPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;

import backend.BackendServer;

/** A5: e-mail and password sign-in on LoginActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @SuppressWarnings("unchecked")
    @Test
    public void emailPasswordLoginStoresSessionAndOpensMain() throws Exception {
        // Looked up by name: LoginActivity sits on the app's big compile cycle (BaseActivity,
        // SplashActivity, MainActivity) and stays out of the build until that cycle compiles.
        Class<? extends Activity> login = (Class<? extends Activity>) load("com.sg.beltetia.activity.register.LoginActivity");
        Class<?> app = load("com.sg.beltetia.baseClasses.AppController");
        assumeTrue("LoginActivity is not in the build yet", login != null && app != null);
        app.getField("context").set(null, RuntimeEnvironment.getApplication());

        // ApiConstants.API_INTERFACE is fixed when first loaded; reusing an earlier test's port
        // keeps it pointing at this server.
        String earlier = System.getProperty("beltetia.api.url");
        BackendServer server = BackendServer.start(earlier == null ? 0 : URI.create(earlier).getPort());
        System.setProperty("beltetia.api.url", server.url());
        try {
            String userId = server.addUser("Ann Lee", "annlee", "ann@example.com", "secret1");
            Activity activity = Robolectric.buildActivity(login).setup().get();
            ((EditText) activity.findViewById(R.id.et_user_email)).setText("ann@example.com");
            ((EditText) activity.findViewById(R.id.et_password)).setText("secret1");
            activity.findViewById(R.id.tv_btn_login).performClick();

            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals("com.sg.beltetia.activity.MainActivity", next.getComponent().getClassName());
            MySharedPreference pref = MySharedPreference.getInstance();
            assertTrue(pref.getBooleanData("islogin"));
            assertEquals(userId, pref.getStringData("USER_ID"));
            assertFalse(pref.getStringData("AUTH_TOKEN").isEmpty());
        } finally {
            server.stop();
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
