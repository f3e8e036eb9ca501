/*
 * Underlines its text by adding the underline flag at construction, keeping any paint flags
 * already set.
 */
package ru.sydarel.umn.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

class UnderlineTextView : TextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    init {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

}
