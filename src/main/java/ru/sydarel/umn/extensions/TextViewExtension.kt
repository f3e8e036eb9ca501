/*
 * Sets a text view's text to what StringUtils.formatHtml returns for a nullable string.
 */
package ru.sydarel.umn.extensions

import android.widget.TextView
import ru.sydarel.umn.utils.StringUtils

fun TextView.formatAndSetText(text: String?) {
    this.text = StringUtils.formatHtml(text)
}
