/*
 * Suspends until the view model handles an unchase for this activity's userId.
 */
package com.sg.beltetia.newui.activity

internal suspend fun ActivityProfileNew.unChaseUser() {
    viewModel.onUnChaseClick(userId)
}
