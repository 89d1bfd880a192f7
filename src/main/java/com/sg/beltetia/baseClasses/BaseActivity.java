/*
 * Abstract base for screens. Its onCreate inflates the subclass's layout through data binding from
 * getLayoutById, then calls initUi, so viewBaseBinding is ready inside initUi. If the framework
 * fails while creating the screen or restoring its state, it launches SplashActivity. It also
 * checks and requests permissions by request code, shows results as toasts, and offers snackbar,
 * resource and progress-dialog helpers. The progress dialog is a single static instance shared by
 * all screens.
 */
package com.sg.beltetia.baseClasses;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.autofill.AutofillManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.sg.beltetia.R;
import com.sg.beltetia.activity.SplashActivity;
import com.sg.beltetia.utils.MyCheckPermission;

import java.util.Objects;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so at most one progress dialog is tracked across every screen, and creating a new
     * one replaces the old reference.
     */
    private static ProgressDialog dialog;
    private Context context;

    protected ViewDataBinding viewBaseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // On failure SplashActivity is started, but this method still goes on to set the layout
        // and call initUi.
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            Intent i = new Intent(this, SplashActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }

        viewBaseBinding = DataBindingUtil.setContentView(this, getLayoutById());
        initUi();
    }

    /**
     * Only acts on API 26+ when autofill is on, excluding the whole window and its children. Any
     * error, including a null service from requireNonNull, is printed and ignored.
     */
    protected void disableAutoFill() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Objects.requireNonNull(getSystemService(AutofillManager.class)).isEnabled()) {
                getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    abstract protected int getLayoutById();

    abstract protected void initUi();

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            Intent i = new Intent(this, SplashActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }

    /**
     * Returns true only if everything is already granted. For 204 (camera, storage, audio), a
     * missing one triggers a request for all three. For 206 it requests storage alone. Requests
     * and unknown codes return false, and the outcome arrives later in onRequestPermissionsResult.
     */
    public Boolean checkAppPermissions(Context context, int RequestCode) {
        this.context = context;

        switch (RequestCode) {
            case 204:
                if ((MyCheckPermission.checkAppPermission(this, Manifest.permission.CAMERA)) && (MyCheckPermission.checkAppPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) && (MyCheckPermission.checkAppPermission(context, Manifest.permission.RECORD_AUDIO))) {
                    return true;
                } else {
                    MyCheckPermission.requestPermissionNow(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 204);
                    break;
                }
            case 206:
                if (MyCheckPermission.checkAppPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    return true;
                } else {
                    MyCheckPermission.requestPermissionNow(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 206);
                }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, final int[] grantResults) {
        // An empty result means the request was interrupted, so it goes straight to super with no
        // toast.
        if (grantResults.length == 0) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        switch (requestCode) {
            // Reads grantResults[1], so a 201 request must ask for at least two permissions.
            case 201:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        showToast(getResources().getString(R.string.permission));
                    }
                } else {
                    showToast(getResources().getString(R.string.permission));
                }
                break;

            case 202:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Opens the picker with cropping, limiting the result to 1080 by 1080 pixels.
                    ImagePicker.Companion.with(this).crop().maxResultSize(1080, 1080).start();
                } else {
                    showToast(getResources().getString(R.string.permission));
                }
                break;

            case 206:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showToast(getResources().getString(R.string.permission_granted));
                } else {
                    showToast(getResources().getString(R.string.permission));
                }
                break;

            // Only the first result is checked, which for checkAppPermissions's 204 request is
            // write storage. With no break here, 204 also runs default and passes to super.
            case 204:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showToast(getResources().getString(R.string.permission_granted));
                } else {
                    showToast(getResources().getString(R.string.permission));
                }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    protected void showSnackBar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    protected int getColorFromResource(int id) {
        return ContextCompat.getColor(this, id);
    }

    protected Drawable getDrawableFromResource(int id) {
        return ContextCompat.getDrawable(this, id);
    }

    protected String getStringFromResource(int id) {
        return getResources().getString(id);
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Any dialog still showing is dismissed first. show() runs before setContentView because the
     * layout is set on the shown window. A BadTokenException, raised when the context's window is
     * no longer valid, is ignored.
     */
    public void createProgressDialog(Context context) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
        dialog = new ProgressDialog(context);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException ignored) {
        }
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.progress_dialog);
    }

    /**
     * Skipped while this screen is finishing. Since the dialog is static, it may be one shown by
     * another screen.
     */
    public void dismissDialog() {
        if (!isFinishing()) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
