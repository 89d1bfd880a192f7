package com.sg.beltetia.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.sg.beltetia.callbacks.ConfirmDialogCallback;

/**
 * A yes/no question. The positive button reports the caller's flag through onPositiveClick, the
 * negative one calls onNegativeClick; an empty negative text shows no negative button.
 */
public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, String message, String negativeText, String positiveText,
                         ConfirmDialogCallback callback, int flag) {
        super(context);
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (dialog, which) -> callback.onPositiveClick(flag));
        if (!TextUtils.isEmpty(negativeText)) {
            setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (dialog, which) -> callback.onNegativeClick());
        }
    }
}
