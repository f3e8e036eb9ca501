package ru.sydarel.umn.utils

import android.net.Uri
import androidx.core.text.HtmlCompat

object StringUtils {

    /**
     * Resolves HTML entities and tags of texts from the API into plain text; null stays null.
     */
    fun formatHtml(text: String?): String? =
        text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
}

fun String.formatHtml(): String? = StringUtils.formatHtml(this)

/**
 * The host of a URL, or the string itself when it has none.
 */
fun String.getHostOrDefault(): String = Uri.parse(this).host ?: this

/**
 * Text reduced for search matching: lower case, "ё" as "е", punctuation dropped, spaces collapsed.
 * Null when nothing is left, which means no filter.
 */
fun String.replaceCharsForFilter(): String? =
    toLowerCase().replace('ё', 'е').filter { it.isLetterOrDigit() || it.isWhitespace() }
        .trim().replace(Regex("\\s+"), " ").takeIf { it.isNotEmpty() }

@JvmName("replaceCharsForFilterOf")
fun replaceCharsForFilter(text: String): String? = text.replaceCharsForFilter()
