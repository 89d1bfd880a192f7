/*
 * Suspends until the view model handles a chase for this activity's userId.
 */
package com.sg.beltetia.newui.activity

internal suspend fun ActivityProfileNew.chaseUser() {
    viewModel.onChaseClick(userId)
}
