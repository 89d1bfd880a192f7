package com.sg.beltetia;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sg.beltetia.goLive.LiveTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import branch.BranchServer;
import chat.ChatServer;

/**
 * Starts the app as Android would: the backend, live-chat and Branch link stand-ins on this machine, then the Application, then
 * the launcher activity from the manifest, following each activity it starts, and prints the texts that
 * each screen shows. Not a test (the name keeps it out of the normal run):
 * mvn -B -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("beltetia.api.url", server.url());
        ChatServer chat = ChatServer.start(0);
        LiveTestSupport.serveFrom(chat, server);
        System.setProperty("beltetia.chat.url", chat.url());
        BranchServer branch = BranchServer.start(0, "beltetia://");
        try {
            android.content.Context app = RuntimeEnvironment.getApplication();
            TestBranch.pointAt(branch, app);
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int screen = 0; intent != null && screen < 5; screen++) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
                for (int i = 0; i < 150; i++) {
                    Thread.sleep(100);
                    ShadowLooper.idleMainLooper();
                }
                Activity activity = controller.get();
                System.out.println("== " + cls.getName());
                print(activity.getWindow().getDecorView());
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
            }
        } finally {
            branch.stop();
            chat.stop();
            server.stop();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
