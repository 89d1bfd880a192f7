/*
 * Checks the live button on the camera preview. It closes the camera and opens MainActivity, which
 * starts go-live only when the signed-in host has enough minutes and otherwise shows
 * MinutePaymentDialog. tapLive rebuilds the whole chain each time, so the new MainActivity sees
 * the balance from the latest sign-in. On success, the started MainGoLiveActivity must carry the
 * live model and its channel, and the backend session must have status 1.
 */
package com.sg.beltetia.activity.goLive;

import static com.sg.beltetia.TestBackend.waitFor;
import static com.sg.beltetia.goLive.LiveTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cyranor.camera.CameraActivity;
import com.cyranor.camera.PreviewEngine;
import com.cyranor.camera.model.AspectRatio;
import com.cyranor.cameralibrary.R;
import com.sg.beltetia.TestBackend;
import com.sg.beltetia.activity.MainActivity;
import com.sg.beltetia.bottomSheets.MinutePaymentDialog;
import com.sg.beltetia.goLive.activities.MainGoLiveActivity;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.LoginResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The camera preview's live button starts go-live through MainActivity (5 minutes or more), else the minute payment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GoLiveTriggerTest {

    /** Opens the camera from MainActivity's camera tab path, taps its live button and follows into MainActivity. */
    private MainActivity tapLive() {
        Application app = RuntimeEnvironment.getApplication();
        // Camera, audio and storage permissions are granted up front so the preview opens without
        // permission prompts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // startPreview starts CameraActivity from the caller; that intent is then built into a
        // real activity.
        PreviewEngine.from(caller).setCameraRatio(AspectRatio.Ratio_16_9).backCamera(true).startPreview();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        camera.findViewById(R.id.liveButton).performClick();
        // The camera finishes itself after the tap, leaving the start of MainActivity as its next
        // intent.
        assertTrue(camera.isFinishing());
        Intent main = shadowOf(camera).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        return activity;
    }

    @Test
    public void liveButtonGoesLiveOnlyWithFiveMinutes() throws Exception {
        LoginResponseModel host = newUser("Gina Golive", 0, 30);
        // With 4 minutes, below five, MainActivity shows the payment sheet and starts nothing.
        signIn(host, 4);
        MainActivity first = tapLive();
        waitFor("minute payment sheet", () -> ShadowDialog.getLatestDialog() instanceof MinutePaymentDialog);
        assertNull(shadowOf(first).getNextStartedActivity());

        signIn(host, 30);
        MainActivity second = tapLive();
        waitFor("go-live started", () -> {
            // peek leaves the intent queued so the wait can keep polling; getNextStartedActivity
            // below then takes it.
            Intent next = shadowOf(second).peekNextStartedActivity();
            return next != null && MainGoLiveActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent next = shadowOf(second).getNextStartedActivity();
        assertEquals("START_GO_LIVE", next.getStringExtra("CALL_FOR"));
        GoLiveModel live = (GoLiveModel) next.getSerializableExtra("GoLiveModel");
        assertEquals(live.channelId, next.getStringExtra("GO_LIVE_CHANNEL"));
        // Status 1 on the backend's session for this model's _id shows that the start reached the
        // server.
        assertEquals(1, TestBackend.get().liveSession(live._id).get("status"));
    }
}
