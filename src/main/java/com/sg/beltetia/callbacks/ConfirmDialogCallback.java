/*
 * Receives a confirmation dialog's positive choice, with its type tag, or its negative choice.
 */
package com.sg.beltetia.callbacks;

public interface ConfirmDialogCallback {
    void onPositiveClick(int type);

    void onNegativeClick();


}
