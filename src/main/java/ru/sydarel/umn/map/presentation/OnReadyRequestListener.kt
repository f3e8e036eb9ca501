package ru.sydarel.umn.map.presentation

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

/**
 * Implementation of [RequestListener] interface which logs failed loads and leaves
 * handling of ready resources to subclasses.
 */
abstract class OnReadyRequestListener : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        Timber.e(e)
        // Returning true marks the failure as handled, so Glide does not pass it on to the target.
        return true
    }
}
