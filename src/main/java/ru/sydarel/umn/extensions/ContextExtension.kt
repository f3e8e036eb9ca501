/*
 * Context helpers for reading styled attributes with automatic recycling, loading vector
 * drawables, and turning a URI path into an artist deeplink.
 */
package ru.sydarel.umn.extensions

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import ru.sydarel.umn.R
import ru.sydarel.umn.deeplink.ArtistDeeplink
import ru.sydarel.umn.deeplink.Deeplink

inline fun Context.obtainAttrs(@StyleableRes array: IntArray, block: TypedArray.() -> Unit) {
    // recycle runs after block returns so the TypedArray is released; if block throws, recycle is
    // skipped.
    obtainStyledAttributes(array).apply(block).recycle()
}

fun Context.getVectorDrawable(@DrawableRes drawableRes: Int): Drawable? =
    VectorDrawableCompat.create(resources, drawableRes, null)

fun Context.parseDeeplink(uri: Uri?): Deeplink? {
    // A null URI, or one without a path, gives no deeplink.
    val path = uri?.path ?: return null
    val prefix = getString(R.string.artist_prefix)
    // пока наличие схема это предумтоно то что у нас только один тип дип линка
    return when {
        path.contains(prefix) -> {
            // Keeps the text after the first occurrence of the prefix; for path "/a/p/name/x" and
            // prefix "p/", this yields "name/x", then cut to "name" below.
            val def = path.substring(path.indexOf(prefix) + prefix.length)
            // имя артиста — часть пути до первого '/'
            ArtistDeeplink(def.takeWhile { it != '/' })
        }
        else -> null
    }
}
