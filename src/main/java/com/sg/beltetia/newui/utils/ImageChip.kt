/*
 * A Chip whose icon is fetched from a URL with Glide. setIconUrl starts a preload that draws into
 * no view itself. Its listener sets the loaded drawable, or errDrawable on failure, as the chip
 * icon once loading ends, so the icon changes after the method has returned. Returning the chip
 * lets calls be chained.
 */
package com.sg.beltetia.newui.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.chip.Chip

class ImageChip : Chip {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setIconUrl(url: String?, errDrawable: Drawable?): ImageChip {
        Glide.with(this).load(url).listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide continue its usual failure handling after the
                // fallback icon has been set.
                setChipIcon(errDrawable)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable?>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                setChipIcon(resource)
                // Returning true keeps the preload target from clearing the request while the chip shows it.
                return true
            }
        }).preload()

        return this
    }

}
