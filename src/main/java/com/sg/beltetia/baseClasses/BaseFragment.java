/*
 * Base for the app's fragments. It inflates the layout a subclass names, preferring a data binding
 * and falling back to plain inflation, then passes the created view to the subclass's initUi. The
 * context stored in onAttach backs the toast, string, dialog and permission helpers, so those need
 * the fragment to be attached first. Permission requests made through checkAppPermissions come
 * back to onRequestPermissionsResult under the same request code.
 */
package com.sg.beltetia.baseClasses;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.sg.beltetia.R;
import com.sg.beltetia.utils.MyCheckPermission;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach; dismissDialog casts it to Activity, so the host must be one.
     */
    protected Context mContext;
    /**
     * Null when DataBindingUtil returns null or throws for the layout; subclasses must then work
     * through view instead.
     */
    protected ViewDataBinding viewDataBinding;
    protected View view;
    /**
     * Static, so all fragments share one progress dialog; each createProgressDialog closes any
     * dialog still showing and replaces the reference, and dismissDialog closes only the latest one.
     */
    private static ProgressDialog dialog;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // Tries a data binding first; if that gives null or throws, the same layout is inflated
        // plainly so the fragment always gets a view.
        try {
            viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutById(), container, false);

            if (viewDataBinding != null) {
                rootView = viewDataBinding.getRoot();
            } else {
                rootView = inflater.inflate(getLayoutById(), container, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            rootView = inflater.inflate(getLayoutById(), container, false);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before initUi so subclass setup can already call findViewById.
        this.view = view;
        initUi();
    }

    protected abstract int getLayoutById();

    protected abstract void initUi();

    protected View findViewById(int resId) {
        return view.findViewById(resId);
    }

    public void createProgressDialog(Context context, String msg) {
        // Closes a dialog left showing by any fragment before the shared reference is overwritten;
        // an IllegalArgumentException from dismiss is ignored.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
            }
        }
        dialog = new ProgressDialog(context);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            // the host window is no longer valid; the dialog is set up anyway
        }
        // Styling runs after show: the dialog cannot be cancelled and shows the progress_dialog
        // layout on a transparent background.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.progress_dialog);
        if (msg != null) {
            dialog.setMessage(msg);
        }
    }

    public void dismissDialog() {

        // Nothing is dismissed while the host activity is finishing; the shared reference then
        // stays until the next createProgressDialog replaces it.
        if (!((Activity) mContext).isFinishing()) {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }


    protected String getStringFromResource(int id) {
        return mContext.getResources().getString(id);
    }

    protected void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    protected void showSnackBar(Activity activity, String message) {
        if (activity != null && message != null) {
            Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * Returns true only when every permission tied to the code is already granted; otherwise it
     * requests them under that code and returns false, so the caller must wait for the result.
     * Other codes return false with no request.
     */
    public Boolean checkAppPermissions(Activity context, int permissionId) {
        switch (permissionId) {
            case 206:
                if (MyCheckPermission.checkAppPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    return true;
                } else {
                    MyCheckPermission.requestPermissionNow(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 206);
                    return false;
                }
            // Code 204 needs storage, camera and audio together; if any one is missing, all three
            // are requested again.
            case 204:
                if (MyCheckPermission.checkAppPermission(context, Manifest.permission.CAMERA) &&
                        MyCheckPermission.checkAppPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        MyCheckPermission.checkAppPermission(context, Manifest.permission.RECORD_AUDIO)) {
                    return true;
                } else {
                    String[] arr = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
                    MyCheckPermission.requestPermissionNow(context, arr, 204);
                    return false;
                }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 204) {
            // The toast depends only on the first result, which for 204 is write storage, the
            // first entry requested; code 206 gets no toast here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showToast(getResources().getString(R.string.permission_granted));
            } else {
                showToast(getResources().getString(R.string.permission));
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
