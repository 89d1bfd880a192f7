/*
 * Sends the seek bar's progress as a like value after a brief pause.
 */
package com.sg.beltetia.newui.pagerVideoImplementation

import android.widget.SeekBar
import kotlinx.coroutines.delay

//SECTION: – SEEKBAR (Like handler logic)
    class SeekBarLikeSubmit(
        private val fragment: VideoPlayListFragment,
        private val seekBar: SeekBar
    ) {

        suspend fun run() {
            delay(400)
            // Progress is read only after the delay, so the latest position is sent; for example,
            // 73 becomes "73".
            fragment.vm.likePost(seekBar.progress.toString())
        }
    }
