/*
 * Builds the gallery's two MediaStore queries over the external Files table: one over every image
 * and video, and one narrowed to a folder. Both use the same columns and newest-first order.
 */
package com.cyranor.camera.utils.imageLoaderScoped

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

/**
 * MediaStore queries of the gallery picker: images and videos of external storage, newest first.
 */
object MediaConstants {

    val IMAGE_VIDEO_URI: Uri = MediaStore.Files.getContentUri("external")

    /**
     * Matches rows whose media type is image or video, leaving out the other files in the Files
     * table.
     */
    const val SELECTION_IMAGE_VIDEO: String =
        "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE +
                " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")"

    /**
     * DATA is the file path column; the rest give the id, date, type, duration and title.
     */
    private val PROJECTION = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATE_ADDED,
        MediaStore.Files.FileColumns.MEDIA_TYPE,
        MediaStore.Files.FileColumns.DURATION,
        MediaStore.Files.FileColumns.TITLE,
        MediaStore.Files.FileColumns.DATA
    )

    private const val ORDER = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"

    /**
     * ContentResolver.query can return null, so callers must handle that and close the cursor.
     */
    fun getImageVideoCursor(context: Context): Cursor? =
        context.contentResolver.query(IMAGE_VIDEO_URI, PROJECTION, SELECTION_IMAGE_VIDEO, null, ORDER)

    /** Only the rows of one bucket (folder), matched by its display name. */
    fun getCursorByFolder(name: String, context: Context): Cursor? =
        context.contentResolver.query(
            IMAGE_VIDEO_URI, PROJECTION,
            SELECTION_IMAGE_VIDEO + " AND " + MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME + "=?",
            arrayOf(name), ORDER
        )
}
