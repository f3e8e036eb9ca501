/*
 * Adds dp-based spacing between grid cells laid out mItemsInLine per row. Top and left gaps skip
 * the first row and the first column, and right gaps skip the last column. Bottom gaps cover only
 * fully filled rows. Each offset is multiplied by the screen density.
 */
package ru.sydarel.umn.ui.decorations

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(
    private val mItemsCount: Int,
    private val mItemsInLine: Int,
    private val mLeft: Int = 0,
    private val mTop: Int = 0,
    private val mRight: Int = 0,
    private val mBottom: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Also keeps the divisions and modulo below from running with a zero divisor.
        if (mItemsInLine == 0 || mItemsCount == 0) {
            return
        }

        val itemPosition = parent.getChildAdapterPosition(view)
        val density = parent.context.resources.displayMetrics.density

        if (itemPosition / mItemsInLine != 0) { // Not first line
            outRect.top = (mTop * density).toInt()
        }

        // The boundary is the item count rounded down to full rows. With 7 items and 3 per line it
        // is 6, so positions 0–5 get a bottom gap and 6 does not. With 6 items, every row gets
        // one, the last included.
        if (itemPosition < mItemsCount / mItemsInLine * mItemsInLine) {
            outRect.bottom = (mBottom * density).toInt()
        }

        if (itemPosition % mItemsInLine != 0) { // Not first in line
            outRect.left = (mLeft * density).toInt()
        }

        if ((itemPosition + 1) % mItemsInLine != 0) { // Not last in line
            outRect.right = (mRight * density).toInt()
        }
    }
}
