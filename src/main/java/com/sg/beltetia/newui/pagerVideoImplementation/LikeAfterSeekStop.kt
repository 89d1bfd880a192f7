package com.sg.beltetia.newui.pagerVideoImplementation

import android.widget.SeekBar
import kotlinx.coroutines.delay

// Sends the seek bar progress as the like value once the user has stopped dragging.
suspend fun likeAfterSeekStop(frag: VideoLandingFrag, seekBar: SeekBar?) {
    // Progress is read after the 400 ms wait, not when called.
    delay(400)
    frag.vm.likePost(seekBar!!.progress.toString())
}
