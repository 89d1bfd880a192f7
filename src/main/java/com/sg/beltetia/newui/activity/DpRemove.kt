/*
 * Dismisses the bottom sheet before suspending on the view model's dp removal.
 */
package com.sg.beltetia.newui.activity

import com.google.android.material.bottomsheet.BottomSheetDialog

internal suspend fun ActivityProfileNew.removeDpFromDialog(dialog: BottomSheetDialog) {
    dialog.dismiss()
    viewModel.removeDp()
}
