/*
 * Describes one gallery item: its URI, type, date, file path, duration and title.
 */
package com.cyranor.camera.utils.imageLoaderScoped

data class LocalMedia(
    var mMediaUri: String,
    var mMediaType: String,
    var mMediaDate: Long?,
    var absolutePath: String,
    var duration: Long,
    var title: String?,
)
