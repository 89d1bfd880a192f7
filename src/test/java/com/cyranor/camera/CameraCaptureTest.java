/*
 * Both tests drive the camera screens under Robolectric with native graphics, which lets the first
 * one decode the saved JPEG's real size.
 */
package com.cyranor.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import com.cyranor.camera.fragment.CameraPreviewFragment;
import com.cyranor.camera.model.AspectRatio;
import com.cyranor.cameralibrary.R;
import com.sg.beltetia.activity.camera.CameraOpener;
import com.sg.beltetia.activity.camera.CameraSteps;
import com.sg.beltetia.home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** A photo taken on the camera screen (after the timer's count-down) is written and handed on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraCaptureTest {

    @Test
    public void timedPhotoIsWrittenAndHandedToTheListener() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] got = new Object[3];
        // The listener stores its three arguments so the asserts can check them after the looper
        // runs.
        PreviewEngine.from(caller).setCameraRatio(AspectRatio.Ratio_16_9).backCamera(true)
                .setPreviewCaptureListener((path, type, activity) -> {
                    got[0] = path;
                    got[1] = type;
                    got[2] = activity;
                })
                .startPreview();
        // startPreview launches the camera screen from caller; Robolectric only records that
        // intent, so the test builds CameraActivity from it by hand.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // The preview fragment is looked up by its tag so the timer can be set on it directly
        // rather than through the UI.
        CameraPreviewFragment preview = (CameraPreviewFragment)
                camera.getSupportFragmentManager().findFragmentByTag(CameraPreviewFragment.TAG);

        preview.setTimer(3);
        camera.findViewById(R.id.btn_record).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.count_down_view).getVisibility());
        // There is no path yet: the click only began the count-down, and the capture waits for it.
        assertEquals(null, got[0]);
        // Advancing the main looper's clock by 4 seconds lets the count-down run out and the
        // capture finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(0, got[1]);
        // The listener receives the camera activity itself, not the caller.
        assertSame(camera, got[2]);
        File photo = new File((String) got[0]);
        assertTrue(photo.exists());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding bounds only reads the image size without allocating pixels.
        options.inJustDecodeBounds = true;
        byte[] jpeg = Files.readAllBytes(photo.toPath());
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
        // 720 by 1280 is 9:16, the 16:9 ratio set above with the long side vertical.
        assertEquals(720, options.outWidth);
        assertEquals(1280, options.outHeight);
    }

    /** The makeup and sticker panels list the looks bundled with the app; a picked sticker marks the sticker button. */
    @Test
    public void makeupAndStickerPanelsListTheBundledLooks() {
        // Camera permission is granted before CameraOpener checks it.
        CameraSteps.INSTANCE.grantCamera();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        new CameraOpener(null, "", caller).checkPermission();
        CameraActivity camera = CameraSteps.INSTANCE.next(caller, CameraActivity.class);
        View screen = camera.getWindow().getDecorView();

        camera.findViewById(R.id.btn_more_effects).performClick();
        camera.findViewById(R.id.btn_preview_makeup).performClick();
        Home.INSTANCE.clickText(screen, "blush");
        camera.findViewById(R.id.btn_stickers).performClick();
        Home.INSTANCE.clickText(screen, "hearts");
        assertTrue(camera.findViewById(R.id.iv_stickers).isSelected());
    }
}
