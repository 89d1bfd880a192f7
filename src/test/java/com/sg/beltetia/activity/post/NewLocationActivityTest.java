/*
 * Checks the location step of post composing. Tapping the location field on CreatePostActivity
 * starts NewLocationActivity for a result. Typing into its search lists places, and tapping one
 * returns RESULT_OK. The picker's result intent is then delivered back to CreatePostActivity,
 * which must show the place name in the same field.
 */
package com.sg.beltetia.activity.post;

import static org.junit.Assert.assertEquals;
import static com.sg.beltetia.TestBackend.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.sg.beltetia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The post's location is picked from Places autocomplete (stand-in list) and shown on the post. */
@RunWith(RobolectricTestRunner.class)
public class NewLocationActivityTest {

    @Test
    public void pickedPlaceBecomesThePostLocation() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        File image = new File(app.getFilesDir(), "loc.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent compose = new Intent(app, CreatePostActivity.class).putExtra("CALL_FOR", "IMAGE_POST").putExtra("imagePath", image.getAbsolutePath());
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class, compose).create().start().postCreate(null).get();
        post.findViewById(R.id.et_location).performClick();
        // The request is kept so the same intent builds the picker and is later paired with its
        // result.
        ShadowActivity.IntentForResult request = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(NewLocationActivity.class.getName(), request.intent.getComponent().getClassName());

        NewLocationActivity picker = Robolectric.buildActivity(NewLocationActivity.class, request.intent).setup().get();
        AutoCompleteTextView search = picker.findViewById(R.id.search_edit_text);
        ListAdapter places = search.getAdapter();
        // Filtering runs on a worker thread on a device (the adapter waits there for Places).
        android.os.HandlerThread typing = new android.os.HandlerThread("typing");
        typing.start();
        // Mumb is a partial name. The filter runs on the typing thread and fills the adapter when
        // it completes.
        new android.os.Handler(typing.getLooper()).post(() -> ((android.widget.Filterable) places).getFilter().filter("Mumb"));
        waitFor(() -> places.getCount() > 0);
        // A row is built from the adapter directly and its name view is tapped, choosing the first
        // place.
        places.getView(0, null, new FrameLayout(picker)).findViewById(R.id.locationName_tv).performClick();
        waitFor(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        typing.quit();

        // receiveResult hands the picker's result intent to CreatePostActivity as if the picker
        // had returned.
        shadowOf(post).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The first place listed is Mumbai, so the field must show that name.
        assertEquals("Mumbai", ((EditText) post.findViewById(R.id.et_location)).getText().toString());
    }
}
