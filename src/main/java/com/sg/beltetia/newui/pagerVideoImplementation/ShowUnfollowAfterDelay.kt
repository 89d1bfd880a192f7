package com.sg.beltetia.newui.pagerVideoImplementation

import android.view.View
import kotlinx.coroutines.delay

// Shows the unfollow button after a short delay if the post's author is already chased.
suspend fun showUnfollowAfterDelay(frag: VideoLandingFrag) {
    delay(500)
    // Chase state is read after the 500 ms wait, not at call time.
    if (frag.vm.postDetails!!.userId!!.isChasing) {
        frag.binding.tvUnFollow.visibility = View.VISIBLE
    }
}
