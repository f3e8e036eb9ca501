package ru.sydarel.umn.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap

object ImageUtils {

    /**
     * Draws the drawable at its own size; null without a context or drawable.
     */
    fun getBitmapFromVectorDrawable(context: Context?, @DrawableRes drawableId: Int): Bitmap? =
        context?.let { AppCompatResources.getDrawable(it, drawableId) }?.toBitmap()
}
