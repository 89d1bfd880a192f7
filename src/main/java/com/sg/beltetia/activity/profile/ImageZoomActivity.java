/*
 * Shows one image in a zoomable full-screen view, loaded from the IMAGE_URL extra, with a back
 * button that closes the screen the same way as the system back key.
 */
package com.sg.beltetia.activity.profile;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.sg.beltetia.R;
import com.sg.beltetia.baseClasses.BaseActivity;
import com.sg.beltetia.databinding.ImageZoomActivityBinding;

public class ImageZoomActivity extends BaseActivity {
    private ImageZoomActivityBinding binding;

    private String imageUrl;

    @Override
    protected void initUi() {
        binding = (ImageZoomActivityBinding) viewBaseBinding;

        binding.imgBack.setOnClickListener(view ->
                onBackPressed()
        );

        // The extra is parsed as given, with no check before showImage. A missing or malformed URL
        // reaches the view unchanged.
        imageUrl = getIntent().getStringExtra("IMAGE_URL");
        binding.mBigImage.showImage(Uri.parse(imageUrl));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutById() {
        // Portrait is locked on every version except Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        return R.layout.image_zoom_activity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
