/*
 * A Dialog with a progress layout on a transparent background. The user cannot cancel it, so it
 * stays on screen until hideProgressBar dismisses it.
 */
package com.sg.beltetia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.sg.beltetia.databinding.CustomProgressBarLayoutBinding;

/**
 * A spinner over the screen while a request runs.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(CustomProgressBarLayoutBinding.inflate(LayoutInflater.from(context)).getRoot());
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps do nothing, so the user cannot close it while the work is
        // still running.
        setCancelable(false);
    }

    public boolean isProgressShowing() {
        return isShowing();
    }

    public void hideProgressBar() {
        // Checking isShowing first makes a second call, or a call on a hidden dialog, do nothing.
        if (isShowing()) dismiss();
    }
}
