/*
 * Inflates the rating layout into a title-less dialog on a transparent background and wires up its
 * two buttons. Each button dismisses the dialog before calling back.
 */
package com.sg.beltetia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.sg.beltetia.callbacks.ConfirmDialogCallback;
import com.sg.beltetia.databinding.RateDialogBinding;

/**
 * Asks the user to rate the app; "yes" reports the caller's flag through onPositiveClick, the
 * close icon calls onNegativeClick.
 */
public class RateDialog extends Dialog {

    public RateDialog(Context context, ConfirmDialogCallback callback, int flag) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        RateDialogBinding binding = RateDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Unlike the other dialogs here, this one stays cancelable. Back or an outside tap closes
        // it without calling either callback method.
        binding.yesBtn.setOnClickListener(v -> {
            dismiss();
            callback.onPositiveClick(flag);
        });
        binding.cancel.setOnClickListener(v -> {
            dismiss();
            callback.onNegativeClick();
        });
    }
}
