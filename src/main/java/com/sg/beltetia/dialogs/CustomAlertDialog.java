/*
 * Builds a title-less dialog from an inflated layout and fills its heading and message. Its OK
 * button closes the dialog before handing the flag back to the caller's ConfirmDialogCallback.
 */
package com.sg.beltetia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.sg.beltetia.callbacks.ConfirmDialogCallback;
import com.sg.beltetia.databinding.DialogCustomAlertBinding;

/**
 * A titled message with one OK button, which reports the caller's flag through onPositiveClick.
 */
public class CustomAlertDialog extends Dialog {

    public CustomAlertDialog(Context context, String message, String title, ConfirmDialogCallback callback, int flag) {
        super(context);
        // Android requires window features to be requested before setContentView, so this line has
        // to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCustomAlertBinding binding = DialogCustomAlertBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps are ignored, so the user can leave only through OK, which
        // runs the callback.
        setCancelable(false);
        binding.headingTxt.setText(title);
        binding.msgTxt.setText(message);
        binding.okBtn.setOnClickListener(v -> {
            dismiss();
            callback.onPositiveClick(flag);
        });
    }
}
