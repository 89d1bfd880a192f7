package com.sg.beltetia.newui.pagerVideoImplementation

import android.widget.SeekBar
import kotlinx.coroutines.delay

// Sends the seek bar position as the like value once the user has let go.
suspend fun VideoPlayFragment.submitLikeAfterSeek(seekBar: SeekBar) {
    // If the caller is cancelled within these 400 ms, no like is sent.
    delay(400)
    vm.likePost(seekBar.progress.toString())
}
