/*
 * Pairs a gallery item's URI, type, date, path, duration and title with a numeric id and an
 * in-memory Bitmap.
 */
package com.cyranor.camera.utils.imageLoaderScoped

import android.graphics.Bitmap

data class LocalMediaBitmap(
    var id: Int,
    var mMediaUri: String,
    var mMediaType: String,
    var mMediaDate: Long,
    var absolutePath: String,
    var bitmap: Bitmap,
    var duration: Long,
    var title: String,
)
