/*
 * Pairs a media folder's display name with its filesystem path.
 */
package com.cyranor.camera.utils.imageLoaderScoped

class MediaFolder(val name: String, val path: String)
