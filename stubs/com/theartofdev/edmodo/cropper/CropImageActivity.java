// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper), not served on
// Maven Central here.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops without asking: reads the picture, cuts the largest centred rectangle of the asked aspect
 * ratio (or keeps the whole picture when the ratio is not fixed), writes it as a JPEG into the
 * cache folder and returns its file: Uri. Large pictures are read scaled down to at most 2048
 * pixels a side. A picture that can't be read ends the activity with RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {

    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(CropImage.EXTRA_SOURCE);
        try {
            Bitmap bitmap = decode(source);
            if (bitmap == null) {
                throw new IOException("cannot decode " + source);
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int aspectX = in.getIntExtra(CropImage.EXTRA_ASPECT_X, 1);
            int aspectY = in.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1);
            if (in.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT, false) && aspectX > 0 && aspectY > 0) {
                if ((long) w * aspectY > (long) h * aspectX) {
                    w = (int) ((long) h * aspectX / aspectY);
                } else {
                    h = (int) ((long) w * aspectY / aspectX);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2,
                    (bitmap.getHeight() - h) / 2, Math.max(w, 1), Math.max(h, 1));
            File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(out)));
        } catch (IOException | RuntimeException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap decode(Uri source) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream is = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(is, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream is = getContentResolver().openInputStream(source)) {
            return BitmapFactory.decodeStream(is, null, options);
        }
    }
}
