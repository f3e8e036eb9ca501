/*
 * Adds spacing around sponsor logos laid out by a two-column GridLayoutManager, with outer edges
 * getting different margins from the gaps between cells. Offsets depend on the item's adapter
 * position, its span index and the total item count. Items of other view types, or without grid
 * layout params, get no spacing.
 */
package ru.sydarel.umn.about.presentation.sponsors

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.sydarel.umn.R
import ru.sydarel.umn.about.presentation.sponsors.base.BaseSponsorAdapter

class SpaceDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val marginOut =
        context.resources.getDimensionPixelSize(R.dimen.about_sponsors_margin_border_out)

    private val marginIn =
        context.resources.getDimensionPixelSize(R.dimen.about_sponsors_margin_border_in)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Only sponsor items (view type 1) get spacing
        if (parent.adapter?.getItemViewType(position) != BaseSponsorAdapter.TYPE_PARTNERS) return
        // Span index 0 is the left column and 1 the right; any other index gets inner margins on
        // both sides.
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val column = params.spanIndex
        val totalCount = state.itemCount
        val topIndent = marginIn
        // Positions 0 and 1 form the first row, so both get double the outer margin on top.
        outRect.top = when {
            (position == 0 || position == 1) -> marginOut * 2
            else -> topIndent
        }
        // The last row gets the outer margin at the bottom: the final item always, and the one
        // before it only in column 0, where it shares that row. With five items filled in order,
        // position 3 sits in column 1 of the row above and keeps marginIn.
        val bottomIndent = when {
            (position == totalCount - 1) -> marginOut
            (position == totalCount - 2) -> when {
                (column == 0) -> marginOut
                else -> marginIn
            }
            else -> marginIn
        }
        outRect.bottom = bottomIndent
        outRect.left = if (column == 0) marginOut else marginIn
        outRect.right = if (column == 1) marginOut else marginIn
    }
}
