/*
 * Callback that receives true when the user confirms and false when they cancel.
 */
package com.sg.beltetia.newui.utils

public interface ConfirmDialog {
    fun onConfirm(confim: Boolean)
}
