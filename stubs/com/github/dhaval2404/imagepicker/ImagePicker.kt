// Stand-in for ImagePicker (com.github.dhaval2404:imagepicker), not served on Maven Central here.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

/**
 * Builder that opens the system picker (ACTION_GET_CONTENT, images) for result. The picked image
 * comes back as the result intent's data Uri under [REQUEST_CODE].
 */
class ImagePicker {

    companion object {
        const val REQUEST_CODE = 2404

        fun with(activity: Activity): Builder = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var crop = false
        private var maxWidth = 0
        private var maxHeight = 0

        /** Asks for a crop step; the stand-in passes it on as the intent extra "crop". */
        fun crop(): Builder {
            crop = true
            return this
        }

        /** Largest size wanted; passed on as the extras "outputX"/"outputY". */
        fun maxResultSize(width: Int, height: Int): Builder {
            maxWidth = width
            maxHeight = height
            return this
        }

        fun start() {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra("crop", crop)
                .putExtra("outputX", maxWidth)
                .putExtra("outputY", maxHeight)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
