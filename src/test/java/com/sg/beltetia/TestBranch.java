package com.sg.beltetia;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.Shadows;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import javax.net.ssl.HttpsURLConnection;

import branch.BranchServer;
import io.branch.referral.Branch;

/**
 * The Branch link-service stand-in shared by the tests of one Robolectric sandbox, and a fresh Branch
 * pointed at it, as a new process that has not yet run Branch would have.
 */
public final class TestBranch {

    private static BranchServer server;

    private TestBranch() {
    }

    public static synchronized BranchServer get() {
        if (server == null) {
            try {
                server = BranchServer.start(0, "beltetia://");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return server;
    }

    /** Drops the Branch of an earlier test and makes a new one for the app that talks to the stand-in. */
    public static BranchServer freshBranch(Context app) {
        BranchServer s = get();
        try {
            Branch old = Branch.getInstance();
            if (old != null) {
                // Requests still on their way finish first: their answers write to stores that shutDown closes.
                Field field = Branch.class.getDeclaredField("requestQueue_");
                field.setAccessible(true);
                Object queue = field.get(old);
                Method size = queue.getClass().getDeclaredMethod("getSize");
                size.setAccessible(true);
                long end = System.currentTimeMillis() + 5_000;
                while ((int) size.invoke(queue) > 0 && System.currentTimeMillis() < end) {
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                    Thread.sleep(20);
                }
            }
            Method shutDown = Branch.class.getDeclaredMethod("shutDown");
            shutDown.setAccessible(true);
            shutDown.invoke(null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        pointAt(s, app);
        Branch.getAutoInstance(app).setRetryCount(0);
        return s;
    }

    /**
     * Points the SDK at the stand-in (PrefHelper.setAPIUrl is package-private), trusts its certificate,
     * and grants INTERNET, which the SDK checks itself and a device grants at install.
     */
    public static void pointAt(BranchServer s, Context app) {
        Shadows.shadowOf((Application) app.getApplicationContext()).grantPermissions(Manifest.permission.INTERNET);
        HttpsURLConnection.setDefaultSSLSocketFactory(s.clientContext().getSocketFactory());
        try {
            Method setApiUrl = Class.forName("io.branch.referral.PrefHelper").getDeclaredMethod("setAPIUrl", String.class);
            setApiUrl.setAccessible(true);
            setApiUrl.invoke(null, s.url());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
