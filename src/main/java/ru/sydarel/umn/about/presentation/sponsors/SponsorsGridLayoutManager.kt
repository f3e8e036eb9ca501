package ru.sydarel.umn.about.presentation.sponsors

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Set on the sponsors list in its layout, with the span count given there.
 */
class SponsorsGridLayoutManager(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Items for which lookup gives fullSpanViewType take the full width; the others one span each.
     */
    fun setFullSizeItemLookup(fullSpanViewType: Int, lookup: (Int) -> Int) {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(adapterPosition: Int): Int =
                if (lookup(adapterPosition) == fullSpanViewType) spanCount else 1
        }
    }
}
